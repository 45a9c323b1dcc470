/*
 * Provides a settings row view that inflates item_setting into itself and fills the row from its
 * XML attributes.
 */
package com.dorvilia.antivirus.pura.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AttrIds

@StabilityInferred(parameters = 1)
class ItemSettingLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    init {
        View.inflate(context, R.layout.item_setting, this)

        // Indexes follow AttrIds.chipAttrIds: 0 is the title, 1 the trailing drawable
        // (ic_setting_more when unset) and 2 the start icon, where 0 means no drawable. The typed
        // array is recycled only after every view is set.
        context.obtainStyledAttributes(attrs, AttrIds.chipAttrIds).apply {
            val title = getString(0)
            val icon = getResourceId(2, 0)
            val more = getResourceId(1, R.drawable.ic_setting_more)
            findViewById<TextView>(R.id.text).text = title
            findViewById<TextView>(R.id.text).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            findViewById<ImageView>(R.id.arrow).setImageResource(more)
            recycle()
        }
    }
}
