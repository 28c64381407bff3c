/*
 * News item record; each field defaults to an empty string.
 */
package com.tellerel.core.beans

class MainNews(var id: String = "", var title: String = "", var image: String = "", var time: String = "")
