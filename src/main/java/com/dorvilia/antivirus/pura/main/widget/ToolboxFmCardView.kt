/*
 * Builds a toolbox card by inflating a fixed layout straight into this LinearLayout. It reads an
 * icon and a text from XML attributes and shows them in the layout's iv_img and tv_content views
 * through a binding object.
 */
package com.dorvilia.antivirus.pura.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AttrIds
import com.google.common.reflect.BHR3AJtB6AqKx1UO7W

@StabilityInferred(parameters = 1)
class ToolboxFmCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    init {
        // Because attachToRoot is true, the returned view is this LinearLayout itself, and the id
        // lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tool_box_card, this, true)
        // Within AttrIds.platformAttrIds, index 0 is the icon and index 1 the text. Both are read
        // into locals before recycle, so the array is not touched afterwards.
        val typed = context.obtainStyledAttributes(attrs, AttrIds.platformAttrIds)
        val icon = typed.getDrawable(0)
        val content = typed.getString(1)
        typed.recycle()
        // A missing iv_img or tv_content throws NullPointerException naming the id, which fails
        // construction.
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_img)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_img))
        val tvContent = ViewBindings.findChildViewById<TextView>(view, R.id.tv_content)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_content))
        val binding = BHR3AJtB6AqKx1UO7W(view, ivImg, tvContent, 6)
        (binding.o7O8LNhpnVK1lRyzaOc3OACt as ImageView).setImageDrawable(icon)
        (binding.JgBjmSvPMNl8JKNmpn1urALjqn as TextView).text = content
    }
}
