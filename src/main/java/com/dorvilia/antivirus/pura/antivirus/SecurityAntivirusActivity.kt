/*
 * Hosts the antivirus navigation graph and reacts to two callbacks from its pages. onCreate
 * inflates activity_antivirus, checks that the required child views exist, builds the binding and
 * starts the graph with a "deep_scan" argument copied from the launching intent. onCheckedChanged
 * swaps the content background, and onCheckChanged shows or hides the loading overlay.
 */
package com.dorvilia.antivirus.pura.antivirus

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavArgument
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.whatsapp.CheckedChangeCallback
import app.databinding.ListHeaderBinding
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk

@StabilityInferred(parameters = 0)
class SecurityAntivirusActivity : AppCompatActivity(), CheckedChangeCallback, CheckChangeListener {

    /**
     * Assigned in onCreate. A callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListHeaderBinding

    /**
     * True selects the antivirus background and false the file-scan background.
     */
    override fun onCheckedChanged(pageType: Boolean) {
        val layoutBg = if (pageType) {
            R.drawable.antivirus_bg
        } else {
            R.drawable.file_scan_bg
        }
        binding.contentLayout.setBackgroundResource(layoutBg)
    }

    override fun onCheckChanged(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        val visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ad_loading_layout).visibility = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this,  true)

        // Bind the required child views, failing on the first one that is missing
        val view = layoutInflater.inflate(R.layout.activity_antivirus, null, false)
        val adLoadingView = ViewBindings.findChildViewById<View>(view, R.id.ad_loading_layout)
            ?: throw missingView(view, R.id.ad_loading_layout)
        val adLoading = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView as FrameLayout, 4)
        // The back icon and the title text are only checked for presence, and the looked-up views
        // are discarded.
        ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: throw missingView(view, R.id.iv_back)
        val layoutTitle = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_title)
            ?: throw missingView(view, R.id.layout_title)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: throw missingView(view, R.id.tv_title)
        // Assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val root = view as ConstraintLayout
        binding = ListHeaderBinding(root, adLoading, layoutTitle, 0)
        setContentView(root)

        // Must run after setContentView, because the host view nav_host_antivirus is found in the
        // activity's view tree.
        val controller = Navigation.findNavController(this, R.id.nav_host_antivirus)
        val inflater = controller.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_graph_antivirus)

        val navBackStackEntry = NavArgument.Builder()

        // A null intent or a missing extra both give false.
        val deepScan = intent?.getBooleanExtra("deep_scan", false) ?: false
        navBackStackEntry.setDefaultValue(deepScan)

        // The argument is added before setGraph, so the graph's destinations get deep_scan as its
        // default value.
        navGraph.addArgument("deep_scan", navBackStackEntry.build())
        controller.setGraph(navGraph, null)

        // Tapping the header finishes the activity.
        binding.headerLayout.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns the exception rather than throwing it, so the elvis branches above can throw it
     * themselves. The message holds the full resource name, for example "package:id/iv_back".
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /** Read by the Java listeners before they start this screen; always 0. */
        const val DEFAULT_VALUE = 0
    }
}
