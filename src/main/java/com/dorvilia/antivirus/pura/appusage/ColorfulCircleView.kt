/*
 * Draws a chart of four pie wedges, each with its own outer radius, colour and share of the full
 * circle. The wedges start at the top and run clockwise. A gradient-filled inner circle covers
 * their centre and leaves a ring. Styled attributes give the starting values at construction. The
 * setters replace colours, radii or percentages and trigger a redraw.
 */
package com.dorvilia.antivirus.pura.appusage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvilia.antivirus.pura.AttrIds
import kotlin.math.abs

class ColorfulCircleView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint().apply { isAntiAlias = true }
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f

    /**
     * Each entry is a percent of the circle: a wedge sweeps percentage × 3.6 degrees, so 25 gives
     * 90°.
     */
    private var percentages = listOf(25f, 25f, 25f, 25f)
    /**
     * Substituted when setSectionPercentages receives values that do not add up to 100.
     */
    private val zeroPercentages = listOf<Float>(0f, 0f, 0f, 0f)
    private var colors = listOf(
        ContextCompat.getColor(context, android.R.color.holo_red_light),
        ContextCompat.getColor(context, android.R.color.holo_green_light),
        ContextCompat.getColor(context, android.R.color.holo_blue_light),
        ContextCompat.getColor(context, android.R.color.holo_orange_light)
    )
    /**
     * Outer radius in pixels for each wedge, matched to percentages by index.
     */
    private var radii = listOf(dpToPx(80f), dpToPx(90f), dpToPx(100f), dpToPx(120f))
    private val innerRadius: Float
    /**
     * Half of 100dp, so 50dp. This is the lower bound for radius in onSizeChanged.
     */
    private val defaultRadius = dpToPx(100f) / 2
    private val halfScreenWidth = resources.displayMetrics.widthPixels / 2f

    init {
        // Index 0 is the inner radius. Indices 1–12 hold, for each section in turn, its
        // percentage, colour and radius (1–3, 4–6, 7–9, 10–12). Any attribute left unset keeps the
        // matching default.
        val typedArray =
            context.obtainStyledAttributes(attrs, AttrIds.dialogAttrIds)

        innerRadius = typedArray.getDimension(0, dpToPx(50f))
        percentages = listOf(
            typedArray.getFloat(1, 25f),
            typedArray.getFloat(4, 25f),
            typedArray.getFloat(7, 25f),
            typedArray.getFloat(10, 25f)
        )
        colors = listOf(
            typedArray.getColor(
                2,
                ContextCompat.getColor(context, android.R.color.holo_red_light)
            ),
            typedArray.getColor(
                5,
                ContextCompat.getColor(context, android.R.color.holo_green_light)
            ),
            typedArray.getColor(
                8,
                ContextCompat.getColor(context, android.R.color.holo_blue_light)
            ),
            typedArray.getColor(
                11,
                ContextCompat.getColor(context, android.R.color.holo_orange_light)
            )
        )
        radii = listOf(
            typedArray.getDimension(3, dpToPx(80f)),
            typedArray.getDimension(6, dpToPx(90f)),
            typedArray.getDimension(9, dpToPx(100f)),
            typedArray.getDimension(12, dpToPx(120f))
        )

        // Every value has been copied out by this point, so the typed array can be released.
        typedArray.recycle()
    }

    /**
     * With a density of 2.0, 80dp becomes 160px.
     */
    private fun dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The centre is recomputed on each draw, so it follows the current size.
        centerX = width / 2f
        centerY = height / 2f

        // Canvas angles start at 3 o'clock, so -90 puts the first wedge at 12 o'clock.
        var startAngle = -90f

        // Driven by the size of percentages, so radii and colors need an entry for every
        // percentage index.
        for (i in percentages.indices) {
            val sectionRadius = radii[i]
            val sweepAngle = percentages[i] * 360 / 100
            paint.color = colors[i]

            val rectF = RectF(
                centerX - sectionRadius,
                centerY - sectionRadius,
                centerX + sectionRadius,
                centerY + sectionRadius
            )

            // useCenter = true fills each wedge as a pie slice from the centre out to its own
            // radius.
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint)
            startAngle += sweepAngle
        }

        // Copies the wedge paint, including anti-aliasing, and adds a top-to-bottom gradient. The
        // gradient shader replaces the solid colour copied from the last wedge.
        val innerCirclePaint = Paint(paint).apply {
            shader = LinearGradient(
                centerX,
                centerY - innerRadius,
                centerX,
                centerY + innerRadius,
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFE7FDFF"),

                Shader.TileMode.CLAMP
            )
        }

        // Drawn after the wedges so it hides their inner part.
        canvas.drawCircle(centerX, centerY, innerRadius, innerCirclePaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        val params = layoutParams
        val isWrapContentWidth = params.width == ViewGroup.LayoutParams.WRAP_CONTENT
        val isWrapContentHeight = params.height == ViewGroup.LayoutParams.WRAP_CONTENT
        val isMatchParentWidth = params.width == ViewGroup.LayoutParams.MATCH_PARENT
        val isMatchParentHeight = params.height == ViewGroup.LayoutParams.MATCH_PARENT

        val defaultSize = defaultRadius
        val maxAvailableRadius = halfScreenWidth

        // Wrap-content in either dimension uses the fixed default. Any other size uses half of the
        // smaller side.
        if (isWrapContentWidth || isWrapContentHeight) {
            radius = defaultSize
        } else if (isMatchParentWidth || isMatchParentHeight) {
            radius = ((if (width > height) height else width) / 2).toFloat()
        } else {
            radius = ((if (width > height) height else width) / 2).toFloat()
        }

        // With a density of 2.0 the default is 100px. On a 1080px-wide screen the upper bound is
        // 540px, so a 400×300 view gives a radius of 150.
        radius = radius.coerceIn(defaultSize, maxAvailableRadius)
    }

    @Throws(IllegalArgumentException::class)
    fun setSectionColors(colors: List<Int>) {
        // Lists of any other size are ignored and no redraw happens.
        if (colors.size == 4) {
            this.colors = colors
            invalidate()
        }
    }

    /**
     * For example, [40, 30, 20, 10] is accepted. [40, 30, 20] sums to 90 and is replaced by zeros.
     */
    fun setSectionPercentages(percentages: List<Float>) {
        // The float sum must be within 0.01 of 100. Otherwise every sweep becomes zero and only the
        // inner circle is drawn.
        if (abs(percentages.sum() - 100f) < 0.01f) {
            this@ColorfulCircleView.percentages = percentages
            invalidate()
        } else {
            this@ColorfulCircleView.percentages = zeroPercentages
            invalidate()
        }
    }

    @Throws(IllegalArgumentException::class)
    fun setSectionRadii(radii: List<Float>) {
        // As with colours, only a four-entry list replaces the radii. Any other size is ignored.
        if (radii.size == 4) {
            this.radii = radii
            invalidate()
        }
    }
}
