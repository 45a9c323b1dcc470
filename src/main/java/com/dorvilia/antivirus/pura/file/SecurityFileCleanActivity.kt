/*
 * Shows the progress and result screen for deleting a batch of files of one FileType, taken from
 * the launching intent together with their paths. onCreate binds the layout, starts collecting the
 * view model's delete results and then asks the view model to delete the paths. Each result is
 * held until the scan animation has run for at least four seconds. It then hides the animation and
 * adds a SecurityJunkResultFragment, whose header counts the deleted files. When the base class's
 * loading flag is set, the result is stored in deleteResult and shown later from
 * onLoadingFinished.
 */
package com.dorvilia.antivirus.pura.file

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.b0tsGoEjEKhbZkyDfQ3ab
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.ads.AdHelper
import com.dorvilia.antivirus.pura.ads.TypeConstants
import com.dorvilia.antivirus.pura.file.viewmodel.DeleteFileResult
import com.dorvilia.antivirus.pura.file.viewmodel.FileCleanViewModel
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.junk.SecurityJunkResultFragment
import com.dorvilia.antivirus.pura.main.FUNC
import com.dorvilia.antivirus.pura.util.FileSizeFormatter
import app.databinding.MultiBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk
import kotlinx.coroutines.launch
import app.result.header.ActivityLauncher
import app.result.header.ActivityResultLauncherKt
import androidx.activity.result.ActivityResultLauncher
import app.result.header.NormalBtnHeader
import app.result.header.ThreeLineHeader

class SecurityFileCleanActivity : BaseFileActivity(), ActivityLauncher, CheckChangeListener {
    private lateinit var binding: MultiBinding
    private val viewModel by viewModels<FileCleanViewModel>()
    /**
     * Stays IMAGE until onCreate reads the real type from the intent, so getFunc and the result
     * header depend on onCreate having run.
     */
    private var fileType = FileType.IMAGE
    /**
     * Written just before the loading check in handleDeleteResult, so onLoadingFinished can still
     * show a result that arrived while loading was in progress.
     */
    private var deleteResult: DeleteResult? = null
    /**
     * Registered while the activity is being constructed, before it can reach STARTED, as activity
     * result registration requires; launch() sends its intents through this launcher.
     */
    val deleteLauncher =
        ActivityResultLauncherKt.registerResultLauncher(this) as ActivityResultLauncher<Intent>

    override fun getFunc(): FUNC = mapFileTypeToFunc(fileType)

    override fun launch(intent: Intent, options: ActivityOptionsCompat?) {
        deleteLauncher.launch(intent, options)
    }

    override fun getScreenName(): String {
        return "file manager"
    }

    override fun onLoadingFinished() {
        showResultFragment(deleteResult)
    }

