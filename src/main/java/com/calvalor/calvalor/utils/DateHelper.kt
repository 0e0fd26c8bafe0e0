/*
 * Formats, parses and compares dates using SimpleDateFormat patterns held as constants. Methods
 * that format or parse build a new SimpleDateFormat on each call, so no formatter state is shared
 * between calls. They use the default locale and the device time zone unless a method sets UTC or
 * takes a zone. Most parsers end in !! and let a ParseException escape, while formatDate,
 * parseDate, getAge and the String isDateSame catch failures and return null, "0" or false. The
 * between-checks build on the same-day and same-instant comparisons, and the top-level extensions
 * shift Calendar and Date values by days or weekdays.
 */
package com.calvalor.calvalor.utils

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

object DateHelper {
    const val DATE_FORMAT_DATE_WITH_DAY = "EEE, dd MMM yyyy"
    const val DATE_FORMAT_DAY_DATE_MONTH = "EEE, dd MMM"
    const val DATE_FORMAT_DATE_MONTH_DAY = "dd MMM, EEE"
    /**
     * The Z is quoted, so it is written and matched as a literal letter and no offset is read;
     * callers must set the formatter to UTC themselves, as getStringDateUTCTimeZone and getUTCDate
     * do.
     */
    const val DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * Puts milliseconds after a space and carries no zone, so the parse and format helpers that
     * use it work in the device zone.
     */
    const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss SSS"
    /**
     * The unquoted Z writes and reads a numeric offset such as +0530, so text in this pattern
     * keeps its instant across zones.
     */
    const val ISO_FORMAT_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"

    const val DATE_FORMAT_WITH_SPACE = "dd MMM yyyy"
    const val DATE_MONTH_FORMAT_WITH_SPACE = "dd MMM"
    const val DATE_MONTH_TWO_DIGIT_FORMAT_WITH_SPACE = "dd MMM yy"
    const val DATE_MONTH_TWO_DIGIT_FULL_YEAR_FORMAT_WITH_SPACE = "dd MMM yyyy"
    const val YEAR_FORMAT = "yyyy"
    const val REVERSE_DATE_FORMAT = "yyyyMMdd"
    const val REVERSE_DATE_FORMAT_WITH_HYPHEN = "yyyy-MM-dd"
    const val DD_MM_YYYY_WITH_HYPHEN = "dd-MM-yyyy"
    const val D_M_YYYY_WITH_HYPHEN = "d-M-yyyy"
    const val DD_MM_YYYY_WITH_SLASH = "dd/MM/yyyy"
    const val DD_MMM = "dd MMM"
    const val MM_DD = "MM/dd"
    const val DATE_FORMAT_WITH_HYPHEN = "dd-MMM-yyyy"
    const val TIME_FORMAT_FULL = "HH:mm:ss aaa"
    const val TIME_FORMAT_EEE_HH_MM_AAA = "EEE, hh:mm aaa"
    const val TIME_FORMAT_12 = "hh:mm a"
    const val DAY_FORMAT = "EEEE"
    const val FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val FULL_DATE_FORMAT_WITHOUT_SEC = "yyyy-MM-dd HH:mm aaa"
    const val FULL_DATE_FORMAT_WITHOUT_SEC_TIME_FIRST = " hh:mm aaa , dd MMM yyyy"
    const val TIME_FORMAT_HH_MM_AAA = "hh:mm aaa"
    const val hh_mm_aaa_dd_MMM = "hh:mm aaa, dd MMM"
    const val TIME_FORMAT_MM_SS = "mm:ss"
    const val TIME_FORMAT_M_SS = "m:ss"
    const val TIME_FORMAT_HH_MM_SS = "hh:mm:ss"
    const val TIME_FORMAT_HH_MM = "HH:mm"
    const val FITBIT_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"


