/*
 * Config payload holding a list of entries, each with a numeric type, a name and an on/off status.
 */
package com.tellerel.core.beans

class AppConfig(var index: ArrayList<Data> = arrayListOf()) {
    class Data {
        var type = 0
        var name = ""
        var status = false
    }
}
