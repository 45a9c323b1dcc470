/*
 * ActionDispatcher is a one-argument function object whose invoke picks a behaviour by caseIndex.
 * It casts capturedValue to that case's owner, such as a fragment, activity, dialog, view model,
 * drawable, service or counter, and casts p to the payload. Most cases react in the UI: they apply
 * bottom window insets, refill adapters from scan results, swap ad views into containers or open
 * result screens. Several scan activities set an atomic flag first and go on only when their
 * loading flag is clear. The private extension properties at the end expose generated binding
 * fields under the names the cases read.
 */
package coil3.disk

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.graphics.drawable.updateBounds
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.xTBYclCQmp
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.AntivirusMainFragment
import com.dorvilia.antivirus.pura.antivirus.AntivirusItem
import com.dorvilia.antivirus.pura.antivirus.SecurityAntivirusDisplayFragment
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.battery.BatteryViewModel
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.BatteryInfo
import com.dorvilia.antivirus.pura.deviceinfo.DeviceInfo
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.dialog.NotificationPermissionDialog
import com.dorvilia.antivirus.pura.dialog.SecurityExitAppDialog
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.dorvilia.antivirus.pura.file.fragment.MediaFileFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityDuplicatePreviewFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityMediaFileFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityStandardFileFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityStandardFilePreviewFragment
import com.dorvilia.antivirus.pura.junk.SecurityJunkCleanFragment
import com.dorvilia.antivirus.pura.junk.SecurityJunkDisplayFragment
import com.dorvilia.antivirus.pura.junk.JunkItem
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.main.SecurityHomeFragmentV2 as HomeFragment
import com.dorvilia.antivirus.pura.main.ToolboxFragment
import com.dorvilia.antivirus.pura.networkusage.AppNetInfo
import com.dorvilia.antivirus.pura.networkusage.SecurityNetworkUsageScanActivity
import com.dorvilia.antivirus.pura.notification.CleanAnimatorListener
import com.dorvilia.antivirus.pura.notification.NotificationHeaderItem as NotificationHeaderData
import com.dorvilia.antivirus.pura.notification.SecurityNotificationCleanFragment
import com.dorvilia.antivirus.pura.notification.SecurityNotificationDisplayFragment
import com.dorvilia.antivirus.pura.notification.SecurityNotificationScanFragment
import com.dorvilia.antivirus.pura.resident.SecurityMKeepService
import com.dorvilia.antivirus.pura.result.SecurityResultActivity
import com.dorvilia.antivirus.pura.setting.SecuritySettingFragment
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokCleanFragment
import com.dorvilia.antivirus.pura.tiktok.SecurityTiktokDisplayFragment
import com.dorvilia.antivirus.pura.tiktok.TiktokItem
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import com.dorvilia.antivirus.pura.util.NetworkSpeedMonitor
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile
import com.ellaria.tune.ads.internal.ViewAdsWrapper
import app.databinding.LayoutDataBinding
import app.result.header.NormalHeader
import header.SubtitleHeader
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import adpolicy.AdPolicy
import network.NetworkSpeedMonitorData
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo
import app.device.battery.BatteryChangeData
import tasks.ServiceTask
import databinding.FragmentNotificationDisplayBinding
import databinding.HomeV2Binding
import app.databinding.DetailContentBinding
import app.databinding.ToolboxFragmentBinding
import com.dorvilia.antivirus.nadia.databinding.FragmentDuplicatePreviewContentBinding

