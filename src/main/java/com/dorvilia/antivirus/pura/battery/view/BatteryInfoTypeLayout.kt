/*
 * Inflates item_battery_type into this row, then fills its title and subtitle TextViews from the
 * XML attributes; setSubTitle later replaces only the subtitle text.
 */
package com.dorvilia.antivirus.pura.battery.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AttrIds

class BatteryInfoTypeLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        // Must run before the findViewById calls, because the TextViews exist only after this
        // inflation.
        inflate(context, R.layout.item_battery_type, this)
        context.obtainStyledAttributes(attrs, AttrIds.badgeAttrIds).apply {
            // Indices are positions within AttrIds.badgeAttrIds, so reordering that array changes
            // which attribute is read.
            val title = getString(2)
            val subTitle = getString(1)

            findViewById<TextView>(R.id.title)?.text = title
            findViewById<TextView>(R.id.sub_title)?.text = subTitle
            // Called after both reads, since the TypedArray cannot be read once recycled.
            recycle()
        }
    }

    fun setSubTitle(subTitle: String) {
        findViewById<TextView>(R.id.sub_title)?.text = subTitle
    }
}
