package com.calvalor.calvalor.utils.humanizer

import com.calvalor.calvalor.utils.DateHelper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Turns a time (Date or milliseconds) into the text the screens show. timeRes picks the style of
 * the text, dayRes how a date is written when one is shown; the values are the constants below.
 * A null time gives an empty string.
 */
object DateHumanizer {

    /** Date as the backend takes it in filters, e.g. "2024-03-12". */
    const val TYPE_YYYY_MM_DD = 1

    /** "just now", "5 mins ago", "3 hrs ago", "Yesterday", "4 days ago", then the date. */
    const val TIME_RELATIVE = 378

    /** Same as TIME_RELATIVE; used by the post rows bound in the layouts. */
    const val TIME_RELATIVE_POST = 653

    /** The date only, e.g. "12 Mar 2024"; two times on the same day give the same text. */
    const val TIME_DATE = 563

    /** "Today", "Yesterday", otherwise the date; used for date headers. */
    const val TIME_DAY = 659

    /** Time of day, e.g. "09:30 AM" (read back with "hh:mm a"). */
    const val TIME_CLOCK = 969

    /** Date and time as sent to the backend, e.g. "2024-03-12 18:30:00". */
    const val TIME_SERVER = 368

    /** Dates leave out the year when it is the current one, e.g. "12 Mar". */
    const val DAY_SHORT = 450

    /** Dates always carry the year, e.g. "12 Mar 2024". */
    const val DAY_FULL = 451

    /** Dates carry the weekday too, e.g. "Tue, 12 Mar 2024". */
    const val DAY_WITH_WEEKDAY = 449

    /**
     * A null time gives ""; otherwise the milliseconds are wrapped in a Date and passed to the
     * Date overload.
     */
    @JvmStatic
    @JvmOverloads
    fun humanize(
        time: Long?,
        timeRes: Int = TIME_RELATIVE,
        dayRes: Int = DAY_SHORT,
        isOtherDayDateNeeded: Boolean = false
    ): String = humanize(time?.let { Date(it) }, timeRes, dayRes, isOtherDayDateNeeded)

    /**
     * With isOtherDayDateNeeded the relative style shows the date for anything before today
     * instead of "Yesterday" or "n days ago".
     */
    @JvmStatic
    @JvmOverloads
    fun humanize(
        date: Date?,
        timeRes: Int = TIME_RELATIVE,
        dayRes: Int = DAY_SHORT,
        isOtherDayDateNeeded: Boolean = false
    ): String {
        if (date == null) return ""
        // Any timeRes not matched below, TIME_RELATIVE_POST included, falls through to the
        // relative style.
        return when (timeRes) {
            TYPE_YYYY_MM_DD -> DateHelper.format(DateHelper.REVERSE_DATE_FORMAT_WITH_HYPHEN, date)
            TIME_DATE -> DateHelper.format(DateHelper.DATE_FORMAT_WITH_SPACE, date)
            TIME_CLOCK -> DateHelper.format(DateHelper.TIME_FORMAT_12, date)
            TIME_SERVER -> DateHelper.format(DateHelper.FULL_DATE_FORMAT, date)
            // TIME_DAY ignores isOtherDayDateNeeded.
            TIME_DAY -> when {
                DateHelper.isToday(date.time) -> "Today"
                DateHelper.isYesterday(date.time) -> "Yesterday"
                else -> formatDay(date, dayRes)
            }
            else -> relative(date, dayRes, isOtherDayDateNeeded)
        }
    }

    private fun relative(date: Date, dayRes: Int, isOtherDayDateNeeded: Boolean): String {
        // Negative when date lies in the future.
        val diff = System.currentTimeMillis() - date.time
        // A time in the future (clock skew) reads as now.
        if (DateHelper.isToday(date.time) || diff < 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff.coerceAtLeast(0))
            // Minutes and hours are floored. For example, 119 minutes gives "1 hr ago" and 59.9
            // minutes gives "59 mins ago".
            val hours = TimeUnit.MILLISECONDS.toHours(diff.coerceAtLeast(0))
            return when {
                minutes < 1 -> "just now"
                minutes < 60 -> if (minutes == 1L) "1 min ago" else "$minutes mins ago"
                else -> if (hours == 1L) "1 hr ago" else "$hours hrs ago"
            }
        }
        // With this flag, "Yesterday" and "n days ago" are never produced.
        if (isOtherDayDateNeeded) return formatDay(date, dayRes)
        if (DateHelper.isYesterday(date.time)) return "Yesterday"
        // Counts whole 24-hour spans back from now, not calendar days. Anything outside 1 to 6
        // falls back to the date.
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        return if (days in 1..6) "$days days ago" else formatDay(date, dayRes)
    }

    private fun formatDay(date: Date, dayRes: Int): String {
        // Any dayRes other than DAY_FULL and DAY_WITH_WEEKDAY takes this branch, DAY_SHORT
        // included.
        val format = when (dayRes) {
            DAY_FULL -> DateHelper.DATE_FORMAT_WITH_SPACE
            DAY_WITH_WEEKDAY -> DateHelper.DATE_FORMAT_DATE_WITH_DAY
            else -> {
                // Both years come from Calendar.getInstance(), so they are compared in the default
                // time zone. A date in another year keeps its year.
                val year = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
                if (year == Calendar.getInstance().get(Calendar.YEAR)) DateHelper.DATE_MONTH_FORMAT_WITH_SPACE
                else DateHelper.DATE_FORMAT_WITH_SPACE
            }
        }
        return DateHelper.format(format, date)
    }
}
