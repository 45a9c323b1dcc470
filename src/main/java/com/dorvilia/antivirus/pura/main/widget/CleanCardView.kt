/*
 * Builds a home-screen card as a FrameLayout. It inflates a card layout, looks up four child views
 * by id, and reads a title, an icon and an optional content layout from XML attributes. It then
 * swaps that content layout into the content_group frame. Callers reach the swapped-in view
 * through contentView and wire taps with setBtnClick.
 */
package com.dorvilia.antivirus.pura.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.viewbinding.ViewBindings
import app.animation.value.FileItemBinding
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AttrIds
import com.google.firebase.gMJdtGqn2tNfZMqcEDyz

@StabilityInferred(parameters = 0)
class CleanCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private val binding: FileItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as parent without attaching gives the root layout params generated by this
        // FrameLayout; the next line adds it by hand.
        val view = inflater.inflate(R.layout.layout_main_home_card, this, false)
        addView(view)
        // Each lookup throws NullPointerException naming the missing id, so a layout lacking any
        // of the four views fails during construction instead of later at a cast.
        val contentGroup = ViewBindings.findChildViewById<FrameLayout>(view, R.id.content_group)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.content_group))
        val ivImg = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_img)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_img))
        val tvCheck = ViewBindings.findChildViewById<TextView>(view, R.id.tv_check)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_check))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        binding = FileItemBinding(view as CardView, contentGroup, ivImg, tvCheck, tvTitle, 7)

        // The attrs argument here is still the constructor parameter, because the local of the
        // same name takes effect only after this line. Indices 0, 1 and 2 are positions in
        // AttrIds.progressAttrIds: 0 is the icon, 1 the title and 2 the content layout.
        val attrs = context.obtainStyledAttributes(attrs, AttrIds.progressAttrIds)
        val title = attrs.getString(1)
        val icon = attrs.getDrawable(0)
        // 默认内容布局，但是外部可以传一个来代替它，通过 attrs
        val contentLayoutId = attrs.getResourceId(
            2,
            R.layout.layout_main_clean_app_lock_content
        )
        attrs.recycle()

        (binding.resolver as TextView).text = title
        (binding.imageView as ImageView).setImageDrawable(icon)
        gMJdtGqn2tNfZMqcEDyz.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(binding.typeQualifiers as TextView)

        // getResourceId returns the default layout when the attribute is absent. A value of 0
        // therefore arises only when the attribute resolves to no resource, and content_group then
        // keeps whatever children the card layout gave it.
        if (contentLayoutId != 0) try {
            // Inflation runs before removeAllViews, so a throw here reaches the catch before any
            // existing child of content_group is removed.
            val cv = inflater.inflate(contentLayoutId, binding.typeParameterResolver as FrameLayout, false)
            (binding.typeParameterResolver as FrameLayout).removeAllViews()
            if (cv != null) (binding.typeParameterResolver as FrameLayout).addView(cv)
        } catch (e: Exception) {
            // 内容布局加载失败时保留空内容
        }
    }

    /**
     * Returns the first child of the content frame, which after init is the swapped-in content
     * layout when one was added.
     */
    val contentView: View?
        get() = (binding.typeParameterResolver as FrameLayout?)?.children?.first()

    /**
     * Sets one listener on two binding views, so a tap on either runs the same handler; a later
     * call replaces it on both.
     */
    fun setBtnClick(onClickListener: OnClickListener){
        (binding.components as CardView).setOnClickListener(onClickListener)
        (binding.typeQualifiers as TextView).setOnClickListener(onClickListener)
    }





}
