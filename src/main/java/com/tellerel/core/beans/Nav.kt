/*
 * Shortcut entry with a name, icon, url and numeric type, used by the home payloads.
 */
package com.tellerel.core.beans

class Nav(var name: String = "", var icon: String = "", var url: String = "", var type: Int = 0)
