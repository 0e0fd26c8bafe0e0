// Stand-in for MPAndroidChart's ILineDataSet (no registry serves MPAndroidChart here): what the stand-in LineChart draws of a line.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

interface ILineDataSet {
    val entries: List<Entry>
    val label: String
    val lineWidth: Float
    val circleRadius: Float
    val lineColors: List<Int>
    val circleColorList: List<Int>
    val isDrawCirclesEnabled: Boolean
    val isDrawValuesEnabled: Boolean
    val mode: LineDataSet.Mode
}
