/*
 * Wraps an inflated button layout holding a text view and a background view, and keeps their
 * enabled state in step with the container. Disabling passes the flag down and dims the background
 * to half opacity.
 */
package com.dorvilia.antivirus.pura.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dorvilia.antivirus.nadia.R

class BtnView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val textView: TextView
    val backgroundView: View

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.btn_view, this, true)
        textView = view.findViewById(R.id.tv_btn)
        backgroundView = view.findViewById(R.id.iv_bg)
        // Starts disabled, so the background shows at half opacity until a caller enables it.
        isEnabled = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // the views are still null while the super constructor runs
        textView?.isEnabled = enabled
        backgroundView?.isEnabled = enabled
        backgroundView?.alpha = if (enabled) 1f else 0.5f
    }

    fun setText(text: String) {
        textView?.text = text
    }


}
