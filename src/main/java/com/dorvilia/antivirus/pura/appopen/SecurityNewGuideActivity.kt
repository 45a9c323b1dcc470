/*
 * Runs the first-launch guide screen, which shows a scan progress text and a result list fed by
 * GuideViewModel. On creation it inflates the binding and wires the list and buttons. It then
 * starts loading a skip ad in the background and subscribes to the view model before asking it to
 * load data. The start button tries a guide ad behind a loading overlay; if the ad fails, the
 * screen opens SecurityMainActivity and finishes.
 */
package com.dorvilia.antivirus.pura.appopen

import analytics.ANewGuideUmKey
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.SwiftAdsControl
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.applock.FileCleanUiCollector
import com.dorvilia.antivirus.pura.main.SecurityMainActivity
import com.ellaria.tune.ads.AdsTrackable
import com.ellaria.tune.ads.internal.ActivityAdsWrapper
import com.ellaria.tune.ads.internal.BaseAds
import app.databinding.NewGuideBinding
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SecurityNewGuideActivity : AppCompatActivity() {


    /**
     * Set in onCreate before any other member reads it, so touching it earlier throws.
     */
    private lateinit var bidding: NewGuideBinding
    val adapter by lazy { GuideAdapter() }
    private val viewModel: GuideViewModel by viewModels()


    /**
     * Stays null when the skip scene is not allowed, so anything awaiting it gets null.
     */
    private var preloadDeferred: Deferred<AdsTrackable?>? = null

    // Loads the skip ad ahead of time so it can later be shown from cache.
    private fun preloadSkipAd() {
        val sceneName = TypeConstants.skipAdScene.value as String
        if (!SwiftAdsControl.isSceneAllowed(sceneName)) return
        // The async job belongs to lifecycleScope, so it is cancelled if the activity is destroyed
        // before the ad loads.
        preloadDeferred = lifecycleScope.async {
            SwiftAdsControl.loadActivityAds(this@SecurityNewGuideActivity, sceneName)
        }

    }

    private fun showCacheAd() {
        lifecycleScope.launch {
            val ad = preloadDeferred?.await()
            (ad as BaseAds?)?.setSetting(TypeConstants.skipAdScene.value as String, "scene")
            (ad as ActivityAdsWrapper?)?.bindActivity(this@SecurityNewGuideActivity)
        }
    }

    private fun goMainPage() {
        // Finishing right after starting the main activity takes the guide off the back stack.
        lifecycleScope.launch {
            startActivity(Intent(this@SecurityNewGuideActivity, SecurityMainActivity::class.java))
            finish()
        }
    }

    fun showSkipAd() {
        val scene = TypeConstants.guideAdScene.value as String
        // The overlay appears only for an allowed scene, yet the load call below runs either way.
        // Both callbacks hide the overlay, and only failure moves on to the main page.
        if (SwiftAdsControl.isSceneAllowed(scene)) {
            bidding.loadingLayout.root.visibility = View.VISIBLE
        }
        SwiftAdsControl.loadActivityAdsAndShow(
            this@SecurityNewGuideActivity,
            scene,
            onComplete = {
                bidding.loadingLayout.root.visibility = View.GONE
            },
            onFailed = {
                bidding.loadingLayout.root.visibility = View.GONE
                goMainPage()
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is edge-to-edge before content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val inflate = NewGuideBinding.inflate(layoutInflater)
        bidding = inflate
        setContentView(inflate.root)

        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(ANewGuideUmKey.newGuideShow, "event", ANewGuideUmKey.newGuideShow, null)
        inflate.teSkip.setOnClickListener(GuideSkipClickListener(this, 0))
        val startText = getString(R.string.get_start)
        inflate.btnView.setText(startText)
        inflate.btnView.setOnClickListener {
            showSkipAd()
        }
        inflate.reList.layoutManager = LinearLayoutManager(this)

            inflate.reList.addItemDecoration(LastItemSpaceDecoration(this))

        inflate.reList.adapter = adapter
        // An enabled callback with an empty body consumes every back press, so back does not leave
        // this screen.
        onBackPressedDispatcher.addCallback {

        }

        preloadSkipAd()

        initData()
    }

    private fun initData() {
        // Observers are bound to this activity's lifecycle, so updates arrive only while it is at
        // least started.
        viewModel.resultLiveData.observe(this) {
            adapter.setList(it)
        }
        viewModel.errorLiveData.observe(this) {
            bidding.liScanLoading.visibility = View.GONE
        }
        // Once loading finishes, the storage content view is hidden and the result list takes its
        // place.
        viewModel.finishedLiveData.observe(this) {
            bidding.coStorageContent.visibility = View.GONE
            bidding.reList.visibility = View.VISIBLE
        }
        viewModel.progressLiveData.observe(this) {
            bidding.teGuideScanDes.text = it
        }

        // lifecycleScope uses the main immediate dispatcher, so the collector subscribes before
        // initData runs on the next line.
        lifecycleScope.launch {
            viewModel.eventFlow.collect(FileCleanUiCollector(this@SecurityNewGuideActivity,1))
        }
        viewModel.initData(this@SecurityNewGuideActivity)
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val startIndex = 0
    }
}
