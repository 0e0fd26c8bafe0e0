// Stand-in for MPAndroidChart's LineDataSet (no registry serves MPAndroidChart here): a line's entries and look.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class LineDataSet(values: List<Entry>, override val label: String) : ILineDataSet {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    override val entries: List<Entry> = values.toList()
    /** Width of the line in dp. */
    override var lineWidth = 1f
    /** Radius of the point circles in dp. */
    override var circleRadius = 4f
    override var mode = Mode.LINEAR
    override var lineColors: List<Int> = listOf(Color.BLUE)
        private set
    override var circleColorList: List<Int> = listOf(Color.BLUE)
        private set
    override var isDrawCirclesEnabled = true
        private set
    override var isDrawValuesEnabled = true
        private set

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setCircleColors(colors: List<Int>) {
        circleColorList = colors.toList()
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setColors(colors: List<Int>) {
        lineColors = colors.toList()
    }
}
