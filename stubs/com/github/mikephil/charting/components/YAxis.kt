// Stand-in for MPAndroidChart's YAxis (no registry serves MPAndroidChart here).
package com.github.mikephil.charting.components

class YAxis : AxisBase()
