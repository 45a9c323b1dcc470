/*
 * Inflates the antivirus main layout, looks up each child view by id and gathers them into a
 * binding that exists only while the fragment's view does. onCreateView builds the binding,
 * onViewCreated uses it to attach click listeners to the quick-scan text and the button layout,
 * and onDestroyView clears it, so the wiring depends on that order. The fragment also observes
 * window insets from the activity-scoped MainViewModel and applies them as padding to its root
 * view.
 */
package com.dorvilia.antivirus.pura

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.gMJdtGqn2tNfZMqcEDyz
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.main.MainViewModel
import app.databinding.AntivirusMainBinding

@StabilityInferred(parameters = 0)
class AntivirusMainFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reads use safe calls, so a null
     * binding skips the wiring instead of crashing.
     */
    internal var binding: AntivirusMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_antivirus_main, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws during inflation if the layout lacks that id, so renaming or removing
        // a view in the layout fails here with the resource name.
        val bottom = requireChild<ConstraintLayout>(R.id.bottom)
        val btnDeep = requireChild<ConstraintLayout>(R.id.btn_deep)
        val btnLayout = requireChild<ConstraintLayout>(R.id.btn_layout)
        val btnQuick = requireChild<TextView>(R.id.btn_quick)
        val itemLayout = requireChild<ConstraintLayout>(R.id.item_layout)
        val itemPrivacy = requireChild<ConstraintLayout>(R.id.item_privacy)
        val itemSoftware = requireChild<ConstraintLayout>(R.id.item_software)
        val itemVirus = requireChild<ConstraintLayout>(R.id.item_virus)
        val ivBg = requireChild<ImageView>(R.id.iv_bg)
        // Looked up only to require that it exists; the result is not kept or passed on.
        requireChild<ImageView>(R.id.iv_icon)
        val ivIconPrivacy = requireChild<ImageView>(R.id.iv_icon_privacy)
        val ivIconSoftware = requireChild<ImageView>(R.id.iv_icon_software)
        val ivIconVirus = requireChild<ImageView>(R.id.iv_icon_virus)
        val topLayout = requireChild<ConstraintLayout>(R.id.top_layout)
        val tvBtn = requireChild<TextView>(R.id.tv_btn)
        val tvDesc = requireChild<TextView>(R.id.tv_desc)
        val tvDescPrivacy = requireChild<TextView>(R.id.tv_desc_privacy)
        val tvDescSoftware = requireChild<TextView>(R.id.tv_desc_software)
        val tvDescVirus = requireChild<TextView>(R.id.tv_desc_virus)
        val tvTrustlook = requireChild<TextView>(R.id.tv_trustlook)

        // The cast requires the layout's root to be a ConstraintLayout, else it throws
        // ClassCastException; the arguments are positional, so their order must match the
        // constructor's parameters.
        binding = AntivirusMainBinding(
            view as ConstraintLayout,
            bottom, btnDeep, btnLayout, btnQuick,
            itemLayout, itemPrivacy, itemSoftware, itemVirus,
            ivBg, ivIconPrivacy, ivIconSoftware, ivIconVirus, topLayout,
            tvBtn, tvDesc, tvDescPrivacy, tvDescSoftware, tvDescVirus,
            tvTrustlook
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // itself lives on, for example in a pager.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnQuick?.setOnClickListener(gMJdtGqn2tNfZMqcEDyz(view, 2))
        // The main screen hosts this tab in its pager, not in a navigation host: the scan button
        // opens the deep scan as the quick-scan button opens the quick one.
        binding?.btnLayout?.setOnClickListener {
            com.google.common.reflect.Y0bFEZfsnZ5K.boUZ1EgaX5aqxP7evKtHJ(view.context, true, false, 12)
        }

        // Using the activity as the owner shares one MainViewModel with the activity; when the
        // fragment is detached the result is null and no padding is applied.
        val insets = activity?.run {
            ViewModelProvider(this)
                .get(MainViewModel::class)
                .insetsLiveData
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view gets one observer. Each emission replaces all four paddings, overwriting
        // any set in the layout.
        insets?.observe(viewLifecycleOwner) { inset ->
            view.updatePadding(
                bottom = inset.bottom,
                top = inset.top,
                left = inset.left,
                right = inset.right
            )

        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_VALUE = 0
    }
}
