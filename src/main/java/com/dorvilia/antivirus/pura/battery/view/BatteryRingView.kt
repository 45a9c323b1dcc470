/*
 * Draws a ring view: a light full-circle track with a green arc on top whose sweep follows the
 * level passed to setLevel, which clamps it and requests a redraw.
 */
package com.dorvilia.antivirus.pura.battery.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring filled clockwise from the top to the battery level (0–100). */
class BatteryRingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var level = 0
    private val strokeWidth = 8 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFEAE9E9")
        style = Paint.Style.STROKE
        strokeWidth = this@BatteryRingView.strokeWidth
    }
    private val levelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF2CC069")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@BatteryRingView.strokeWidth
    }
    private val bounds = RectF()

    /** Shows [value] percent, kept within 0–100. */
    fun setLevel(value: Int) {
        level = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The box is inset by half the stroke so the stroke, centred on the box edge, is not
        // clipped by the view bounds.
        val half = strokeWidth / 2
        bounds.set(half, half, width - half, height - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // Starting at -90 degrees puts the start at the top; a level of 75 sweeps 360 * 75 / 100 =
        // 270 degrees clockwise.
        canvas.drawArc(bounds, -90f, 360f * level / 100, false, levelPaint)
    }
}
