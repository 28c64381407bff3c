/*
 * Category with an id and name. SortLeftAdapter uses color and bgcolor directly as colour
 * integers.
 */
package com.tellerel.core.beans

class Sort(
    var id: Int = 0,
    var name: String = "",
    var color: Int = 0,
    var bgcolor: Int = 0
)