// One callback class shared by many call sites; caseIndex selects the behaviour.
class ActionDispatcher(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any {
    /**
     * Returns Unit for every case except 1, which returns a String, and 3, which returns a
     * Boolean. If caseIndex and the runtime types of capturedValue and p don't match the case, the
     * first cast throws ClassCastException.
     */
    override fun invoke(p: Any?): Any {
        // Indices 1 to 28 have their own branch; any other value, including 0 and negatives, falls
        // to else, which expects a SecurityTiktokDisplayFragment.
        when (caseIndex) {
            1 -> {
                val intRef = capturedValue as Ref.IntRef
                val data = p as NetworkSpeedMonitorData
                // Postfix increment reads the old value and then bumps the shared counter, so each
                // call gets the next number. Starting from 0, two calls give "0:a" and "1:b" and
                // leave element at 2.
                val index = intRef.element++
                return "$index:${data.name}"
            }
            2 -> {
                val fragment = capturedValue as AntivirusMainFragment
                val insets = p as Insets
                // A null binding skips the update. The bottom padding is set to the inset's bottom
                // and the other three sides to zero, which replaces any padding the container
                // already had.
                fragment.binding?.let { binding ->
                    (binding.container as ConstraintLayout?)?.setPadding(0, 0, 0, insets.bottom)
                }
                return Unit
            }
            3 -> {
                val item = capturedValue as AntivirusItem
                val it = p as AntivirusItem
                // Compares identity, not equals, so it is true only for the very same
                // AntivirusItem instance and false for an equal copy.
                return it === item
            }
            4 -> {
                val fragment = capturedValue as SecurityAntivirusDisplayFragment
                val list = p as List<*>
                // An empty list sends the user to the result screen with the antivirus header, and
                // the ad flags are read from the fragment's activity.
                if (list.isEmpty()) {
                    val activity = fragment.requireActivity()
                    val title = fragment.resources.getString(R.string.result_header_title_antivirus)
                    val description = fragment.resources.getString(R.string.result_header_desc_antivirus)
                    FileFragmentHelper.startResultActivity(
                        activity,
                        FUNC.ANTIVIRUS,
                        NormalHeader(title, description),
                        AdPolicy.shouldShowAds(fragment.activity),
                        AdPolicy.isRecommended(fragment.activity)
                    )
                    // Finishing after the result activity starts means the display screen is not
                    // left in the back stack. The adapter below is never touched in this branch.
                    fragment.activity?.finish()
                    return Unit
                }

                fragment.adapter?.items = list
                fragment.adapter?.notifyDataSetChanged()
                // The threat count shown comes from the view model's items, not from the list
                // passed in. If those items are null, the text keeps its old value.
                val size = fragment.viewModel.value.items.value?.size
                if (size != null) {
                    fragment.binding?.valueText?.text =
                        Html.fromHtml(fragment.getString(R.string.threat_found, size), 0)
                }
                return Unit
            }
            5 -> {
                val activity = capturedValue as SecurityAppUsageScanActivity
                // The flag is set on every call. Navigation happens here only when loading is
                // false at this moment.
                activity.pendingCheck.set(true)
                if (!activity.loading.get()) {
                    // Only a loading value of exactly true passes true; a null LiveData value
                    // counts as false.
                    activity.toNextPage(activity.viewModel.loading.value == true)
                }
                return Unit
            }
            6 -> {
                val viewModel = capturedValue as BatteryViewModel
                val info: BatteryChangeData = p as BatteryChangeData
                // Re-emits a fresh BatteryChangeData built from the incoming level and charging
                // values instead of the received object.
                viewModel.sharedFlow.tryEmit(BatteryChangeData(info.level, info.charging))
                return Unit
            }
            7 -> {
                val activity = capturedValue as SecurityBatteryScanActivity
                val batteryInfo = p as BatteryInfo?
                activity.navigating.set(true)
                if (!activity.loading.get()) {
                    // The !! throws NullPointerException if a null BatteryInfo arrives while
                    // loading is false.
                    activity.showAdThenNavigate(batteryInfo!!)
                }
                return Unit
            }
            8 -> {
                val drawable = capturedValue as Drawable
                val drawScope: DrawScope = p as DrawScope
                // Stretches the drawable over the whole draw area from the origin. Sizes are
                // rounded to the nearest pixel, so 120.6 by 80.4 gives bounds 0, 0, 121, 80.
                drawable.updateBounds(
                    0,
                    0,
                    drawScope.size.width.roundToInt(),
                    drawScope.size.height.roundToInt()
                )
                // Draws through the Android canvas that backs the Compose canvas, because Drawable
                // only knows android.graphics.Canvas.
                drawable.draw(drawScope.drawContext.canvas.nativeCanvas)
                return Unit
            }
            9 -> {
                val activity = capturedValue as SecurityDeviceInfoScanActivity
                val deviceInfo = p as DeviceInfo?
                activity.isScanRequested.set(true)
                if (!activity.loading.get()) {
                    // The !! throws NullPointerException if a null DeviceInfo arrives while
                    // loading is false.
                    activity.showAdThen(deviceInfo!!)
                }
                return Unit
            }
            10 -> {
                val dialog = capturedValue as SecurityExitAppDialog
                val wrapper = p as ViewAdsWrapper?
                if (wrapper == null || !dialog.isVisible()) {
                    return Unit
                }

                // A null wrapper or a hidden dialog leaves the container as it is. Otherwise old
                // children are removed first, so only one ad view is ever attached.
                dialog.binding.adContainerView.removeAllViews()
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the ad view fills the container in
                // both directions.
                dialog.binding.adContainerView.addView(wrapper.view, ViewGroup.LayoutParams(-1, -1))
                return Unit
            }
            11 -> {
                val dialog = capturedValue as NotificationPermissionDialog
                // Only true dismisses; false does nothing. The allowing-state-loss variant does
                // not throw if the dialog's state has already been saved.
                if (p as Boolean) {
                    dialog.dismissAllowingStateLoss()
                }
                return Unit
            }
            12 -> {
                val fragment = capturedValue as MediaFileFragment
                val it = p as ArrayList<*>
                (fragment.bidding.deleteView as TextView).isEnabled = it.size > 0
                (fragment.bidding.allSelectedView as ImageView).alpha = if (it.size > 0) 1.0f else 0.3f
                return Unit
            }
            13 -> {
                val fragment = capturedValue as SecurityDuplicatePreviewFragment
                val it = p as List<ScanFile>
                for (scanFile in it) {
                    // A group matches when its first sub-file's path equals defaultIndex.
                    // TextUtils.equals treats two nulls as equal. first() throws
                    // NoSuchElementException if a FileGroup has no sub-files.
                    if (scanFile is FileGroup &&
                        TextUtils.equals(scanFile.subFiles.first().path, fragment.defaultIndex)
                    ) {
                        val firstFile = scanFile.subFiles.first()
                        (fragment.bidding.iconView as ImageView)
                            .setImageResource(fxlV9qFxDIyGstQXtrYwRk.UWA6Y7Alz5QIrncPs4tykvMh(firstFile))
                        (fragment.bidding.listView as TextView).text = firstFile.name
                        (fragment.bidding.checkedDesView as TextView).text =
                            fragment.getString(R.string.duplicate_preview_count_des, scanFile.subFiles.size)
                        (fragment.bidding.fileType as TextView).text =
                            FileSizeFormatter.formatFileSize(scanFile.totalSize, " ")

                        val helper = fragment.viewModelLazy.value
                        val subFiles = scanFile.subFiles
                        // Replaces the adapter's items in place with the matched group's files,
                        // then redraws the whole list.
                        helper.items.let { mutableList ->
                            mutableList.clear()
                            mutableList.addAll(subFiles)
                        }
                        helper.notifyDataSetChanged()
                        // Only the first matching group is shown; later groups are not examined.
                        break
                    }
                }
                return Unit
            }
            14 -> {
                val fragment = capturedValue as SecurityMediaFileFragment
                val it = p as List<ScanFile>
                val adapter = fragment.adapter
                val files = adapter.files
                files.clear()
                // Earlier selections are cleared along with the file list, so no selection can
                // point at a file that is no longer listed.
                adapter.getSelectedFiles().clear()
                files.addAll(it)
                adapter.notifyDataSetChanged()
                return Unit
            }
            15 -> {
                val fragment = capturedValue as SecurityStandardFileFragment
                val it = p as List<ScanFile>
                val adapter = fragment.adapter
                val files = adapter.files
                files.clear()
                adapter.getSelectedFiles().clear()
                files.addAll(it)
                adapter.notifyDataSetChanged()
                // The count string is built from the size of the new list.
                fragment.fileCountView.text = fragment.getString(R.string.file_count_des, it.size)
                return Unit
            }
            16 -> {
                val fragment = capturedValue as SecurityStandardFilePreviewFragment
                val it = p as List<ScanFile>
                val helper = fragment.adapterLazy.value
                helper.items.let { mutableList ->
                    mutableList.clear()
                    mutableList.addAll(it)
                }
                helper.notifyDataSetChanged()

                val viewPager = fragment.previewViewPager

                // A linear search for the entry whose path equals filePath. If the third file
                // matches, index ends at 2; if none matches, index becomes -1.
                var index = 0
                val iterator = it.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    } else if (TextUtils.equals(fragment.filePath, iterator.next().path)) {
                        break
                    } else {
                        index++
                    }
                }
                // The pager is moved only after the adapter has been refilled, so the index refers
                // to the new items.
                viewPager.setCurrentItem(index)
                return Unit
            }
            17 -> {
                val fragment = capturedValue as SecurityJunkCleanFragment
                val result = p as Boolean
                // Shows the result only for true and only while loaded is still false.
                if (result && !fragment.loaded.get()) {
                    fragment.showResult()
                }
                return Unit
            }
            18 -> {
                val fragment = capturedValue as SecurityJunkDisplayFragment
                val it = p as List<*>
                // The junk items are flattened before the list is submitted. Then the summary is
                // refreshed.
                fragment.registry.submitList(SecurityJunkDisplayFragment.flattenItems(it as List<JunkItem>?) as List<Any>)
                fragment.updateSummary()
                return Unit
            }
            19 -> {
                val fragment = capturedValue as HomeFragment
                val insets = p as Insets
                fragment.binding?.let { binding ->
                    val frameLayout = binding.FrameLayout as FrameLayout?
                    if (frameLayout != null) {
                        // The spacer's height is set to the inset's bottom, so the space it keeps
                        // open tracks the inset. A null FrameLayout skips this.
                        val marginLayoutParams = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.height = insets.bottom
                        frameLayout.layoutParams = marginLayoutParams
                    }
                }
                return Unit
            }
            20 -> {
                val fragment = capturedValue as ToolboxFragment
                val insets = p as Insets
                fragment.binding?.let { binding ->
                    binding.container?.setPadding(0, 0, 0, insets.bottom)
                }
                return Unit
            }
            21 -> {
                val activity = capturedValue as SecurityNetworkUsageScanActivity
                val info = p as AppNetInfo?
                activity.scanStarted.set(true)
                if (!activity.loading.get()) {
                    // The !! throws NullPointerException if a null AppNetInfo arrives while
                    // loading is false.
                    activity.toNextPage(info!!)
                }
                return Unit
            }
            22 -> {
                val fragment = capturedValue as SecurityNotificationCleanFragment
                val it = p as List<*>
                (fragment.binding!!.countView as TextView).text =
                    it.filterIsInstance<NotificationInfo>().size.toString()
                val size = it.size
                // The label shows only the NotificationInfo entries, but the animation counts down
                // from the full list size. With 5 items of which 3 are notifications, the text
                // reads "3" and the animator runs from 5 to 0 over two seconds.
                fragment.animator = ValueAnimator.ofInt(size, 0)
                // A new animator replaces the fragment's field on every call. Its update listener
                // is built from the fragment and 3, and its end listener is given the full size.
                fragment.animator?.addUpdateListener(xTBYclCQmp(fragment, 3))
                fragment.animator?.addListener(CleanAnimatorListener(fragment, size))
                fragment.animator?.duration = 2000L
                fragment.animator?.start()
                return Unit
            }
            23 -> {
                val fragment = capturedValue as SecurityNotificationDisplayFragment
                val it = p as List<*>
                // The delegates get every entry, headers included. The count below filters for
                // NotificationInfo only.
                fragment.notificationDelegates.setItems(it)

                val notificationCount = it.filterIsInstance<NotificationInfo>().size
                // The two branches are mirror images. With notifications, the list and button
                // container show and the empty header and picture hide; with none, the reverse.
                if (notificationCount > 0) {
                    fragment.headerAdapter.let { viewModel ->
                        viewModel.item = NotificationHeaderData(notificationCount)
                        // Only position 0, the header row, is redrawn to show the new count.
                        viewModel.notifyItemChanged(0)
                    }

                    fragment.binding?.let { binding ->
                        (binding.frameLayout as ConstraintLayout?)?.visibility = View.VISIBLE
                    }
                    fragment.binding?.let { binding ->
                        (binding.listView as RecyclerView?)?.visibility = View.VISIBLE
                    }
                    fragment.binding?.let { binding ->
                        (binding.rootLayout as LayoutDataBinding?)?.root?.visibility = View.GONE
                    }
                    fragment.binding?.let { binding ->
                        (binding.iconView as ConstraintLayout?)?.visibility = View.GONE
                    }
                } else {
                    fragment.binding?.let { binding ->
                        (binding.frameLayout as ConstraintLayout?)?.visibility = View.GONE
                    }
                    fragment.binding?.let { binding ->
                        (binding.rootLayout as LayoutDataBinding?)?.root?.visibility = View.VISIBLE
                    }
                    fragment.binding?.let { binding ->
                        (binding.iconView as ConstraintLayout?)?.visibility = View.VISIBLE
                    }
                    fragment.binding?.let { binding ->
                        (binding.listView as RecyclerView?)?.visibility = View.GONE
                    }
                }
                return Unit
            }
            24 -> {
                val fragment = capturedValue as SecurityNotificationScanFragment
                // The pending flag is set even when the scan cannot start here.
                fragment.loadPending.set(true)

                // runScan runs only when the fragment has an activity that is neither finishing
                // nor destroyed, and when loaded is still false.
                if (fragment.activity != null) {
                    val activity = fragment.activity
                    if (activity == null || !activity.isFinishing) {
                        val activity2 = fragment.activity
                        if ((activity2 == null || !activity2.isDestroyed) && !fragment.loaded.get()) {
                            fragment.runScan()
                        }
                    }
                }
                return Unit
            }
            25 -> {
                val service = capturedValue as SecurityMKeepService
                if (p as Boolean) {
                    // true starts speed monitoring with a ServiceTask built from the service and
                    // 0. false zeroes the last byte and time readings, cancels the running job and
                    // drops its reference.
                    NetworkSpeedMonitor.startMonitoringSpeed(ServiceTask(service, 0))
                } else {
                    NetworkSpeedMonitor.lastBytes = 0L
                    NetworkSpeedMonitor.lastTime = 0L
                    NetworkSpeedMonitor.monitorJob?.cancel(null)
                    NetworkSpeedMonitor.monitorJob = null
                }
                return Unit
            }
            26 -> {
                val activity = capturedValue as SecurityResultActivity
                val wrapper = p as ViewAdsWrapper?
                if (wrapper == null || activity.isDestroyed || activity.isFinishing) {
                    return Unit
                }

                activity.binding.rootLayout.removeAllViews()
                // The root layout is emptied first, and the ad view is then added at MATCH_PARENT
                // in both directions.
                activity.binding.rootLayout.addView(wrapper.view, ViewGroup.LayoutParams(-1, -1))
                return Unit
            }
            27 -> {
                val fragment = capturedValue as SecuritySettingFragment
                val insets = p as Insets
                val innerContent = fragment.binding.contentLayout
                val layoutParams = innerContent.layoutParams as ViewGroup.MarginLayoutParams
                // Uses the bottom margin, not padding, so the whole content block moves up by the
                // inset.
                layoutParams.bottomMargin = insets.bottom
                innerContent.layoutParams = layoutParams
                return Unit
            }
            28 -> {
                val fragment = capturedValue as SecurityTiktokCleanFragment
                if (p as Boolean) {
                    // Works only for a true payload and a non-null result list.
                    val items = fragment.viewModelDelegate.value.cleanResultLiveData.value
                    if (items != null) {
                        // Adds up only the checked items' sizes. Checked 3 MB and 2 MB plus an
                        // unchecked 1 MB gives 5 MB.
                        val selectedSize = items.fold(0L) { acc, item ->
                            if (item.isChecked) acc + item.size else acc
                        }

                        val formattedSize = FileSizeFormatter.formatFileSize(selectedSize, "")
                        val bundle = bundleOf()
                        bundle.putSerializable("func_type", FUNC.TIKTOK)

                        // With nothing selected the header carries only a subtitle. Otherwise it
                        // pairs the formatted size with the TikTok description.
                        if (selectedSize == 0L) {
                            val subtitle = fragment.resources.getString(R.string.result_header_subtitle_cool_down)
                            bundle.putParcelable("header_data", SubtitleHeader(subtitle))
                        } else {
                            val description = fragment.resources.getString(R.string.result_header_desc_tiktok)
                            bundle.putParcelable("header_data", NormalHeader(formattedSize, description))
                        }

                        // The bundle holds func_type and header_data for the result destination.
                        fragment.findNavController().navigate(R.id.action_clean_to_result, bundle)
                    }
                }
                return Unit
            }
            else -> {
                // The fallback for every index outside 1 to 28.
                val fragment = capturedValue as SecurityTiktokDisplayFragment
                val it = p as List<TiktokItem>
                fragment.mediaAdapter?.setItems(it)
                // The remove button is updated from the same list the adapter now shows.
                fragment.updateRemoveButton(it)
                return Unit
            }
        }
    }
}

