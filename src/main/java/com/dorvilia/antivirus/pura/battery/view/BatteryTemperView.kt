/*
 * Draws a temperature line chart as a custom Android View: a dashed grid, time labels along the
 * bottom, value labels on the right, a blue line through dataPoints with its highest and lowest
 * values marked, and a translucent gradient fill under the line. Callers fill the public
 * dataPoints list and call computeYLabels to rescale the value axis. onDraw reads dataPoints,
 * yLabelValues and bottomLabels on every pass, but it never recalculates the scale itself. A
 * point's x position depends only on its index, with index 0 at the right edge. Its y position
 * depends on where it falls between the smallest and largest entries of yLabelValues.
 */
package com.dorvilia.antivirus.pura.battery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.toColorInt
import com.dorvilia.antivirus.nadia.R
import kotlin.math.ceil
import kotlin.math.floor

@StabilityInferred(parameters = 0)
class BatteryTemperView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * Dashes are 2dp on and 2dp off. The vertical and horizontal grid lines share this paint, so
     * changing it restyles both.
     */
    private val gridPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        pathEffect = android.graphics.DashPathEffect(
            floatArrayOf(dpToPx(2), dpToPx(2)), // on-length, off-length
            0f                                 // phase
        )
    }

    /**
     * Solid version of the grid colour, used only for the bottom baseline. The baseline is drawn
     * after the horizontal grid lines, so it covers the dashed lowest one.
     */
    private val axisPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
    }

    private val dashedAxisPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        pathEffect = android.graphics.DashPathEffect(
            floatArrayOf(dpToPx(2), dpToPx(2)), // dash length, gap length
            0f                                 // phase
        )
    }

    /**
     * Left-aligned, so each time label starts at its grid line instead of centring on it. The
     * right-hand value labels also use this paint.
     */
    private val bottomLabelPaint = TextPaint().apply {
        color = "#3D000000".toColorInt() // 24% opacity black
        textSize = 8 * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.LEFT
    }

    private val linePaint = Paint().apply {
        color = "#2C63FB".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        isAntiAlias = true
    }

    /**
     * Centre-aligned because drawValueLabel clamps the label's centre, not its left edge, to the
     * padded area.
     */
    @JvmField val valueTextPaint = TextPaint().apply {
        color = "#CC000000".toColorInt()
        textSize = 11 * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    private val pointPaint = Paint().apply {
        color = "#FF222222".toColorInt()
        style = Paint.Style.FILL
    }

    /**
     * Half the sum of pointPaint's ascent and descent. drawValueLabel adds or subtracts it to move
     * a label's baseline away from its marker.
     */
    private val pointTextOffset by lazy { (pointPaint.ascent() + pointPaint.descent()) / 2 }
    private val textHeight by lazy { valueTextPaint.descent() - valueTextPaint.ascent() }
    private val linePath = Path()
    private val fillPath = Path()
    /**
     * Drawn left to right, so the first entry sits at the left edge. Seven labels give six equal
     * gaps across the chart width.
     */
    private val bottomLabels = arrayListOf("60s", "50s", "40s", "30s", "20s", "10s", "0s")
    private var labelStep = 0.0f

    /**
     * Default scale until computeYLabels replaces it. With these values onDraw maps 0 onto the
     * baseline and 180 onto the top of the chart.
     */
    @JvmField var yLabelValues = arrayOf(0, 30, 60, 90, 120, 150, 180)
    private val bottomLabelOffset: Float = dpToPx(6)
    private val bottomPadding: Float = dpToPx(25)
    private val rightPadding: Float = dpToPx(20)
    private val leftPadding: Float = dpToPx(10)
    private val topPadding: Float = dpToPx(10)
    private val defaultWidth = dpToPx(320)
    private val defaultHeight = dpToPx(155)
    private val defaultMaxValue = 120f
    private val defaultMinValue = -20f
    val labelCount = 7
    /**
     * Index of the leftmost data slot. The x spacing is chartWidth / 59, so indices 0 to 59 span
     * the full width.
     */
    private val maxIndex = 59
    /**
     * Read by onDraw on each pass. Changing the list does not redraw or rescale the chart by
     * itself.
     */
    val dataPoints: ArrayList<Float> = ArrayList()
    private val maxYValue by lazy { yLabelValues.max() }
    var useCelsius: Boolean = false

    init {
        // Only the layout editor preview takes this branch: 51 random readings from -20 to 50,
        // minute labels instead of seconds, and a scale computed from that data.
        if (isInEditMode) {
            repeat(51) {
                dataPoints.add((-20..50).random().toFloat())
            }
            computeYLabels(labelCount)
            val bottomLabels = listOf("60min", "50min", "40min", "30min", "20min", "10min", "0min")
            this.bottomLabels.clear()
            this.bottomLabels.addAll(bottomLabels)
            invalidate()
        }
    }

    fun dpToPx(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }

    private fun drawValueLabel(canvas: Canvas, pointX: Float, pointY: Float, value: Float) {
        val cSymbol = context.getString(R.string.temperature_c)
        val fSymbol = context.getString(R.string.temperature_f)
        // Only the unit symbol follows useCelsius. The number is printed as stored, so 35.0f shows
        // as "35.0" followed by the symbol.
        val text = if (useCelsius) "$value $cSymbol" else "$value $fSymbol"
        val textWidth = valueTextPaint.measureText(text)

        var pointYText = pointY

        val lastDataPoint = dataPoints.lastOrNull()
        // Offset the label one way for the last data point and the other way otherwise
        val drawAbove = lastDataPoint != null && value == lastDataPoint

        pointYText = if (drawAbove) {
            pointY - pointTextOffset
        } else {
            pointY + pointTextOffset
        }

        // If above is out of top padding, adjust again
        if (pointYText < topPadding) {
            pointYText = pointY + pointTextOffset
        }
        // If below is out of bottom padding, adjust again
        else if (pointYText > height - bottomPadding) {
            pointYText = pointY - pointTextOffset
        }

        // Clamp horizontal position to stay inside view bounds
        var xPos = pointX
        val halfWidth = textWidth / 2
        // Keeps the centred text inside the padded area. For example, a 40px-wide label at pointX
        // = leftPadding + 5 is moved to leftPadding + 20. If the text is wider than the chart, the
        // left check wins.
        if (xPos < leftPadding + halfWidth) {
            xPos = leftPadding + halfWidth
        } else if (xPos > width - rightPadding - halfWidth) {
            xPos = width - rightPadding - halfWidth
        }

        canvas.drawText(text, xPos, pointYText, valueTextPaint)
    }

    /**
     * Rounds the data range out to multiples of 10 and spreads labelCount labels evenly. Example
     * with min 23 and max 47: the bounds are 20 and 50, the range is 30, and 30 / 6 = 5 by integer
     * division, which rounds up to a step of 10. graphMax then becomes 80, the labels are 20, 30,
     * ..., 80, and labelStep = 60 / 4 = 15. With no data the previous labels stay.
     */
    fun computeYLabels(labelCount: Int) {
        if (dataPoints.isEmpty()) return

        // get actual min and max
        var actualMin = dataPoints.min()
        var actualMax = dataPoints.max()
        // An extreme of exactly 0 is treated as missing and widened to -20 for the minimum or 120
        // for the maximum.
        if (actualMin == 0f) actualMin = defaultMinValue
        if (actualMax == 0f) actualMax = defaultMaxValue

        // make nice rounded bounds
        var graphMin = (floor(actualMin / 10.0) * 10).toInt()
        // A rounded bound of 0 becomes 10; for example, a minimum of 4 floors to 0 and is then set
        // to 10.
        if (graphMin == 0) graphMin = 10
        var graphMax = (ceil(actualMax / 10.0) * 10).toInt()
        if (graphMax == 0) graphMax = 10

        // compute nice step
        val range = graphMax - graphMin
        var step = (ceil(range / (labelCount - 1) / 10.0) * 10).toInt()
        if (step == 0) step = 10

        // adjust graphMax to align step
        graphMax = graphMin + step * (labelCount - 1)

        // generate labels from graphMin to graphMax by step
        yLabelValues = (graphMin..graphMax step step).toList().toTypedArray()
        labelStep = (graphMax - graphMin) / 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartWidth = width - rightPadding - leftPadding
        val chartHeight = height - bottomPadding - topPadding
        // stepX spaces the seven time labels, not the data points. The data points use chartWidth
        // / maxIndex further down.
        val stepX = chartWidth / (bottomLabels.size - 1)
        val stepY = chartHeight / (yLabelValues.size - 1)
        val baseY = topPadding + chartHeight
        val startY = topPadding
        val startX = leftPadding


        // Draw vertical grid lines
        for (i in bottomLabels.indices) {
            val x = startX + i * stepX
            canvas.drawLine(x, startY, x, startY + chartHeight, gridPaint)
        }

        // Draw horizontal grid lines
        for (i in yLabelValues.indices) {
            val y = startY + chartHeight - (i * stepY)
            canvas.drawLine(startX, y, startX + chartWidth, y, gridPaint)
        }

        // Draw X-axis baseline
        canvas.drawLine(startX, startY + chartHeight, startX + chartWidth, startY + chartHeight, axisPaint)

        // Draw bottom labels
        val spacing = chartWidth / (bottomLabels.size - 1)
        for ((i, label) in bottomLabels.withIndex()) {
            val x = startX + i * spacing
            val y = height - bottomLabelOffset
            canvas.drawText(label, x, y, bottomLabelPaint)
        }

        // Draw vertical dashed axis (right side)
        canvas.drawLine(
            startX + chartWidth, startY, startX + chartWidth, startY + chartHeight, dashedAxisPaint
        )

        // Draw Y-axis values (right of dashed vertical axis)
        val yLabelSpacing = chartHeight / (yLabelValues.size - 1)
        for ((i, value) in yLabelValues.withIndex()) {
            val label = value.toString()
            val x = startX + chartWidth + bottomLabelOffset / 2
            // Adding half the text size moves the baseline down so the number sits roughly centred
            // on its grid line. Index 0, the smallest value, is at the bottom.
            val y = baseY - i * yLabelSpacing + bottomLabelPaint.textSize / 2
            canvas.drawText(label, x, y, bottomLabelPaint)
        }


        // The y mapping uses the label range, not the data range, so a value outside the labels is
        // drawn beyond the chart area.
        val minYvalue = yLabelValues.min()
        val maxYvalue = yLabelValues.max()

        linePath.reset()

        // Draw the line graph
        if (dataPoints.isNotEmpty()) {
            val maxH = dataPoints.max()
            val minH = dataPoints.min()
            var maxPoint = Pair(0f, 0f)
            var minPoint = Pair(0f, 0f)

            val lastIndex = dataPoints.size - 1
            // Walks from the last index down to 0, so the path runs left to right. When several
            // points share the max or min, the last assignment wins: the lowest index, which is
            // the rightmost point.
            for (index in lastIndex downTo 0) {
                val x = leftPadding + ((maxIndex - index) * (chartWidth / maxIndex))
                // Example with labels 20 to 80: a value of 50 is halfway, so y = baseY -
                // chartHeight / 2.
                val y = baseY - ((dataPoints[index] - minYvalue) / (maxYvalue - minYvalue) * chartHeight)
                if (dataPoints[index] == maxH) {
                    maxPoint = Pair(x, y)
                }
                if (dataPoints[index] == minH) {
                    minPoint = Pair(x, y)
                }
                if (index == lastIndex) linePath.moveTo(x, y) else linePath.lineTo(x, y)
            }
            // Draw the line first
            canvas.drawPath(linePath, linePaint)

            // Then draw the points and labels at the max and min values
            canvas.drawCircle(maxPoint.first, maxPoint.second, dpToPx(3), pointPaint)
            drawValueLabel(canvas, maxPoint.first, maxPoint.second, maxH)

            canvas.drawCircle(minPoint.first, minPoint.second, dpToPx(3), pointPaint)
            drawValueLabel(canvas, minPoint.first, minPoint.second, minH)
        }

        val yMin = yLabelValues.min()
        val yMax = yLabelValues.max()

        // [Gradient Fill for Line Graph]
        fillPath.reset()

        if (dataPoints.isNotEmpty()) {
            val lastValue = dataPoints.lastOrNull() ?: labelStep
            // The gradient starts at the height of the last data point, which is the leftmost one,
            // and fades to fully transparent at the baseline.
            val lastY = baseY - ((lastValue - yMin) / (yMax - yMin).toFloat()) * chartHeight

            val gradient = LinearGradient(
                0f, lastY, 0f, baseY,
                "#331C83F7".toColorInt(), "#001C83F7".toColorInt(), Shader.TileMode.CLAMP
            )
            val fillPaint = Paint().apply { shader = gradient }

            val lastIndex = dataPoints.size - 1
            val xStep = chartWidth / maxIndex.toFloat()

            // The fill outline starts on the baseline under the leftmost point and follows the
            // data to index 0. It then drops back to the baseline at the right edge before
            // closing.
            fillPath.moveTo(leftPadding + (maxIndex - lastIndex) * xStep, baseY)

            var x = 0f
            for (i in lastIndex downTo 0) {
                x = leftPadding + (maxIndex - i) * xStep
                val y = baseY - ((dataPoints[i] - yMin) / (yMax - yMin).toFloat()) * chartHeight
                fillPath.lineTo(x, y)
            }

            fillPath.lineTo(x, baseY)
            fillPath.close()

            // Drawn after the line and markers, so the translucent fill lies over them.
            canvas.drawPath(fillPath, fillPaint)
        }

    }

    /**
     * getDefaultSize keeps the parent's size for exact and at-most specs. The 320 by 155 dp
     * defaults apply only when the spec is unspecified.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = defaultWidth.toInt()
        val measuredHeight = defaultHeight.toInt()
        val width = getDefaultSize(measuredWidth, widthMeasureSpec)
        val height = getDefaultSize(measuredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }
}
