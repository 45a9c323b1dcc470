/*
 * Shows a guide screen with no enter or exit transition, built from a hand-made binding over
 * activity_notification_clean_guide. onCreate first checks that every required child exists and
 * throws with the id of the first missing one. It then sets the content, writes a title in which
 * only the app name is tinted with the main color, and closes the activity when the divider view
 * is tapped.
 */
package com.dorvilia.antivirus.pura.notification

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import app.databinding.ItemBinding

class SecurityNotificationCleanGuideActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemBinding


    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit animation is replaced by none.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Called before super.onCreate so the enter animation is already turned off when the
        // activity appears.
        overridePendingTransition(0,0)
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root only gets its layout params when setContentView
        // attaches it.
        val view = layoutInflater.inflate(R.layout.activity_notification_clean_guide, null, false)
        // id always holds the child being checked, so the throw names the first missing view.
        var id = R.id.divider
        // divider and layout_num1 are only checked for presence; neither is passed to the
        // ItemBinding constructor.
        if (ViewBindings.findChildViewById<View>(view, R.id.divider) != null) {
            id = R.id.iv_close
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
            if (ivClose != null) {
                id = R.id.iv_icon
                val ivIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_icon)
                if (ivIcon != null) {
                    id = R.id.layout_bottom
                    val layoutBottom = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_bottom)
                    if (layoutBottom != null) {
                        id = R.id.layout_num1
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_num1) != null) {
                            id = R.id.layout_num2
                            val layoutNum2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_num2)
                            if (layoutNum2 != null) {
                                id = R.id.tv_find
                                val tvFind = ViewBindings.findChildViewById<TextView>(view, R.id.tv_find)
                                if (tvFind != null) {
                                    id = R.id.tv_num1
                                    val tvNum1 = ViewBindings.findChildViewById<TextView>(view, R.id.tv_num1)
                                    if (tvNum1 != null) {
                                        id = R.id.tv_num2
                                        val tvNum2 = ViewBindings.findChildViewById<TextView>(view, R.id.tv_num2)
                                        if (tvNum2 != null) {
                                            id = R.id.tv_title
                                            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                            if (tvTitle != null) {
                                                val root = view as ConstraintLayout
                                                // The nine views are passed in this fixed order, and
                                                // the later code reads them back through the title
                                                // and divider fields.
                                                binding = ItemBinding(root, ivClose, ivIcon, layoutBottom, layoutNum2, tvFind, tvNum1, tvNum2, tvTitle)
                                                setContentView(root)

                                                // 构建带有不同效果的 SpannableString

                                                val firstText = getString(R.string.find)
                                                val thirdText = getString(R.string.app_name)
                                                // The single space between the parts is why the span
                                                // starts at firstText.length + 1: with a 4-character
                                                // first part and a 6-character app name, fullText
                                                // has 11 characters and the span covers indices 5 to
                                                // 10, which is the app name only.
                                                val fullText = firstText + " " + thirdText
                                                val spannableString = SpannableStringBuilder(fullText)

                                                // Passing null as the theme resolves the color
                                                // without theme attributes.
                                                val color = resources.getColor(R.color.main_color, null)

                                                // 为应用名着色
                                                spannableString.setSpan(ForegroundColorSpan(color), firstText.length + 1, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                                // 将 SpannableString 设置到 TextView 中
                                                binding.title.setText(spannableString)

                                                // A tap closes the guide through the overridden
                                                // finish, so it also leaves with no transition.
                                                binding.divider.setOnClickListener {
                                                    finish()
                                                }
                                                // Returns here so the throw below runs only when a
                                                // lookup failed.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fails fast instead of leaving binding uninitialized.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
