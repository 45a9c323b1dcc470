/*
 * Builds a result screen from two intent extras: a FUNC value that picks the title, the ad scene
 * and the tracked feature name, and a parceled header whose texts fill the header views. onCreate
 * binds views by hand, then fills the recommendation cards with a random selection of features,
 * leaving out the current one, and leaving out WhatsApp when that package is not installed. It
 * then either loads a native ad or hides the ad area. Tapping a card calls jumpToFunction, which
 * starts the matching screen, records jumpSource, finishes and tracks a click event, while back
 * presses record "back". Analytics events are sent on creation and again in onDestroy, which
 * carries jumpSource, so jumpSource must be set before finish().
 */
package com.dorvilia.antivirus.pura.result

import app.result.header.ResultClickListener
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import java.util.Collections
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.ads.AdSceneKt
import com.dorvilia.antivirus.pura.applock.AppLockPrefs
import com.dorvilia.antivirus.pura.applock.SecurityAppKcolActivity
import com.dorvilia.antivirus.pura.applock.SecurityAppLockPswActivity
import com.dorvilia.antivirus.pura.appusage.SecurityAppUsageScanActivity
import com.dorvilia.antivirus.pura.battery.SecurityBatteryScanActivity
import com.dorvilia.antivirus.pura.deviceinfo.SecurityDeviceInfoScanActivity
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentUtils
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.file.fragment.NotificationHelper
import com.dorvilia.antivirus.pura.junk.SecurityJunkActivity
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.whatsapp.SecurityWhatsappActivity
import app.constants2.AppUsageTracker as ConstantTable
import app.constants2.PushKeys
import app.databinding.DetailContentBinding
import header.AppUsageItem
import app.result.header.AppUsageTracker
import analytics.SnowBallTracker
import database.DatabaseAccessor
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk

class SecurityResultActivity : AppCompatActivity() {
    /**
     * Parceled header read from "header_data"; when the extra is missing it stays null and the
     * header views keep whatever the layout gives them.
     */
    private var headerData: AppUsageTracker? = null

    /**
     * Built by hand in onCreate from the inflated root; because it is lateinit, any access before
     * onCreate assigns it throws.
     */
    internal lateinit var binding: DetailContentBinding
    /**
     * Feature that opened this screen, read from "func_type". It selects the title, is filtered
     * out of the recommendations, picks the ad scene and becomes a tracked name through funcName.
     * Null leaves the title unchanged and falls to the default ad scene.
     */
    @JvmField var funcType: FUNC? = null
    /**
     * How the screen was left: "recommend_jump" after a recommendation tap and "back" after a back
     * press. Otherwise it stays empty. onDestroy sends it with the exit event.
     */
    @JvmField var jumpSource: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        fxlV9qFxDIyGstQXtrYwRk.w50ubkZGtjXvpyKUoT(this, true)

