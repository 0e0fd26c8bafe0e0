// Stand-in for MPAndroidChart's LineChart (no registry serves MPAndroidChart here): a plain View that keeps its data and draws the lines of its entries over its axes; no touch gestures.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * The description and legend are kept but never drawn, unlike MPAndroidChart, which draws a
     * legend and a description label by default.
     */
    val description = Description()
    val legend = Legend()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val xAxis = XAxis()

    /** The lines shown; setting it redraws the chart. */
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    // Touch settings are kept; the stand-in has no gestures.
    var isScaleXEnabled = true
    var isScaleYEnabled = true
    var isHighlightPerTapEnabled = true
    var isHighlightPerDragEnabled = true
    var isDoubleTapToZoomEnabled = true
    private var pinchZoom = false

    /** Room (dp) left around the drawing area. */
    var extraTopOffset = 0f
    var extraLeftOffset = 0f
    var extraRightOffset = 0f
    var extraBottomOffset = 0f

    private var drawGridBackground = false
    private var drawMarkers = false
    private var visibleXRangeMinimum = 0f
    private var visibleXRangeMaximum = Float.NaN

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private val content = RectF()

    fun setPinchZoom(enabled: Boolean) {
        pinchZoom = enabled
    }

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
    }

    fun setDrawMarkers(enabled: Boolean) {
        drawMarkers = enabled
    }

    /** The narrowest x range shown at once. */
    fun setVisibleXRangeMinimum(minXRange: Float) {
        visibleXRangeMinimum = minXRange
        invalidate()
    }

    /** The widest x range shown at once; the lines beyond it are cut off at the right. */
    fun setVisibleXRangeMaximum(maxXRange: Float) {
        visibleXRangeMaximum = maxXRange
        invalidate()
    }

    fun resetViewPortOffsets() {
        extraTopOffset = 0f
        extraLeftOffset = 0f
        extraRightOffset = 0f
        extraBottomOffset = 0f
        invalidate()
    }

    /** Drops the data; the chart draws empty. */
    fun clear() {
        data = null
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no data the view stays blank, unlike MPAndroidChart, which draws its no-data text
        // in the centre.
        val lineData = data ?: return
        if (lineData.entryCount == 0) return

        // x window: from the first x, at least visibleXRangeMinimum and at most visibleXRangeMaximum wide.
        val xStart = if (xAxis.axisMinimum.isNaN()) lineData.xMin else xAxis.axisMinimum
        var xEnd = if (xAxis.axisMaximum.isNaN()) lineData.xMax else xAxis.axisMaximum
        if (!visibleXRangeMaximum.isNaN()) xEnd = min(xEnd, xStart + visibleXRangeMaximum)
        xEnd = max(xEnd, xStart + max(visibleXRangeMinimum, 1e-3f))
        // Only one y axis is laid out and drawn (the left one, unless only the right one is
        // enabled), whereas MPAndroidChart draws both axes by default.
        val yAxis = if (axisLeft.isEnabled || !axisRight.isEnabled) axisLeft else axisRight
        val yStart = if (yAxis.axisMinimum.isNaN()) lineData.yMin else yAxis.axisMinimum
        var yEnd = if (yAxis.axisMaximum.isNaN()) lineData.yMax else yAxis.axisMaximum
        if (yEnd <= yStart) yEnd = yStart + 1f

        textPaint.textSize = dp(10f)
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        val yLabels = yLabelValues(yAxis, yStart, yEnd)
        textPaint.typeface = yAxis.typeface
        val yLabelWidth = if (yAxis.isEnabled && yAxis.drawLabelsEnabled)
            (yLabels.maxOfOrNull { textPaint.measureText(yAxis.label(it)) } ?: 0f) + dp(4f) else 0f
        val xLabelHeight = if (xAxis.isEnabled && xAxis.drawLabelsEnabled) textHeight + dp(4f) else 0f
        val bottomLabels = xAxis.position == XAxis.XAxisPosition.BOTTOM
        content.set(
            paddingLeft + dp(extraLeftOffset) + yLabelWidth,
            paddingTop + dp(extraTopOffset) + (if (bottomLabels) 0f else xLabelHeight),
            width - paddingRight - dp(extraRightOffset),
            height - paddingBottom - dp(extraBottomOffset) - (if (bottomLabels) xLabelHeight else 0f)
        )
        if (content.width() <= 0f || content.height() <= 0f) return

        fun px(x: Float) = content.left + (x - xStart) / (xEnd - xStart) * content.width()
        fun py(y: Float) = content.bottom - (y - yStart) / (yEnd - yStart) * content.height()

        if (drawGridBackground) {
            paint.reset()
            paint.color = 0xFFF0F0F0.toInt()
            canvas.drawRect(content, paint)
        }

        // y axis: grid lines, labels and the axis line.
        if (yAxis.isEnabled) {
            for (value in yLabels) {
                val y = py(value)
                if (yAxis.drawGridLinesEnabled) {
                    strokePaint(yAxis.gridColor, dp(1f) / 2, yAxis.gridDashEffect)
                    canvas.drawLine(content.left, y, content.right, y, paint)
                }
                if (yAxis.drawLabelsEnabled) {
                    textPaint.color = yAxis.textColor
                    textPaint.textAlign = Paint.Align.RIGHT
                    canvas.drawText(yAxis.label(value), content.left - dp(4f), y + textHeight / 3, textPaint)
                }
            }
            if (yAxis.drawAxisLineEnabled) {
                strokePaint(yAxis.axisLineColor, dp(1f), yAxis.axisLineDashEffect)
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint)
            }
        }

        // x axis: one label per granularity step inside the window.
        if (xAxis.isEnabled) {
            val step = if (xAxis.isGranularityEnabled && xAxis.granularity > 0f) xAxis.granularity else 1f
            val axisY = if (bottomLabels) content.bottom else content.top
            var value = ceil(xStart / step) * step
            textPaint.typeface = xAxis.typeface
            textPaint.color = xAxis.textColor
            while (value <= xEnd + 1e-3f) {
                val x = px(value)
                if (xAxis.drawGridLinesEnabled) {
                    strokePaint(xAxis.gridColor, dp(1f) / 2, xAxis.gridDashEffect)
                    canvas.drawLine(x, content.top, x, content.bottom, paint)
                }
                if (xAxis.drawLabelsEnabled) {
                    val label = xAxis.label(value)
                    val labelWidth = textPaint.measureText(label)
                    var labelX = x
                    if (xAxis.avoidFirstLastClipping) {
                        labelX = labelX.coerceIn(labelWidth / 2, width - labelWidth / 2)
                    }
                    val labelY = if (bottomLabels) axisY + textHeight else axisY - dp(4f)
                    textPaint.textAlign = Paint.Align.CENTER
                    canvas.save()
                    canvas.rotate(xAxis.labelRotationAngle, labelX, labelY - textHeight / 3)
                    canvas.drawText(label, labelX, labelY, textPaint)
                    canvas.restore()
                }
                value += step
            }
            if (xAxis.drawAxisLineEnabled) {
                strokePaint(xAxis.axisLineColor, dp(1f), xAxis.axisLineDashEffect)
                canvas.drawLine(content.left, axisY, content.right, axisY, paint)
            }
        }

        // The lines, clipped to the drawing area.
        canvas.save()
        canvas.clipRect(content.left - dp(6f), content.top - dp(6f), content.right + dp(6f), content.bottom)
        for (set in lineData.dataSets) {
            val entries = set.entries.sortedBy { it.x }
            if (entries.isEmpty()) continue
            path.reset()
            entries.forEachIndexed { i, entry ->
                val x = px(entry.x)
                val y = py(entry.y)
                if (i == 0) {
                    path.moveTo(x, y)
                } else if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Smooth curve: control points halfway along x between neighbours.
                    val prevX = px(entries[i - 1].x)
                    val prevY = py(entries[i - 1].y)
                    val midX = (prevX + x) / 2
                    // Control points set at the midpoint ignore any cubic intensity, which in
                    // MPAndroidChart shapes the curve together with the neighbouring points.
                    path.cubicTo(midX, prevY, midX, y, x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            // The whole path takes the set's first colour, while MPAndroidChart gives each segment
            // of a linear set its own colour when the set has several.
            strokePaint(set.lineColors.firstOrNull() ?: 0xFF000000.toInt(), dp(set.lineWidth), null)
            canvas.drawPath(path, paint)
            entries.forEachIndexed { i, entry ->
                val x = px(entry.x)
                val y = py(entry.y)
                if (set.isDrawCirclesEnabled && set.circleColorList.isNotEmpty()) {
                    paint.reset()
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    paint.color = set.circleColorList[i % set.circleColorList.size]
                    // Circles are drawn solid, without the hole that MPAndroidChart draws in each
                    // circle by default.
                    canvas.drawCircle(x, y, dp(set.circleRadius), paint)
                }
                if (set.isDrawValuesEnabled) {
                    textPaint.color = set.lineColors.firstOrNull() ?: 0xFF000000.toInt()
                    textPaint.textAlign = Paint.Align.CENTER
                    // Values are written with the y axis's label text, not with the set's value
                    // formatter as in MPAndroidChart.
                    canvas.drawText(yAxis.label(entry.y), x, y - dp(6f), textPaint)
                }
            }
        }
        canvas.restore()
    }

    /** The y values that get a label and a grid line: granularity steps, at most about six of them. */
    private fun yLabelValues(axis: YAxis, start: Float, end: Float): List<Float> {
        val granularity = if (axis.isGranularityEnabled && axis.granularity > 0f) axis.granularity else 0f
        var step = max((end - start) / 5f, granularity)
        if (granularity > 0f) step = ceil(step / granularity) * granularity
        if (step <= 0f) return listOf(start)
        val values = ArrayList<Float>()
        var value = floor(start / step) * step
        if (value < start) value += step
        while (value <= end + step * 1e-3f) {
            values.add(value)
            value += step
        }
        return values
    }

    private fun strokePaint(color: Int, width: Float, dash: android.graphics.PathEffect?) {
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = width
        paint.pathEffect = dash
    }
}