    /**
     * Formats the current moment as device-zone wall-clock text.
     */
    fun getCurrentDate(format: String = DATE_FORMAT_WITH_SPACE): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        return dateFormat.format(Calendar.getInstance().time)
    }

    /**
     * Returns null for a null date and for any exception, including a bad pattern thrown by the
     * constructor, because the constructor runs inside the try.
     */
    fun parseDate(date: Date?, targetFormat: String): String? {
        if (date != null)
            try {
                return SimpleDateFormat(targetFormat, Locale.getDefault()).format(date)
            } catch (e: Exception) {
            }
        return null
    }

    /**
     * A string that does not match sourceFormat throws ParseException; the !! only narrows the
     * nullable return type.
     */
    fun getDate(dateString: String, sourceFormat: String): Date {
        val sourceDateFormat = SimpleDateFormat(sourceFormat, Locale.getDefault())
        return sourceDateFormat.parse(dateString)!!
    }

    /**
     * Writes the instant in UTC, so the literal Z suffix of the default pattern matches the real
     * zone of the output.
     */
    fun getStringDateUTCTimeZone(date: Date, format: String = DATE_FORMAT_UTC): String {
        val cal = Calendar.getInstance()
        cal.time = date
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    /**
     * Reads the fields of the string as UTC wall-clock time, so the result does not depend on the
     * device zone.
     */
    fun getUTCDate(date: String, format: String = DATE_FORMAT_UTC): Date {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.parse(date)!!
    }

    /**
     * Round-trips through a seconds-only UTC string, so the returned instant is the input with its
     * milliseconds dropped.
     */
    fun convertToUTCDate(date: Date): Date {
        val sdf = SimpleDateFormat(DATE_FORMAT_UTC, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val gmtTime = sdf.format(date)
        return getUTCDate(gmtTime, DATE_FORMAT_UTC)
    }

    /**
     * Parsing happens before the zone is set, so the input is read as device time and written as
     * UTC; with the device at UTC+2, 10:00 becomes 08:00. Swapping the two steps would return the
     * input unchanged.
     */
    fun convertToUTCString(date: String, format: String): String {
        val localFormat = SimpleDateFormat(format, Locale.getDefault())
        val localDate = localFormat.parse(date)
        localFormat.timeZone = TimeZone.getTimeZone("UTC")
        return localFormat.format(localDate)
    }

    /**
     * Writes the instant as device-zone wall-clock time; with the default pattern the output ends
     * in the device offset.
     */
    fun utcToLocale(date: Date, format: String = ISO_FORMAT_ZONE): String {
        val dateFormat = SimpleDateFormat(format)
        dateFormat.timeZone = TimeZone.getDefault()
        return dateFormat.format(date)
    }

    @Suppress("UNUSED", "DEPRECATION")
    fun formatDate(sourceFormat: String, targetFormat: String, dateToParse: String?): String? {
        // A null input returns null before any formatter is built; a parse failure prints its
        // stack trace and also returns null.
        dateToParse ?: return null
        return try {
            val sourceDateFormat = SimpleDateFormat(sourceFormat, Locale.getDefault())
            val targetDateFormat = SimpleDateFormat(targetFormat, Locale.getDefault())
            targetDateFormat.format(sourceDateFormat.parse(dateToParse)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("UNUSED")
    fun getDaysDifference(endDate: String?, startDate: String?, dateFormat: String = DATE_FORMAT_WITH_SPACE): Int {
        startDate?.let { start ->
            endDate?.let { end ->
                val oneDay = 1000.0 * 60.0 * 60.0 * 24.0
                val start1 = parse(dateFormat, start).time
                val end1 = parse(dateFormat, end).time
                val difference = end1 - start1
                return (difference / oneDay).roundToInt()
            }
        }
        return 0
    }

    /**
     * Formatting and then parsing with yyyyMMdd cuts the current time down to local midnight, so
     * the result is the start of the previous day.
     */
    private fun getYesterdayDate(): Date {
        val dateFormat = SimpleDateFormat(REVERSE_DATE_FORMAT, Locale.getDefault())
        val currentDate = dateFormat.parse(dateFormat.format(Calendar.getInstance().time))

        val cal = Calendar.getInstance()
        cal.time = currentDate
        cal.add(Calendar.DATE, -1)
        return cal.time
    }

    fun format(format: String, date: Date, locale: Locale = Locale.getDefault()): String {
        return SimpleDateFormat(format, locale).format(date)
    }

    /**
     * Throws ParseException on text that does not match the pattern.
     */
    fun parse(format: String, dateToParse: String, locale: Locale = Locale.getDefault()): Date {
        return SimpleDateFormat(format, locale).parse(dateToParse)!!
    }

    fun getFormatter(format: String, locale: Locale = Locale.getDefault()): SimpleDateFormat {
        return SimpleDateFormat(format, locale)
    }

    @Suppress("UNUSED")
    fun getAge(dateOfBirth: String, format: String): String {
        var age = 0

        try {
            val dob = SimpleDateFormat(format, Locale.getDefault()).parse(dateOfBirth)
            val today = Calendar.getInstance()
            val birthDate = Calendar.getInstance()
            birthDate.time = dob


            age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

            if (birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
                age--
            } else if (birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                val todayDay = today.get(Calendar.DAY_OF_MONTH)
                val birthDay = birthDate.get(Calendar.DAY_OF_MONTH)
                if (birthDay > todayDay) {
                    age--
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return age.toString()
    }

    /**
     * Calendar.add carries over month and year boundaries, and a negative count moves the date
     * back.
     */
    fun addDaysToDate(date: Date, daysToAdd: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, daysToAdd)
        return calendar.time
    }

    /**
     * @param whenInMillis UTC
     */
    fun isToday(whenInMillis: Long) = DateUtils.isToday(whenInMillis)

    /**
     * @param whenInMillis UTC
     */
    @Suppress("UNUSED")
    fun isTomorrow(whenInMillis: Long) = DateUtils.isToday(whenInMillis - DateUtils.DAY_IN_MILLIS)

    /**
     * @param whenInMillis UTC
     */
    fun isYesterday(whenInMillis: Long) = DateUtils.isToday(whenInMillis + DateUtils.DAY_IN_MILLIS)

    @Suppress("UNUSED")
    fun getISODateString(date: Date): String {
        val dateFormat = SimpleDateFormat(ISO_FORMAT)
        return dateFormat.format(date)
    }

    @Suppress("UNUSED")
    fun getDateFromISOFormat(date: String): Date {
        val dateFormat = SimpleDateFormat(ISO_FORMAT)
        return dateFormat.parse(date)!!
    }

    /**
     * Changes the Calendar in place and keeps its date fields, so it lands on the start of the
     * same day in that Calendar's zone.
     */
    fun setToMidnight(cal: Calendar) {
        cal[Calendar.HOUR_OF_DAY] = 0 // ! clear would not reset the hour of day !
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
    }

    /**
     * Milliseconds are set to 0, so the final 999 ms of the day fall after the result.
     */
    fun setToEndDay(cal: Calendar) {
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 0
    }

    @Suppress("UNUSED")
    fun setToMidnight(date: Date): Date {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.time = date
        setToMidnight(cal)
        return cal.time
    }


    @Suppress("UNUSED")
    fun dayFromStringToInt(day: String): Int {
        return when (day) {
            "monday" -> 2
            "tuesday" -> 3
            "wednesday" -> 4
            "thursday" -> 5
            "friday" -> 6
            "saturday" -> 7
            else -> 1
        }
    }

    @Suppress("UNUSED")
    fun isDateSame(date1: String, date2: String, format: String): Boolean {
        return try {

            val fitbitDate2 = getDate(date1, format)
            val cal2 = getDate(date2, format)
            val cal1 = Calendar.getInstance()
            val cal3 = Calendar.getInstance()

            cal1.time = fitbitDate2
            cal3.time = cal2

            cal1[Calendar.DATE] == cal3[Calendar.DATE]
                    && cal1[Calendar.MONTH] == cal3[Calendar.MONTH]
                    && cal1[Calendar.YEAR] == cal3[Calendar.YEAR]
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNUSED")
    fun areDateTimeSame(date1: String, date2: String, sourceFormat: String): Boolean {
        val sourceDateFormat = SimpleDateFormat(sourceFormat, Locale.getDefault())
        return sourceDateFormat.parse(date1).compareTo(sourceDateFormat.parse(date2)) == 0

    }

    @Suppress("UNUSED")
    fun areDateTimeSame(firstDate: Date, secondDate: Date): Boolean {
        return firstDate.compareTo(secondDate) == 0
    }

    @Suppress("UNUSED")
    fun isDateSame(date1: Calendar, date2: Calendar): Boolean {
        return try {
            date1[Calendar.DATE] == date2[Calendar.DATE]
                    && date1[Calendar.MONTH] == date2[Calendar.MONTH]
                    && date1[Calendar.YEAR] == date2[Calendar.YEAR]
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNUSED")
    fun isDateSame(_date1: Date?, _date2: Date?): Boolean {
        if (_date1 == null || _date2 == null)
            return false

        val date1 = Calendar.getInstance()
        date1.time = _date1
        val date2 = Calendar.getInstance()
        date2.time = _date2

        return try {
            date1[Calendar.DATE] == date2[Calendar.DATE]
                    && date1[Calendar.MONTH] == date2[Calendar.MONTH]
                    && date1[Calendar.YEAR] == date2[Calendar.YEAR]
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNUSED")
    fun getCurrentTimeInMillis(): Long {
        return Calendar.getInstance().timeInMillis
    }

    /**
     * The string must be in yyyyMMdd form, read as local midnight, and the default shift is one
     * day.
     */
    fun addDays(s: String, days: Int = 1): Date {
        val date = getDate(s, REVERSE_DATE_FORMAT)
        val instance = Calendar.getInstance()
        instance.time = date
        instance.add(Calendar.DAY_OF_MONTH, days)

        return instance.time
    }

    @Suppress("UNUSED")
    fun toDate(
        time: String,
        dateFormat: String = "yyyy-MM-dd HH:mm:ss",
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): Date {
        val dateTimeFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        dateTimeFormat.timeZone = timeZone
        return dateTimeFormat.parse(time)!!
    }

    fun format(date: Date, format: String, timeZone: TimeZone = TimeZone.getDefault()): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = timeZone

        return sdf.format(date)
    }

    fun isDateBetween(date: Date, fromDate: Date, toDate: Date, includeRange: Boolean = true): Boolean {
        // With includeRange, a date on the same local day as either end counts, whatever its time;
        // otherwise the date must be strictly after fromDate and before toDate by instant. So a
        // date on fromDate's day but later in time still passes when includeRange is false.
        return ((isDateSame(date, fromDate) && includeRange) || (isDateSame(date, toDate) && includeRange)
                || (fromDate.before(date) && toDate.after(date)))
    }

    fun isDateTimeInBetween(date: Date, fromDate: Date, toDate: Date, includeRange: Boolean = true): Boolean {
        // The same rule as isDateBetween, except that the ends match only on the exact
        // millisecond.
        return ((areDateTimeSame(date, fromDate) && includeRange) || (areDateTimeSame(date, toDate) && includeRange)
                || (fromDate.before(date) && toDate.after(date)))
    }

    fun isDateBetween(
        dateString: String?,
        fromDateString: String?,
        toDateString: String?,
        format: String,
        includeRange: Boolean = true
    ): Boolean {

        // A null in any of the three strings returns false before parsing; strings that do not
        // parse throw.
        dateString ?: return false
        fromDateString ?: return false
        toDateString ?: return false

        val date = parse(format, dateString)
        val fromDate = parse(format, fromDateString)
        val toDate = parse(format, toDateString)

        return isDateBetween(date, fromDate, toDate, includeRange)
    }

}

/**
 * Evaluates to 86,400,000 as a Long, because the last factor is a Long literal.
 */
const val DAY_IN_MILLIS = 1000 * 60 * 60 * 24L

/**
 * Calendar.add carries over month and year boundaries, like addDaysToDate.
 */
fun Date.addDays(day: Int): Date {
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    cal.add(Calendar.DATE, day)
    return cal.time
}

/**
 * Moves this Calendar forward in place until its weekday matches, taking zero steps if it already
 * does. The eight passes cover every weekday, because at most six steps are ever needed. Unknown
 * names resolve to Sunday through dayFromStringToInt.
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
 * Same walk as nextDayOfWeek, but moving backwards, so the result is today or an earlier day.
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
 * Returns the minutes since local midnight, so 13:45 gives 60 × 13 + 45 = 825, and in the midnight
 * hour only the minute field counts.
 */
fun Calendar.minutesPassed(): Int {
    return if (get(Calendar.HOUR_OF_DAY) > 0) {
        60 * get(Calendar.HOUR_OF_DAY) + get(Calendar.MINUTE)
    } else {
        get(Calendar.MINUTE)
    }
}
