/*
 * Draws a circular progress ring: a faint full circle as the track, with a gradient arc over it
 * that starts at the top and sweeps clockwise in proportion to progress. Colours, stroke thickness
 * and ring diameter come from XML attributes in init. onSizeChanged builds the gradient and the
 * arc bounds, and setProgress stores the fraction and schedules a redraw.
 */
package com.dorvilia.antivirus.pura.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.FloatRange
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AttrIds
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class CleanHeaderProgressBar(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    // 轨道画笔，使用默认颜色
    private val trackPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.style = Paint.Style.STROKE
        this.strokeCap = Paint.Cap.ROUND
        this.color = ContextCompat.getColor(context, R.color.black_alpha_5)
    }

    // 进度画笔
    private val progressPaint: Paint = Paint(trackPaint).apply {
        // Once onSizeChanged installs the gradient shader, the shader supplies the drawn colours
        // instead of this green.
        this.color = Color.GREEN
    }

    private val startColor: Int
    private val endColor: Int
    private val inset: Float
    private val size: Float

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        val typed = context.obtainStyledAttributes(attrs, AttrIds.tabAttrIds)
        startColor = typed.getColor(
            2,
            ContextCompat.getColor(context, R.color.clean_header_disk_start)
        )

        endColor = typed.getColor(
            1,
            ContextCompat.getColor(context, R.color.clean_header_disk_end)
        )

        val thickness = typed.getDimension(
            3, context.resources.getDimension(R.dimen.main_clean_progress_thickness)
        )

        // 轨道圆的直径
        inset = typed.getDimension(0, 0f)
        // The stroke is centred on a circle of diameter inset, so half the thickness extends past
        // it on each side. For example, inset 100 and thickness 10 give a side of 110.
        size = inset + thickness

        this.trackPaint.strokeWidth = thickness
        this.progressPaint.strokeWidth = thickness
        typed.recycle()

        // Layout previews show a half-filled ring.
        if (isInEditMode) setProgress(.5f)
    }

    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(
            width / 2f,
            height / 2f,
            inset / 2f,
            trackPaint
        )
        // The sweep starts at 270 degrees, the top, and grows clockwise; 0.25 sweeps 90 degrees to
        // the right edge. Nothing clamps values above 1, because the annotation on setProgress is
        // only a lint hint.
        if (progress > 0) {
            canvas.drawArc(rect, 270f, progress * 360f, false, progressPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores both measure specs and reports a square of the computed size, whatever the
        // parent offers.
        val size = this@CleanHeaderProgressBar.size.roundToInt()
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Vertical gradient from startColor at the top to endColor at the bottom edge; it is
        // rebuilt here because it spans the view height.
        progressPaint.shader = LinearGradient(
            0f, 0f, 0f, h.toFloat(), startColor, endColor, Shader.TileMode.CLAMP
        )
        // Centres an inset-wide square. With the 110 px view above, left is 5, giving bounds 5 to
        // 105 that match the track circle.
        val left = (width - inset) / 2f
        rect.set(left, left, width - left, height - left)
    }


    /**
     * Writing this field directly skips the redraw that setProgress requests.
     */
    @JvmField
    var progress = 0f

    fun setProgress(@FloatRange(from = 0.0, to = 1.0) value: Float) {
        progress = value
        // postInvalidate schedules the redraw on the UI thread, so this setter may be called from
        // any thread.
        postInvalidate()
    }

}
