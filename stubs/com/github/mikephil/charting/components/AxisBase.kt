// Stand-in for MPAndroidChart's AxisBase (no registry serves MPAndroidChart here): the settings the stand-in LineChart draws an axis with.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class AxisBase {
    var isEnabled = true
    var typeface: Typeface? = null
    var textColor = Color.BLACK
    var gridColor = Color.GRAY
    var axisLineColor = Color.GRAY
    var isGranularityEnabled = false
    var granularity = 1f
    /** NaN until set: the chart then takes the bound from its data. */
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN
    var valueFormatter: ValueFormatter? = null

    internal var drawAxisLineEnabled = true
    internal var drawGridLinesEnabled = true
    internal var drawLabelsEnabled = true
    internal var gridDashEffect: DashPathEffect? = null
    internal var axisLineDashEffect: DashPathEffect? = null

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLineEnabled = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLinesEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        drawLabelsEnabled = enabled
    }

    /** Grid lines drawn as dashes of lineLength with gaps of spaceLength (px). */
    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDashEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }

    fun enableAxisLineDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        axisLineDashEffect = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }

    /** The label for an axis value: the formatter's, or the number itself. */
    internal fun label(value: Float): String = valueFormatter?.getFormattedValue(value)
        ?: if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}
