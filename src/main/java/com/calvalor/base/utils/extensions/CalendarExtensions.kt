/*
 * Small Calendar and weekday helpers: a chainable field setter, and two converters that turn a
 * weekday abbreviation or a Calendar day number into the English day name.
 */
package com.calvalor.base.utils.extensions

import java.util.Calendar

fun Calendar.setField(field: Int, value: Int) = also { it[field] = value }
/**
 * The match ignores case, so "MON" and "mon" both give "Monday"; any other text is returned
 * unchanged.
 */
fun String.getWeekDay(): String {
    val day = when (this.lowercase()) {
        "sun".lowercase() -> "Sunday"
        "mon".lowercase() -> "Monday"
        "tue".lowercase() -> "Tuesday"
        "wed".lowercase() -> "Wednesday"
        "thu".lowercase() -> "Thursday"
        "fri".lowercase() -> "Friday"
        "sat".lowercase() -> "Saturday"
        else -> this
    }
    return day
}

/**
 * Numbers follow java.util.Calendar, where SUNDAY is 1 and SATURDAY is 7; any other value throws.
 */
fun Int.getWeekDay(): String {
    val day = when (this) {
        1 -> "Sunday"
        2 -> "Monday"
        3 -> "Tuesday"
        4 -> "Wednesday"
        5 -> "Thursday"
        6 -> "Friday"
        7 -> "Saturday"
        else -> throw IllegalArgumentException("Value expected are between 1-7")
    }
    return day
}
