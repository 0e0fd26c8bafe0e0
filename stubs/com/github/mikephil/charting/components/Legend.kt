// Stand-in for MPAndroidChart's Legend (no registry serves MPAndroidChart here): the stand-in chart draws no legend.
package com.github.mikephil.charting.components

class Legend {
    var isEnabled = true
}
