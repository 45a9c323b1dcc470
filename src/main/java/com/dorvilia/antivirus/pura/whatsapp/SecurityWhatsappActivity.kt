/*
 * Hosts a screen whose layout is bound by hand. onCreate inflates activity_whatsapp and checks
 * each required child view in turn. It builds a ListHeaderBinding only when all four views are
 * found, and otherwise throws with the resource name of the missing view. The activity also serves
 * as an ActivityLauncher, which forwards intents to a launcher created when the activity is
 * constructed. As a CheckChangeListener, its callback shows or hides the ad loading layout.
 */
package com.dorvilia.antivirus.pura.whatsapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.databinding.ListHeaderBinding
import app.result.header.ActivityLauncher
import app.result.header.ActivityResultLauncherKt
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.tiktok.ViewClickListener
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk

class SecurityWhatsappActivity : AppCompatActivity(), ActivityLauncher, CheckChangeListener {
    lateinit var binding: ListHeaderBinding

    val launcher: ActivityResultLauncher<Intent> = ActivityResultLauncherKt.registerResultLauncher(this) as ActivityResultLauncher<Intent>

    override fun launch(intent: Intent, compat: ActivityOptionsCompat) {
        launcher.launch(intent, compat)
    }

    override fun onCheckChanged(visible: Boolean) {
        // The view is looked up by id on each call, so this must run after onCreate has set the
        // content view; before that, findViewById returns null and setting isVisible throws.
        findViewById<View>(R.id.ad_loading_layout).isVisible = visible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)
        val view = layoutInflater.inflate(R.layout.activity_whatsapp, null, false)
        // Bind the layout by hand; the id of the first missing view is reported below
        var id = R.id.ad_loading_layout
        val adLoadingView = ViewBindings.findChildViewById<View>(view, R.id.ad_loading_layout)
        if (adLoadingView != null) {
            val adLoadingLayout = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView as FrameLayout, 4)
            id = R.id.iv_back
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back) != null) {
                id = R.id.layout_title
                val titleLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_title)
                if (titleLayout != null) {
                    id = R.id.tv_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                        val root = view as ConstraintLayout
                        // The iv_back and tv_title views are only checked for presence and are not
                        // stored in the binding.
                        binding = ListHeaderBinding(root, adLoadingLayout, titleLayout, 2)
                        setContentView(root)
                        binding.headerLayout.setOnClickListener(ViewClickListener(this, 2))
                        return
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if iv_back is absent, id
        // still holds R.id.iv_back, and its full resource name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
