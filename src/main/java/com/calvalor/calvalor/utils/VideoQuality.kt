/*
 * Five quality levels, from VERY_HIGH down to VERY_LOW.
 */
package com.calvalor.calvalor.utils

enum class VideoQuality {

    VERY_HIGH,
    HIGH,
    MEDIUM,
    LOW,
    VERY_LOW
}
