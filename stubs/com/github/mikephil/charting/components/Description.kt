// Stand-in for MPAndroidChart's Description (no registry serves MPAndroidChart here).
package com.github.mikephil.charting.components

class Description {
    var isEnabled = true
    /**
     * The library's default text is "Description Label", not empty.
     */
    var text = ""
}
