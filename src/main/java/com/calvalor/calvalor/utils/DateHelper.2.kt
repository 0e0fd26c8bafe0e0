package com.calvalor.calvalor.utils

import java.util.Calendar
import java.util.Date

/**
 * 86,400,000 ms; the trailing L makes the whole product a Long.
 */
const val DAY_IN_MILLIS = 1000 * 60 * 60 * 24L

fun Date.addDays(day: Int): Date {
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    cal.add(Calendar.DATE, day)
    return cal.time
}

/**
 * Moves forward until the weekday matches, staying put if it already does; at most seven steps are
 * needed.
 */
fun Calendar.nextDayOfWeek(dayString: String) {
    val dow = DateHelper.dayFromStringToInt(dayString.toLowerCase())
    for (i in 0..7) {
        if (get(Calendar.DAY_OF_WEEK) == dow) {
            break
        }
        add(Calendar.DATE, 1)
    }
}

/**
 * Same search as nextDayOfWeek but stepping backwards one day at a time.
 */
fun Calendar.previousDayOfWeek(dayString: String) {
    val dow = DateHelper.dayFromStringToInt(dayString.toLowerCase())
    for (i in 0..7) {
        if (get(Calendar.DAY_OF_WEEK) == dow) {
            break
        }
        add(Calendar.DATE, -1)
    }
}

/**
 * Minutes since midnight, e.g. 14:30 gives 870.
 */
fun Calendar.minutesPassed(): Int {
    return if (get(Calendar.HOUR_OF_DAY) > 0) {
        60 * get(Calendar.HOUR_OF_DAY) + get(Calendar.MINUTE)
    } else {
        get(Calendar.MINUTE)
    }
}
