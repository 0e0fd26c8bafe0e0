@file:JvmName("CalendarExtensionKt")

package com.calvalor.calvalor.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

/**
 * Converts a calendar instance to a string in ISO format (UTC).
 */
fun Calendar.toISODateString(): String {
    val formatter = SimpleDateFormat(ISO_FORMAT, Locale.US)
    // Output is in UTC, so offset is always +0000.
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    // Changes this calendar's time zone as a side effect.
    this.timeZone = TimeZone.getTimeZone("UTC")
    // Example: 2020-01-02T03:04:05.006+0000 becomes 2020-01-02T03:04:05.006Z.
    return formatter.format(this.time).replace("+0000", "Z")
}

/**
 * Converts a string in ISO format to a [Date].
 */
fun String.convertISODate(): Date {
    // Only a trailing Z is turned back into +0000 for the Z pattern.
    val dateStr = this.replace("Z$".toRegex(), "+0000")
    val cal = Calendar.getInstance()
    // Throws ParseException if the string does not match ISO_FORMAT.
    cal.time = SimpleDateFormat(ISO_FORMAT, Locale.US).parse(dateStr)
    return cal.time
}
