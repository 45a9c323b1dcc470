/*
 * Draws vertical bars with half-circle tops over evenly spaced horizontal grid lines, each with a
 * label centred beneath it. Callers assign the public bars and maxValue fields, which onDraw reads
 * on each pass. The width is split into one equal column per entry, and each value is scaled
 * against maxValue into the height above the label strip.
 */
package com.dorvilia.antivirus.pura.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import chart.BarEntry

class BarChartView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val textPaint: Paint
    private val gridPaint: Paint
    private val barWidth: Float
    private val barRadius: Float
    private val labelPadding: Float
    private val bottomPadding: Float
    private val gridLineCount = 5
    @JvmField
    var maxValue = 100
    @JvmField
    var bars = emptyList<BarEntry>()

    init {
        
        textPaint = Paint().apply {
            color = Color.parseColor("#FF222222")
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12f,
                resources.displayMetrics
            )
            textAlign = Paint.Align.CENTER
        }

        barWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f,
            resources.displayMetrics
        )
        labelPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f,
            resources.displayMetrics
        )
        barRadius = barWidth / 2
        // Label strip below the baseline: labelPadding plus one 12sp text size.
        bottomPadding =
            labelPadding + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 12f,
                resources.displayMetrics
            ) // Khoảng trống dưới cho nhãn

        // Paint cho đường lưới
        gridPaint = Paint().apply {
            color = Color.parseColor("#FFECEEF7")
            style = Paint.Style.STROKE
            strokeWidth = 1f
            pathEffect = DashPathEffect(
                floatArrayOf(0f, 0f),
                0f
            ) // Hiệu ứng nét đứt
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (bars.isEmpty()) return

        val usableHeight = height - bottomPadding
        val columnWidth = width / bars.size.toFloat()
        val baseY = usableHeight

        // Vẽ các đường lưới
        for (i in 0 until gridLineCount) {
            // With usableHeight 400 the step is 100, giving lines at y 400, 300, 200, 100 and 0.
            val y = baseY - (usableHeight / (gridLineCount - 1)) * i
            canvas.drawLine(
                0f,
                y,
                width.toFloat(),
                y,
                gridPaint
            )
        }

        // Bars are centred in equal columns: width 1000 with four bars gives columnWidth 250, so
        // bar i starts at 250 * i + (250 - barWidth) / 2.
        bars.forEachIndexed { index, bar ->
            val left = index * columnWidth + (columnWidth - barWidth) / 2f
            val right = left + barWidth
            val adjustedValue = if (bar.value > maxValue) maxValue else bar.value
            val barHeight = (adjustedValue.toFloat() / maxValue) * usableHeight
            // The radius is added above the scaled height, so the cap rises past it, and a zero
            // value still shows a half-circle above the baseline.
            val top = baseY - (barHeight + barRadius)

            // Vẽ cột bo góc cho phần trên
            val paint = Paint().apply {
                color = bar.color
            }

            // Vẽ hình chữ nhật phần thân cột
            val rect = RectF(left, top + barRadius, right, baseY)
            canvas.drawRect(rect, paint)

            // Vẽ hình bán nguyệt cho phần đỉnh
            val arcRect = RectF(left, top, right, top + barWidth + 1)
            // The arc box is barWidth tall from top, so its centre sits at the body's top edge and
            // the 180 to 360 degree sweep fills only the upper half.
            canvas.drawArc(arcRect, 180f, 180f, true, paint)

            val text = bar.label
            val maxTextWidth = columnWidth // Chiều rộng tối đa của chữ
            val adjustedText = if (textPaint.measureText(text) > maxTextWidth) {
                var trimmedText = text
                // Drops one character at a time until the text plus ellipsis fits the column; an
                // empty remainder stops the loop, leaving just the ellipsis even if it still
                // overflows.
                while (textPaint.measureText("$trimmedText...") > maxTextWidth && trimmedText.isNotEmpty()) {
                    trimmedText = trimmedText.dropLast(1)
                }
                "$trimmedText..."
            } else text

            val fontMetrics = textPaint.fontMetrics
            // Subtracting half of ascent plus descent centres the text vertically on the line
            // labelPadding above the bottom edge.
            canvas.drawText(
                adjustedText,
                left + (barWidth / 2),
                (height - labelPadding) - (fontMetrics.ascent + fontMetrics.descent) / 2,
                textPaint
            )
        }
    }


}
