/*
 * Builds the notification-cleaning settings screen. It inflates a layout, confirms that each
 * required child view exists, wraps several of them in a binding, then wires the list adapter,
 * click handlers and observers to a view model shared with the hosting activity. Saved preferences
 * for the user switch and the chosen app ids are read when the view is created and pushed into
 * that view model. The binding exists only between onCreateView and onDestroyView.
 */
package com.dorvilia.antivirus.pura.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.file.BackPressHandler
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import app.databinding.ListPanelBinding

class SecurityNotificationSettingFragment : Fragment() {
    /**
     * Set in onViewCreated to the adapter attached to the list; null before the first view is
     * created.
     */
    @JvmField var appAdapter: NotificationSecondaryRegistry? = null
    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment keeps no
     * reference to destroyed views.
     */
    @JvmField var binding: ListPanelBinding? = null
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and can be shared
     * with other fragments of that activity.
     */
    val viewModel: NotificationCleanViewModel by activityViewModels()

    /**
     * Views are checked in a fixed order, and i always holds the id being checked, so the
     * exception names the first one missing: if app_btn is found but app_desc is not, i is
     * app_desc when the throw is reached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewInflate = inflater.inflate(R.layout.fragment_notification_setting, container, false)
        var i = R.id.app_btn
        val imageView = ViewBindings.findChildViewById<ImageView>(viewInflate, R.id.app_btn)
        if (imageView != null) {
            i = R.id.app_desc
            val textView = ViewBindings.findChildViewById<TextView>(viewInflate, R.id.app_desc)
            if (textView != null) {
                i = R.id.app_name
                if (ViewBindings.findChildViewById<TextView>(viewInflate, R.id.app_name) != null) {
                    i = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(viewInflate, R.id.recycler_view)
                    if (recyclerView != null) {
                        i = R.id.top_layout
                        if (ViewBindings.findChildViewById<ConstraintLayout>(viewInflate, R.id.top_layout) != null) {
                            i = R.id.tv_tips
                            if (ViewBindings.findChildViewById<TextView>(viewInflate, R.id.tv_tips) != null) {
                                // Assumes the layout's root is a ConstraintLayout; any other root
                                // type fails here with a ClassCastException.
                                val layout = viewInflate as ConstraintLayout
                                this.binding = ListPanelBinding(layout, imageView, textView, recyclerView)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(i))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set by onCreateView, which runs just before this, so the non-null
        // assertion holds here.
        val linearLayoutManager = LinearLayoutManager(binding!!.listView.context)
        binding?.listView?.layoutManager = linearLayoutManager
        binding!!.iconView.setOnClickListener(androidx.navigation.gMJdtGqn2tNfZMqcEDyz(this, 27))
        val adapter = NotificationSecondaryRegistry()
        this.appAdapter = adapter
        binding?.listView?.adapter = adapter
        adapter.itemClickListener = androidx.fragment.app.xNluE0gGhHqJpiyq(this, 18)
        // Tied to viewLifecycleOwner so observers are removed with the view and are not duplicated
        // when the view is recreated.
        viewModel.displayItems.observe(viewLifecycleOwner, FunctionObserver(SettingObserver(this, 0), 27))
        viewModel.switchEnabled.observe(viewLifecycleOwner, FunctionObserver(SettingObserver(this, 1), 27))
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            val onBackPressedDispatcher = fragmentActivity.onBackPressedDispatcher
            // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 3))
        }
        // Restore the saved switch state and app selection into the view model
        val notificationViewModel = viewModel
        val context = view.context
        // If the key was never written, the switch counts as on.
        val switchEnabled = NotificationHelper.getCleanPrefs(context).getBoolean("key_ntf_c_user_switch", true)
        notificationViewModel.switchEnabled.postValue(switchEnabled)
        val selectedIds: Set<String> =
            NotificationHelper.getCleanPrefs(context).getStringSet("key_ntf_c_select_apps", emptySet()) ?: emptySet()
        notificationViewModel.selectedIds.postValue(selectedIds)
        // Uses the local values directly, because the postValue calls above update the LiveData
        // asynchronously.
        notificationViewModel.applySelection(selectedIds, switchEnabled)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val INITIAL_FLAG = 0

        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_FLAG = 0
    }
}
