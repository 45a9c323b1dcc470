/*
 * Draws a line chart of readings over a dashed grid, with time labels along the bottom and value
 * labels on the right edge. Callers fill values, where index 0 plots at the right edge and each
 * higher index one step further left. They then call computeYLabels so that yValues fits the data
 * before the next draw. onDraw lays out the grid and labels, strokes the line, marks the highest
 * and lowest readings through drawValueLabel, and shades between the line and the zero level with
 * a fading gradient. In the layout editor the view fills itself with 60 random readings and minute
 * labels.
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
import com.dorvilia.antivirus.nadia.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class ElectricView(context: Context, attrs: AttributeSet?): View(context, attrs) {

    private val pointTextOffset by lazy { dpToPx(5) }
    private val textHeight by lazy { dpToPx(10) }
    private val gridPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        // Dashes are 2dp on and 2dp off; rightAxisPaint uses the same pattern, while axisPaint is
        // solid.
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(2), dpToPx(2)), 0f)
    }
    private val axisPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
    }
    private val rightAxisPaint = Paint().apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        pathEffect = DashPathEffect(floatArrayOf(dpToPx(2), dpToPx(2)), 0f)
    }

    val labelPaint = TextPaint().apply {
        color = Color.parseColor("#3D000000")
        // scaledDensity makes the label size follow the user's font scale as well as screen
        // density.
        textSize = 8 * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.LEFT
    }
    val linePaint = Paint().apply {
        color = Color.parseColor("#FF1C83F7")
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        isAntiAlias = true
    }
    @JvmField val valuePaint = TextPaint().apply {
        color = Color.parseColor("#CC000000")
        textSize = 11 * context.resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    val dotPaint = Paint().apply {
        color = Color.parseColor("#FF222222")
        style = Paint.Style.FILL
    }

    private val linePath = Path()
    private val fillPath = Path()

    /**
     * Drawn evenly from left to right, and the count also sets the number of vertical grid lines;
     * onDraw divides by size - 1, so it needs at least two entries.
     */
    @JvmField val bottomLabels = arrayListOf("60s", "50s", "40s", "30s", "20s", "10s", "0s")
    /**
     * Listed bottom to top; onDraw maps readings between its min and max, so it needs two or more
     * distinct values.
     */
    @JvmField var yValues = arrayOf(0, 30, 60, 90, 120, 150, 180)

    private val bottomLabelMargin = dpToPx(6).toFloat()
    private val bottomPadding = dpToPx(25).toFloat()
    private val rightPadding = dpToPx(20).toFloat()
    private val leftPadding = dpToPx(10).toFloat()
    private val topPadding = dpToPx(10).toFloat()

    private val defaultWidth = dpToPx(320).toFloat()
    private val defaultHeight = dpToPx(155).toFloat()

    private val defaultMaxValue = 400f
    private val defaultMinValue = -200f
    val values = arrayListOf<Float>()

    val labelCount = 7

    /**
     * Gives 60 slots: index i plots at leftPadding + (59 - i) * chartWidth / 59, so indexes above
     * 59 land left of the chart.
     */
    private val maxIndex = 59

    private val maxYValue by lazy { yValues.max() }

    fun dpToPx(dp: Int): Float = dp * context.resources.displayMetrics.density

    fun drawValueLabel(canvas: Canvas, x: Float, y: Float, value: Float) {
        val text = context.getString(R.string.ma, "$value")
        val textWidth = valuePaint.measureText(text)
        // Holds the highest reading, not the newest: only that label goes above its point, and
        // every other label goes below.
        val lastValue = values.maxOrNull()
        val textY = if (value != lastValue) {
            y + pointTextOffset
        } else {
            y - pointTextOffset
        }
        // A label that would cross the top or bottom padding is flipped to the other side of its
        // point.
        val yAdjusted = when {
            textY < topPadding -> y + pointTextOffset
            textY > height - bottomPadding -> y - pointTextOffset
            else -> textY
        }
        // valuePaint centers text on x, so the center is clamped half a text width inside each
        // side padding.
        val xAdjusted = when {
            x < leftPadding + textWidth / 2 -> leftPadding + textWidth / 2
            x > width - rightPadding - textWidth / 2 -> width - rightPadding - textWidth / 2
            else -> x
        }
        canvas.drawText(text, xAdjusted, yAdjusted, valuePaint)
    }

    /**
     * Example: readings 12.5 to 97.3 round to 10 and 100, the interval becomes 20, and yValues
     * becomes 10, 30, …, 130. With no readings, the previous yValues stays. labelCount must be at
     * least 2.
     */
    fun computeYLabels(labelCount: Int) {
        if (values.isEmpty()) return
        val rawMin = values.minOrNull() ?: 0f
        val maxValue = values.maxOrNull() ?: 0f
        // A minimum of exactly 0 is swapped for -200, and a maximum of exactly 0 for 400.
        val minValue = if (rawMin == 0f) defaultMinValue else rawMin
        val valueMax = if (maxValue == 0f) defaultMaxValue else maxValue
        // floor and ceil see the unrounded value. So -12.5 becomes -1.25, then floors to -2,
        // giving -20.
        val minRounded = floor(minValue / 10.0).toInt() * 10
        val valueMaxRounded = ceil(valueMax / 10.0).toInt() * 10
        val maxAdjusted = if (valueMaxRounded == 0) 10 else valueMaxRounded
        // The span is divided as Int before the division by 10.0, so 90 / 6 = 15 and then 1.5,
        // which ceils to 2 and gives 20.
        val intervalRaw = ceil((maxAdjusted - minRounded) / (labelCount - 1) / 10.0).toInt() * 10
        val interval = if (intervalRaw == 0) 10 else intervalRaw
        val endInclusive = minRounded + interval * (labelCount - 1)
        val tempYValues = ArrayList<Int>()
        for (y in minRounded..endInclusive step interval) {
            tempYValues.add(y)
        }
        // Only replaces the array; the view is not redrawn here, so init follows this with
        // invalidate.
        yValues = tempYValues.toTypedArray()
    }

    init {
        if (isInEditMode) {
            // Add sample readings for preview
            for (i in 0 until 60) {
                values.add((Math.random() * 100).toFloat())
            }
            computeYLabels(labelCount)
            bottomLabels.clear()
            bottomLabels.addAll(listOf("60min", "50min", "40min", "30min","20min", "10min", "0min"))
            invalidate()
        }
    }

    /**
     * Draws in a fixed order: grid, bottom labels, right axis and its labels, line with min and
     * max marks, then the fill over them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartWidth = width - rightPadding - leftPadding
        val chartHeight = height - bottomPadding - topPadding

        val stepX = chartWidth / (bottomLabels.size - 1)
        val bottomOffset = chartHeight / (yValues.size - 1)
        for(i in bottomLabels.indices){
            val x = leftPadding + i * stepX
            canvas.drawLine(x, topPadding, x, topPadding + chartHeight, gridPaint)
        }
        for(i in yValues.indices){
            val y = chartHeight + topPadding - i * bottomOffset
            canvas.drawLine(leftPadding, y, leftPadding + chartWidth, y, gridPaint)
        }

        canvas.drawLine(leftPadding, chartHeight + topPadding, leftPadding + chartWidth, chartHeight + topPadding, axisPaint)
        val bottomX = chartWidth / (bottomLabels.size - 1)
        bottomLabels.forEachIndexed { index, text ->
            val x = leftPadding + index * bottomX
            canvas.drawText(text, x, height - bottomLabelMargin, labelPaint)
        }

        val axisX = leftPadding + chartWidth
        canvas.drawLine(axisX, topPadding, axisX, topPadding + chartHeight, rightAxisPaint)
        val leftLabelX = leftPadding + chartWidth
        val labelOffset = chartHeight / (yValues.size - 1)
        yValues.forEachIndexed { index, value ->
            val y = (chartHeight + topPadding) - index * labelOffset
            // Text starts half a margin right of the axis, and shifting the baseline down by half
            // the text size roughly centers it on the grid line.
            canvas.drawText("$value", leftLabelX + bottomLabelMargin / 2, y + labelPaint.textSize / 2, labelPaint)
        }
        val maxY = yValues.max()
        val minY = yValues.min()
        val yRange = maxY - minY

        linePath.reset()
        val dataCount = values.size
        val xStep = chartWidth / maxIndex
        var maxPoint = Pair(0f, 0f)
        var minPoint = Pair(0f, 0f)
        if (values.isNotEmpty()) {
            val localMax = values.max()
            val localMin = values.min()
            // Walks from the highest index down to 0 so the path runs left to right; on ties, the
            // smallest matching index wins the max or min mark.
            for (index in dataCount - 1 downTo 0) {
                val x = (leftPadding + (maxIndex - index) * xStep)
                val value = values[index]
                // Example: with yValues 0 to 180 and a chartHeight of 180px, a reading of 90 lands
                // 90px below topPadding.
                val y = chartHeight + topPadding - ((value - minY) / yRange) * chartHeight
                if (value == localMax) maxPoint = x to y
                if (value == localMin) minPoint = x to y
                if (index == dataCount - 1) {
                    linePath.moveTo(x, y)
                } else {
                    linePath.lineTo(x, y)
                }
            }
            canvas.drawPath(linePath, linePaint)
            // draw max label
            canvas.drawCircle(maxPoint.first, maxPoint.second, dpToPx(3), dotPaint)
            drawValueLabel(canvas, maxPoint.first, maxPoint.second, localMax)

            // draw min label only if far enough from max label
            val text = context.getString(R.string.ma, "$localMax")
            val textWidth = valuePaint.measureText(text)
            if (abs(maxPoint.first - minPoint.first) > textWidth * 2f) {

                canvas.drawCircle(minPoint.first, minPoint.second, dpToPx(3), dotPaint)
                drawValueLabel(canvas, minPoint.first, minPoint.second, localMin)

            }
        }

        val maxYV = yValues.max()
        val minYV = yValues.min()
        val yRangeFill = maxYV - minYV
        fillPath.reset()
        if (values.isNotEmpty()) {
            val minValueFill = values.min()
            // The fill fades from 0x33 alpha at the top to transparent at the lowest reading's
            // height; CLAMP keeps it transparent below that.
            val gradient = LinearGradient(
                0f, topPadding,
                0f, (chartHeight + topPadding) - ((minValueFill - minYV) / yRangeFill) * chartHeight,
                Color.parseColor("#331C83F7"), // start color (semi-transparent blue)
                Color.parseColor("#001C83F7"), // end color (transparent blue)
                Shader.TileMode.CLAMP
            )
            val fillPaint = Paint().apply {
                shader = gradient
            }
            // The baseline is the zero level when yValues spans zero. Example: -20..100 over 120px
            // puts it 100px below topPadding, where a reading of 0 maps.
            val bottomLineY = when {
                maxYV <= 0 -> topPadding
                minYV >= 0 -> chartHeight + topPadding
                else -> maxYV / yRangeFill.toFloat() * chartHeight + topPadding
            }
            val maxIndexFill = values.size - 1
            val xStepF = chartWidth / maxIndex
            val firstX = leftPadding + (maxIndex - maxIndexFill) * xStepF
            // The outline starts on the baseline below the leftmost point, follows every point,
            // drops back to the baseline at index 0's x, and closes.
            fillPath.moveTo(firstX, bottomLineY)
            var xF = firstX
            for (index in maxIndexFill downTo 0) {
                val x = leftPadding + (maxIndex - index) * xStepF
                val value = values[index]
                val y = (chartHeight + topPadding) - ((value - minYV) / yRangeFill) * chartHeight
                xF = x
                fillPath.lineTo(x, y)
            }
            fillPath.lineTo(xF, bottomLineY)
            fillPath.lineTo(firstX, bottomLineY)
            fillPath.close()
            canvas.drawPath(fillPath, fillPaint)
        }
    }
    /**
     * getDefaultSize uses the default only when the spec is UNSPECIFIED; AT_MOST and EXACTLY both
     * take the spec's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val targetWidth = getDefaultSize(defaultWidth.toInt(), widthMeasureSpec)
        val targetHeight = getDefaultSize(defaultHeight.toInt(), heightMeasureSpec)
        setMeasuredDimension(targetWidth, targetHeight)
    }
}
