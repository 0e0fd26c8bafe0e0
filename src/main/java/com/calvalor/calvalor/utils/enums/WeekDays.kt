/*
 * The seven weekdays with Monday first, so MON has ordinal zero.
 */
package com.calvalor.calvalor.utils.enums

enum class WeekDays {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN
}
