// Stand-in for MPAndroidChart's XAxis (no registry serves MPAndroidChart here).
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    /**
     * The library's BOTH_SIDED and INSIDE positions are missing here.
     */
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
    var labelRotationAngle = 0f
    internal var avoidFirstLastClipping = false

    fun setAvoidFirstLastClipping(enabled: Boolean) {
        avoidFirstLastClipping = enabled
    }
}