        // 绑定 activity_result 布局，缺少视图时抛出异常
        val view = layoutInflater.inflate(R.layout.activity_result, null, false)
        // Each required child is looked up with ViewBindings, and a missing one throws a
        // NullPointerException naming the resource, so a layout change fails here at start rather
        // than later at first use.
        val adLoadingView = ViewBindings.findChildViewById<View>(view, R.id.ad_loading_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ad_loading_layout))
        val adLoading = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView as FrameLayout, 4)
        val btnLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.btn_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_layout))
        val flNativeLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_native_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fl_native_layout))
        val headerDesc = ViewBindings.findChildViewById<TextView>(view, R.id.header_desc)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_desc))
        val headerMainTitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_main_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_main_title))
        val headerSubSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_sub_subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_sub_subtitle))
        val headerSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.header_subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_subtitle))
        // iv_bg, layout_header and layout_header_content are only checked for presence; their
        // views are not kept in the binding.
        ViewBindings.findChildViewById<View>(view, R.id.iv_bg)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_bg))
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_header)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_header))
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_header_content)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_header_content))
        val layoutTitle = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout_title))
        val resultList = ViewBindings.findChildViewById<LinearLayout>(view, R.id.result_list)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.result_list))
        val tvBtn = ViewBindings.findChildViewById<TextView>(view, R.id.tv_btn)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_btn))
        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title))
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout
        // All views are passed by position, so this argument order must follow the binding
        // constructor's parameter order.
        binding = DetailContentBinding(
            rootLayout, adLoading, btnLayout, flNativeLayout, headerDesc, headerMainTitle,
            headerSubSubtitle, headerSubtitle, layoutTitle, resultList, tvBtn, tvTitle
        )
        setContentView(rootLayout)
        // Result is set to OK at once, so the caller gets RESULT_OK whichever way the screen is
        // closed, back press included.
        setResult(Activity.RESULT_OK)

        // An absent extra yields null here, and the nullable cast keeps it null instead of
        // throwing.
        val func = intent?.getSerializableExtra("func_type") as FUNC?
        val data = intent?.getParcelableExtra<AppUsageTracker>("header_data")
        funcType = func
        headerData = data

        func?.let {
            // 按 FUNC 的序号选择标题
            val titleRes = when (it.ordinal) {
                0 -> R.string.junk_removal
                1 -> R.string.videos
                2 -> R.string.images
                3 -> R.string.audio
                4 -> R.string.docs
                5 -> R.string.duplicate_files
                6 -> R.string.large_files
                7 -> R.string.similar_photos
                8 -> R.string.apks
                9 -> R.string.photo_privacy
                10 -> R.string.download_files
                11 -> R.string.screen_shots
                15 -> R.string.notification_bar
                17 -> R.string.whatsapp_cleaner
                18 -> R.string.tiktok_cleaner
                20 -> R.string.anti_virus
                else -> R.string.junk_removal
            }
            binding.valueText.setText(titleRes)
        }

        data?.let {
            // Each header text is resolved from the parceled data with this context; null or empty
            // text hides that view instead of leaving a blank line.
            binding.rightText.setTextOrHide(it.getMainTitle(this))
            binding.titleText.setTextOrHide(it.getTitle(this))
            binding.subtitleText.setTextOrHide(it.getSubTitle(this))
            binding.leftText.setTextOrHide(it.getDesc(this))
            // Button container shows only when getBtn returns non-empty text; getBtn is called
            // twice, once for the check and once for the text.
            if (!it.getBtn(this).isNullOrEmpty()) {
                binding.cloContainer.visibility = View.VISIBLE
                binding.unitText.text = it.getBtn(this)
            } else {
                binding.cloContainer.visibility = View.GONE
            }
        }

        // 推荐功能列表
        val pool = mutableListOf<AppUsageItem>()
        // Pool holds nine candidates, or eight where APP_LOCK is left out by the SDK check below;
        // insertion order does not matter since the list is shuffled later.
        pool.add(AppUsageItem(
            func = FUNC.JUNK,
            iconRes = R.drawable.ic_junk_removal,
            titleRes = R.string.junk_removal,
            descRes = R.string.result_desc_junk,
            buttonRes = R.string.scan_now
        ))
        pool.add(
            AppUsageItem(
            func = FUNC.WHATSAPP,
            iconRes = R.drawable.ic_whatsapp,
            titleRes = R.string.whatsapp_cleaner,
            descRes = R.string.result_desc_whatsapp,
            buttonRes = R.string.scan_now
        )
        )
        pool.add(
            AppUsageItem(
            func = FUNC.APP_USAGE,
            iconRes = R.drawable.ic_app_usage,
            titleRes = R.string.app_usage,
            descRes = R.string.result_desc_app_usage,
            buttonRes = R.string.view_now
        )
        )
        pool.add(
            AppUsageItem(
            func = FUNC.NETWORK_USAGE,
            iconRes = R.drawable.ic_network_usage,
            titleRes = R.string.network_usage,
            descRes = R.string.result_desc_network_usage,
            buttonRes = R.string.view_now
        )
        )
        pool.add(
            AppUsageItem(
            func = FUNC.NETWORK_SPEED,
            iconRes = R.drawable.ic_network_speed,
            titleRes = R.string.network_speed,
            descRes = R.string.result_desc_network_speed,
            buttonRes = R.string.test_now
        )
        )
        // SDK_INT > 27 means API 28 and up; older devices never get the app lock card.
        if (Build.VERSION.SDK_INT > 27) {
            pool.add(
                AppUsageItem(
                func = FUNC.APP_LOCK,
                iconRes = R.drawable.icon_app_lock,
                titleRes = R.string.app_lock,
                descRes = R.string.result_desc_app_lock,
                buttonRes = R.string.enable_now
            )
            )
        }
        pool.add(
            AppUsageItem(
            func = FUNC.NOTIFICATION_CLEAN,
            iconRes = R.drawable.ic_notification_bar,
            titleRes = R.string.notification_bar,
            descRes = R.string.result_desc_notification_clean,
            buttonRes = R.string.check_now
        )
        )
        pool.add(
            AppUsageItem(
            func = FUNC.BATTERY,
            iconRes = R.drawable.ic_battery_info,
            titleRes = R.string.battery_info,
            descRes = R.string.result_desc_battery_info,
            buttonRes = R.string.view_now
        )
        )
        pool.add(
            AppUsageItem(
            func = FUNC.DEVICE,
            iconRes = R.drawable.ic_device,
            titleRes = R.string.device_info,
            descRes = R.string.result_desc_device_info,
            buttonRes = R.string.view_now
        )
        )

        // 排除当前 funcType
        var filteredItems = pool.filterNot { it.func == funcType }

        // 过滤未安装的应用
        val installed = mutableListOf<AppUsageItem>()
        // The current feature has been dropped just above (nothing is dropped when funcType is
        // null), and this loop then drops WhatsApp when its package is missing. For example, with
        // funcType JUNK and WhatsApp absent, 9 items become 8 and then 7.
        for (item in filteredItems) {
            if (item.func == FUNC.WHATSAPP) {
                val pm = packageManager
                // A null package manager drops the WhatsApp card just as NameNotFoundException
                // from getPackageInfo does; other items skip this check entirely.
                if (pm == null) continue
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
                } catch (e: PackageManager.NameNotFoundException) {
                    continue
                }
            }
            installed.add(item)
        }
        filteredItems = installed

        // Shuffling a copy gives a new random order on each creation, so which cards appear
        // differs between visits.
        val randomFolators = filteredItems.toMutableList()
        Collections.shuffle(randomFolators)

        val sublinearLayoutl = binding.llTopLayout
        // Only as many cards are filled as both sides allow. With 7 candidates and 3 child views,
        // the first 3 shuffled items are shown and the other 4 dropped. Child views beyond the
        // candidate count are left as inflated.
        val numEngVoices = minOf(randomFolators.size, sublinearLayoutl.childCount)
        for (i in 0 until numEngVoices) {
            // Each child of the top layout must contain these card views; btn_layout, iv_bg and
            // top_layout are only checked for presence.
            val subItem = sublinearLayoutl.getChildAt(i)
            // 绑定推荐项视图，缺少视图时抛出异常
            ViewBindings.findChildViewById<ConstraintLayout>(subItem, R.id.btn_layout)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.btn_layout))
            ViewBindings.findChildViewById<View>(subItem, R.id.iv_bg)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.iv_bg))
            val iconView = ViewBindings.findChildViewById<ImageView>(subItem, R.id.iv_icon)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.iv_icon))
            ViewBindings.findChildViewById<ConstraintLayout>(subItem, R.id.top_layout)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.top_layout))
            val subButton = ViewBindings.findChildViewById<TextView>(subItem, R.id.tv_btn)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.tv_btn))
            val subDesc = ViewBindings.findChildViewById<TextView>(subItem, R.id.tv_desc)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.tv_desc))
            val subTitle = ViewBindings.findChildViewById<TextView>(subItem, R.id.tv_title)
                ?: throw NullPointerException("Missing required view with ID: " + subItem.resources.getResourceName(R.id.tv_title))
            // pipeItem is a new val on each iteration, so each click listener captures its own
            // item rather than the last one.
            val pipeItem = randomFolators[i]
            iconView.setImageResource(pipeItem.iconRes)
            subTitle.setText(pipeItem.titleRes)
            subDesc.setText(pipeItem.descRes)
            subButton.setText(pipeItem.buttonRes)
            subButton.setOnClickListener {
                jumpToFunction(pipeItem.func)
            }
        }

        // The bottom area routes through onBackPressed, so it is tracked as "back" just like the
        // system back.
        binding.llBottomLayout.setOnClickListener {
            onBackPressed()
        }

        // Runs ResultClickListener first and then finishes; this path does not set jumpSource
        // itself.
        binding.cloContainer.setOnClickListener {
            ResultClickListener(this, 1).onClick(it)
            handleButtonClick()
        }

        // JUNK, WHATSAPP and NOTIFICATION_CLEAN have their own scene tags and ANTIVIRUS gets none.
        // Every other value, null included, uses typeTag22b.
        val scene = when (funcType) {
            FUNC.JUNK -> TypeConstants.typeTag19.value
            FUNC.WHATSAPP -> TypeConstants.typeTag21b.value
            FUNC.NOTIFICATION_CLEAN -> TypeConstants.typeTag20.value
            FUNC.ANTIVIRUS -> null
            else -> {
                TypeConstants.typeTag22b.value
            }
        }

        // Ad area is hidden when there is no scene or SwiftAdsControl rejects it. The scene name
        // is built with the same flags for the check and the load, so both refer to one scene.
        if (scene == null || !SwiftAdsControl.isSceneAllowed(AdSceneKt.buildSceneNameWithFlags(scene as String, false, false, 0))) {
            binding.flParent.visibility = View.GONE
        } else {
            // The callback's Boolean is passed straight to setAdLoadingVisible to show or hide the
            // loading frame.
            SwiftAdsControl.loadNativeAd(this, AdSceneKt.buildSceneNameWithFlags(scene as String, false, false, 0), true)  {
                setAdLoadingVisible(it)
            }
        }

        // Entry event carries the tracked feature name plus the two DatabaseAccessor flags;
        // onDestroy sends the same keys plus jumpSource.
        val stayParams = mapOf(
            PushKeys.getJunkClean() to funcName(),
            PushKeys.getWhatsApp() to DatabaseAccessor.whatsAppFlag(this),
            PushKeys.getBigFile() to DatabaseAccessor.bigFileFlag(this)
        )
        SnowBallTracker.getInstance().track(
            ConstantTable.keyConstant19.value as String,
            stayParams
        )
    }

    /**
     * Hides the view for null or empty text and shows it otherwise, so a view hidden earlier
     * becomes visible again once text arrives.
     */
    private fun TextView.setTextOrHide(text: String?) {
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    /**
     * Closes the screen after the container's ResultClickListener has run.
     */
    private fun handleButtonClick() {
        (finish())
    }

    /**
     * Each handled branch follows one order: start the target, set jumpSource to "recommend_jump",
     * finish, then send a click event with its own key. Values not listed, such as ANTIVIRUS, do
     * nothing and leave the screen open.
     */
    fun jumpToFunction(func: FUNC) {
        when (func) {
            FUNC.JUNK -> {
                // JUNK and WHATSAPP are started directly with the recall flag off and the
                // recommend flag on; the other targets go through their own start helpers.
                startActivity(Intent(this, SecurityJunkActivity::class.java).apply {
                    putExtra("key_is_recall", false)
                    putExtra("key_is_recommend", true)
                })
                // Set before finish so that onDestroy, which follows finish, reports this value
                // with the exit event.
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.intConstant17.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.NOTIFICATION_CLEAN -> {
                NotificationHelper.startNotificationClean(this, false, true, false, 0)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.keyConstant5.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.APP_USAGE -> {
                SecurityAppUsageScanActivity.startScan(this, false)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.intConstant29.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.NETWORK_USAGE -> {
                NotificationHelper.startNetworkUsageScan(this, false)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.keyConstant2.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.BATTERY -> {
                SecurityBatteryScanActivity.startScan(this, false)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.keyConstant1.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.DEVICE -> {
                SecurityDeviceInfoScanActivity.startScan(this, false)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.keyConstant3.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.NETWORK_SPEED -> {
                CoroutineScopeHolder.openNetworkSpeed(this, false)
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.flagConstant25.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.WHATSAPP -> {
                startActivity(Intent(this, SecurityWhatsappActivity::class.java).apply {
                    putExtra("key_is_recall", false)
                    putExtra("key_is_recommend", true)
                })
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.keyConstant4.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            FUNC.APP_LOCK -> {
                // With a saved password, the password screen opens with launch_type 0 and lock
                // detail on. Without one, SecurityAppKcolActivity opens instead. Both pass
                // key_is_recall as false.
                if (AppLockPrefs.hasPassword(this)) {
                    startActivity(Intent(this, SecurityAppLockPswActivity::class.java).apply {
                        putExtra("launch_type", 0)
                        putExtra("launch_lock_detail", true)
                        putExtra("key_is_recall", false)
                    })
                } else {
                    startActivity(Intent(this, SecurityAppKcolActivity::class.java).apply {
                        putExtra("key_is_recall", false)
                    })
                }
                jumpSource = "recommend_jump"
                finish()
                SnowBallTracker.getInstance().track(
                    ConstantTable.flagConstant24.value as String,
                    mutableMapOf(PushKeys.getPhotoPrivacy() to "finish")
                )
            }
            else -> {}
        }
    }

    /**
     * Back is handed to FileFragmentUtils first and recorded as "back", then finish() closes the
     * screen.
     */
    override fun onBackPressed() {
        FileFragmentUtils.handleBackPressed(this)
        jumpSource = "back"
        finish()
    }

    /**
     * Called from the native ad load callback; true shows the loading frame, and false sets it to
     * GONE so it takes no space.
     */
    fun setAdLoadingVisible(visible: Boolean) {
        if (visible) {
            (binding.animationView.VsOjoihv8Oej77lLbNW as FrameLayout).visibility = View.VISIBLE
        } else {
            (binding.animationView.VsOjoihv8Oej77lLbNW as FrameLayout).visibility = View.GONE
        }
    }

    /**
     * Gives the label sent under the junk-clean key. A null funcType gives an empty string, and
     * FUNC.BATTERY, for example, lands in the catch-all.
     */
    private fun funcName(): String {
        val func = funcType ?: return ""
        return when (func) {
            FUNC.JUNK -> "Junk Cleaner"
            FUNC.WHATSAPP -> "WhatsApp Cleaner"
            FUNC.NOTIFICATION_CLEAN -> "Notification Cleaner"
            FUNC.ANTIVIRUS -> "antivirus"
            // 其他 FUNC.* 统一记录为 files_manager
            else -> "files_manager"
        }
    }

    /**
     * Exit event is sent after super.onDestroy with funcName, both flags and jumpSource as last
     * set; a screen closed by the container button reports it empty.
     */
    override fun onDestroy() {
        super.onDestroy()
        SnowBallTracker.getInstance().track(
            ConstantTable.keyConstant20.value as String,
            mapOf(
                PushKeys.getJunkClean() to funcName(),
                PushKeys.getBigFile() to DatabaseAccessor.bigFileFlag(this),
                PushKeys.getWhatsApp() to DatabaseAccessor.whatsAppFlag(this),
                PushKeys.keyJumpSource.value to jumpSource
            )
        )
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_FLAG = 0
        const val stability = 0
    }
}
