// Stand-in for MPAndroidChart's LineData (no registry serves MPAndroidChart here): the lines of a chart and their bounds.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineData(dataSets: List<ILineDataSet?>) {
    val dataSets: List<ILineDataSet> = dataSets.filterNotNull()

    private val allEntries get() = dataSets.flatMap { it.entries }

    val entryCount: Int get() = allEntries.size
    /**
     * Empty data gives 0 here; the library keeps ±Float.MAX_VALUE.
     */
    val xMin: Float get() = allEntries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = allEntries.maxOfOrNull { it.x } ?: 0f
    val yMin: Float get() = allEntries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = allEntries.maxOfOrNull { it.y } ?: 0f
}
