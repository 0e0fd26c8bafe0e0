// Stand-in for MPAndroidChart's Entry (no registry serves MPAndroidChart here): one point of a line.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float)