    /**
     * true makes the inner frame of the ad loading layout visible and false removes it from layout
     * with GONE.
     */
    override fun onCheckChanged(value: Boolean) {
        if (value) {
            ((binding.adLoadingLayout as b0tsGoEjEKhbZkyDfQ3ab).VsOjoihv8Oej77lLbNW as FrameLayout).visibility =
                View.VISIBLE
        } else {
            ((binding.adLoadingLayout as b0tsGoEjEKhbZkyDfQ3ab).VsOjoihv8Oej77lLbNW as FrameLayout).visibility =
                View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing is turned on before super.onCreate and before any content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_file_clean, null, false)
        // Each required child is looked up in turn, and missingId is moved forward before each
        // lookup, so the first lookup that returns null leaves that view's id in missingId.
        binding = run {
            // id of the view being looked up, reported if it is missing
            var missingId = R.id.ad_loading_layout
            val adLoadingView = ViewBindings.findChildViewById<View>(view, missingId)
            if (adLoadingView != null) {
                val adLoadingLayout = b0tsGoEjEKhbZkyDfQ3ab(adLoadingView as FrameLayout, 4)
                missingId = R.id.banner_layout
                val bannerLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                if (bannerLayout != null) {
                    missingId = R.id.fr_clean_content
                    val cleanContent = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                    if (cleanContent != null) {
                        missingId = R.id.li_title
                        val titleLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                        if (titleLayout != null) {
                            missingId = R.id.lo_fe_scan
                            val scanAnim = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId)
                            if (scanAnim != null) {
                                missingId = R.id.te_delete_des
                                val deleteDes = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (deleteDes != null) {
                                    missingId = R.id.te_fs_title
                                    val titleText = ViewBindings.findChildViewById<TextView>(view, missingId)
                                    if (titleText != null) {
                                        return@run MultiBinding(
                                            view as ConstraintLayout,
                                            adLoadingLayout,
                                            bannerLayout,
                                            cleanContent,
                                            titleLayout,
                                            scanAnim,
                                            deleteDes,
                                            titleText,
                                            0
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when some lookup failed; the exception names that first missing view by
            // its resource name.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(binding.root)
        (binding.extra as LinearLayout).setOnClickListener { finish() }
        // The intent must carry a FileType under this key; without it, the cast of null to the
        // non-null FileType throws.
        fileType =
            intent.getSerializableExtra(FileConstants.fileTypeExtraKey) as FileType
        val list =
            intent.getStringArrayListExtra(FileConstants.requestKey)
        (binding.attrValue as TextView).text =
            fxlV9qFxDIyGstQXtrYwRk.SGpj3cvTx15esltE1LQbfNmpieKd(fileType, this)
        // The collector starts before deleteFilesByPath is called below, and each emission that is
        // not a DeleteFileResult is handled as a null result.
        lifecycleScope.launch {
            viewModel.deleteResultFlow.collect {
                handleDeleteResult((it as? DeleteFileResult)?.deleteResult)
            }
        }
        // The timestamp for the four-second minimum is taken just before the delete request, so
        // time spent deleting counts toward it.
        startTimeMillis = System.currentTimeMillis()
        // A missing path list becomes an empty list instead of a null argument.
        viewModel.deleteFilesByPath(
            this, fileType, list ?: arrayListOf()
        )
        val adContainer = binding.resources as FrameLayout
        AdHelper.loadBannerWithDefaults(
            this,
            adContainer,
            TypeConstants.typeTag18.value,
        )
    }

    /**
     * Declared after onCreate but initialised when the object is constructed, so onCreate's
     * assignment is the one handleDeleteResult reads.
     */
    private var startTimeMillis = 0L
    private fun handleDeleteResult(result: DeleteResult?) {
        lifecycleScope.launch {
            // keep the scan animation on screen for at least four seconds
            val ts = 4000 - (System.currentTimeMillis() - startTimeMillis)
            // Example: a result that arrives 1500 ms after the start waits 2500 ms more; after
            // 4000 ms or longer the value is zero or negative, and delay returns at once.
            delay(ts)
            (binding.loadingAnim as LottieAnimationView).visibility = View.GONE
            (binding.secondary as TextView).visibility = View.GONE
            deleteResult = result
            if (loading.get()) return@launch
            // withStarted runs the block only once the lifecycle is at least STARTED, so the
            // fragment transaction is never committed while the activity is stopped.
            lifecycle.withStarted { showResultFragment(result) }
        }
    }

    private fun showResultFragment(result: DeleteResult?) {
        // PHOTO_PRIVACY gets a header with a title, a description and a button; every other type
        // also gets a subtitle with the freed size. A null result shows a count of 0, and for the
        // other types a size of 0.
        val headerData = if (fileType == FileType.PHOTO_PRIVACY) {
            NormalBtnHeader(
                getString(R.string.privacy_file_clean_title, (result?.deleteCount ?: 0)),
                getString(R.string.privacy_file_clean_des),
                getString(R.string.file_clean_btn)
            )
        } else {
            ThreeLineHeader(
                getString(
                    R.string.file_clean_title,
                    (result?.deleteCount ?: 0)
                ),
                getString(
                    R.string.file_clean_subtitle,
                    FileSizeFormatter.formatFileSize(result?.deleteSize ?: 0L, " ")
                ),
                getString(R.string.file_clean_des),
                getString(R.string.file_clean_btn)
            )
        }
        val args = bundleOf()
        // The fragment receives the same FUNC as getFunc, under the key "func_type", along with
        // the header under "header_data".
        args.putSerializable("func_type", mapFileTypeToFunc(fileType))
        args.putParcelable("header_data", headerData)

        val frament = SecurityJunkResultFragment()
        frament.arguments = args
        // commitNow applies the add before returning. The fragment goes into the same
        // fr_clean_content container that onCreate bound as the clean content.
        supportFragmentManager.beginTransaction().also {
            it.add(R.id.fr_clean_content, frament, "file_clean_fragment_tag")
            it.show(frament)
        }.commitNow()
    }

    private companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val initialIndex = 0

        /**
         * Each listed FileType has its own FUNC; any other value falls back to FILE_APK, the same
         * result as APK.
         */
        fun mapFileTypeToFunc(value: FileType): FUNC {
            return when (value) {
                FileType.IMAGE -> FUNC.FILE_IMAGE
                FileType.VIDEO -> FUNC.FILE_VIDEO
                FileType.AUDIO -> FUNC.FILE_AUDIO
                FileType.LARGE_FILE -> FUNC.FILE_LARGE
                FileType.APK -> FUNC.FILE_APK
                FileType.DOCUMENT -> FUNC.FILE_DOC
                FileType.SIMILAR_PHOTO -> FUNC.FILE_SIMILAR
                FileType.DOWNLOAD -> FUNC.FILE_DOWNLOAD
                FileType.DUPLICATE -> FUNC.FILE_DUPLICATE
                FileType.PHOTO_PRIVACY -> FUNC.FILE_PRIVACY
                FileType.SCREEN_SHOTS -> FUNC.FILE_SCREEN_SHOT
                else -> FUNC.FILE_APK
            }
        }
    }
}
