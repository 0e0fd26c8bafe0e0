// Stand-in for MPAndroidChart's ValueFormatter (no registry serves MPAndroidChart here): turns an axis value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    /**
     * Abstract here; the library's returns String.valueOf(value) by default.
     */
    abstract fun getFormattedValue(value: Float): String
}
