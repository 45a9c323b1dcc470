/*
 * Shows the notifications waiting to be cleaned and hands off to the cleaning step. The list is a
 * ConcatAdapter with a header adapter first and a delegate registry after it. Pending items come
 * from a view model scoped to the hosting activity and are forwarded to an ActionDispatcher each
 * time they change. Tapping the button layout navigates to the clean destination. The binding is
 * only valid between onCreateView and onDestroyView, and the code reads it with !! in that window.
 */
package com.dorvilia.antivirus.pura.notification

import app.constants2.AppUsageTracker
import app.constants2.PushKeys
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.disk.ActionDispatcher
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.main.LastItemSpacingDecoration
import databinding.FragmentNotificationDisplayBinding
import adpolicy.AdPolicy
import analytics.EventTracker

class SecurityNotificationDisplayFragment : BaseJunkFragment() {

    lateinit var headerAdapter: NotificationCleanHeaderDelegate
    var binding: FragmentNotificationDisplayBinding? = null
    lateinit var notificationDelegates: NotificationDelegateRegistry
    /**
     * Scoped to the activity rather than this fragment, so the same instance outlives this view
     * and is shared with other fragments in that activity.
     */
    val viewModel: NotificationCleanViewModel by activityViewModels()

    override fun getPageId(): String =
        "Notification Cleaner"
    override fun getFuncType(): FUNC =
        FUNC.NOTIFICATION_CLEAN

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; any later binding!!
        // access would throw.
        binding = null
    }

    /**
     * The intercepted notifications are cleaned on the next page.
     */
    private fun onNextClicked() {
        findNavController().navigate(R.id.action_display_to_clean)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationDisplayBinding.inflate(inflater, container, false)
        // The setting button is only shown when the host is this specific activity; other hosts
        // skip the call.
        if (activity is SecurityNotificationCleanActivity) {
            (activity as SecurityNotificationCleanActivity).setSettingButtonVisibility(
                true
            )
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnLayout.setOnClickListener {
            onNextClicked()
        }
        val layoutManager = LinearLayoutManager(binding!!.recyclerView.context)
        val recyclerView = binding!!.recyclerView
        val lastItemBottomPadding = resources.getDimensionPixelSize(R.dimen.notification_clean_bottom_padding)
        recyclerView.addItemDecoration(LastItemSpacingDecoration(lastItemBottomPadding))
        binding?.recyclerView?.layoutManager = layoutManager
        binding!!.tvBtn.text = getString(R.string.notification_bar_btn)
        val delegates = NotificationDelegateRegistry()
        notificationDelegates = delegates
        val concatAdapter = ConcatAdapter().apply {
            addAdapter(delegates)
        }
        headerAdapter = NotificationCleanHeaderDelegate()
        // Inserting at index 0 puts the header ahead of the delegate items, even though the
        // delegates were added first.
        concatAdapter.addAdapter(0, headerAdapter)
        binding?.recyclerView?.adapter = concatAdapter
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and the
        // binding is null.
        viewModel.pendingItems.observe(viewLifecycleOwner) { items ->
            ActionDispatcher(this, 23).invoke(items)
        }
        // Runs on every view creation, including returns via back navigation, so the event can be
        // logged more than once per fragment instance.
        EventTracker.getInstance().logEvent(
            AppUsageTracker.keyConstant22.value as String,
            mapOf(
                PushKeys.getJunkClean() to getPageId(),
                PushKeys.getWhatsApp() to AdPolicy.shouldShowAds(activity),
                PushKeys.getBigFile() to AdPolicy.isRecommended(activity)
            )
        )
    }
}
