/*
 * Sets up a screen with a title row whose look switches between dark and light themes. onCreate
 * inflates the layout and looks up the back icon, title row and title text in that order. If all
 * three are found, it builds the binding and makes a tap on the title row close the screen;
 * otherwise it throws with the missing view's name. onCheckedChanged relies on that binding and
 * restyles the root, icon and title. launch hands intents to a result launcher that is created
 * with the activity.
 */
package com.dorvilia.antivirus.pura.tiktok

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityTiktokBinding
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import app.result.header.ActivityLauncher
import app.result.header.ActivityResultLauncherKt

class SecurityTiktokActivity : AppCompatActivity(),ThemeChangeListener,
    ActivityLauncher{
    /**
     * Assigned only in onCreate, so calling onCheckedChanged before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTiktokBinding

    /**
     * Initialized during construction, before onCreate runs, so it already exists whenever launch
     * is called.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        ActivityResultLauncherKt.registerResultLauncher(this) as ActivityResultLauncher<Intent>

    override fun launch(intent: Intent, options: ActivityOptionsCompat) {
        resultLauncher.launch(intent, options)
    }

    override fun onCheckedChanged(isDarkTheme: Boolean) {
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this,isDarkTheme)
        // In dark mode the background is plain white, and the back icon and title colour switch to
        // the dark variants so they contrast with it.
        val drawableRes = if (isDarkTheme) R.color.white else R.drawable.file_scan_bg
        binding.run {
            root.setBackgroundResource(drawableRes)

            (ivBack as ImageView).setImageResource(if (isDarkTheme) R.drawable.ic_back_dark else R.drawable.ic_back_white)
            (tvTitle as TextView).setTextColor(resources.getColor(if (isDarkTheme) R.color.black_80 else R.color.white))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Applies the light setting without calling onCheckedChanged, so the views keep the look
        // declared in the layout.
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this,false)
        // Binds the layout by hand; a missing required child view is reported with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_tiktok, null, false)
        // Each successful lookup moves missingId on to the next view, so after a failure it names
        // the failing one. For example, if tv_title is absent, it holds R.id.tv_title when the
        // throw below is reached.
        var missingId = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
        if (ivBack != null) {
            missingId = R.id.layout_title
            val layoutTitle = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_title)
            if (layoutTitle != null) {
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                if (tvTitle != null) {
                    binding = ActivityTiktokBinding(view as ConstraintLayout, ivBack, layoutTitle, tvTitle, 2)
                    // The early return skips the throw below.
                    setContentView(binding.root)
                    (binding.layoutTitle as LinearLayout).setOnClickListener { finish() }
                    return
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


}