// The views the notification display callback (case 23) shows and hides: the list, the clean
// button's container, and the empty state's header and picture.
private val FragmentNotificationDisplayBinding.listView: RecyclerView
    get() = recyclerView
/**
 * Typed as View?; case 23 casts it to ConstraintLayout? and skips it when null.
 */
private val FragmentNotificationDisplayBinding.frameLayout: View?
    get() = btnContainer
/**
 * Case 23 toggles the root of this included header layout.
 */
private val FragmentNotificationDisplayBinding.rootLayout: LayoutDataBinding?
    get() = notificationHeaderLayout
/**
 * Returns the root of the included empty layout; case 23 casts it to ConstraintLayout?.
 */
private val FragmentNotificationDisplayBinding.iconView: View?
    get() = notificationEmptyLayout.root

// The views the other callbacks read, under the names they read them by.
// Duplicate preview (case 13): the group's icon, first file name, copy count and total size.
private val FragmentDuplicatePreviewContentBinding.iconView: ImageView
    get() = imDuplicatePreviewIcon
/**
 * Returns the TextView that case 13 fills with the first file's name.
 */
private val FragmentDuplicatePreviewContentBinding.listView: TextView
    get() = teStandardPreviewName
/**
 * Case 13 writes the group's file count here.
 */
private val FragmentDuplicatePreviewContentBinding.checkedDesView: TextView
    get() = teDuplicatePreviewCount
/**
 * Case 13 writes the group's formatted total size here.
 */
private val FragmentDuplicatePreviewContentBinding.fileType: TextView
    get() = teDuplicatePreviewSize
// Home (case 19): the spacer under the cards; toolbox (case 20): its scrolling root.
private val HomeV2Binding.FrameLayout: FrameLayout
    get() = bottomSpacer
/**
 * Returns the binding's root view; case 20 sets its bottom padding.
 */
private val ToolboxFragmentBinding.container: View
    get() = root
// Result screen (case 26): the native ad's container.
private val DetailContentBinding.rootLayout: FrameLayout
    get() = flParent
