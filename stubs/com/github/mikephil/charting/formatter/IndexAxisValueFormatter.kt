// Stand-in for MPAndroidChart's IndexAxisValueFormatter (no registry serves MPAndroidChart here): the label of value i is the i-th string.
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val values = values.toList()

    /**
     * Fractions are rounded; the library gives "" for them.
     */
    override fun getFormattedValue(value: Float): String = values.getOrNull(value.roundToInt()) ?: ""
}
