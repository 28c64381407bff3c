/*
 * Server-opening entry shown by ServerAdapter: game id, name, icon, server label and time.
 */
package com.tellerel.core.beans

class Server(
    var gid: String = "",
    var name: String = "",
    var icon: String = "",
    var server: String = "",
    var time: String = ""
)
