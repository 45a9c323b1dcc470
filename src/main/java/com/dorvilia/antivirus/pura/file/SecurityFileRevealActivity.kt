/*
 * Shows the file list for one FileType read from the intent, with four fragment kinds to choose
 * from: a media fragment for images, videos and screenshots, a duplicate fragment, one shared
 * fragment for similar and privacy photos, and a standard fragment for all other types. Every
 * fragment except the duplicate one gets the type under fileTypeExtraKey. Check changes show or
 * hide the ad loading layout. The title bar's back tap goes through handleBackPress, which may
 * start the main screen and then finishes.
 */
package com.dorvilia.antivirus.pura.file

import adpolicy.AdPolicy
import analytics.AnalyticsEvents
import analytics.AnalyticsParams
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.Fragment
import androidx.fragment.app.e6pioyfApCt0
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.file.fragment.CoroutineScopeHolder
import com.dorvilia.antivirus.pura.file.fragment.SecurityDuplicateFileFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityMediaFileFragment
import com.dorvilia.antivirus.pura.file.fragment.SecuritySimilarAndPrivacyPhotoFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityStandardFileFragment
import com.dorvilia.antivirus.pura.junk.CheckChangeListener
import com.dorvilia.antivirus.pura.main.FUNC
import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk

class SecurityFileRevealActivity : BaseFileActivity(), CheckChangeListener {
    private lateinit var tileTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_file_reveal)

        val backLayout = findViewById<LinearLayout>(R.id.li_title)
        tileTextView = findViewById(R.id.te_fs_title)
        backLayout.setOnClickListener {
            handleBackPress()
        }
        // Reads the literal key "file_type_key" rather than a FileConstants key. A missing extra
        // makes this cast throw.
        val selectedType = intent.getSerializableExtra("file_type_key") as FileType
        // The title text is derived from selectedType and this context by this call.
        tileTextView.text = fxlV9qFxDIyGstQXtrYwRk.SGpj3cvTx15esltE1LQbfNmpieKd(selectedType, this)

        val fragment: Fragment = when (selectedType) {
            FileType.IMAGE,
            FileType.VIDEO,
            FileType.SCREEN_SHOTS,
                -> SecurityMediaFileFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FileConstants.fileTypeExtraKey, selectedType)
                }
            }

            // Created without arguments, so this fragment does not receive the type.
            FileType.DUPLICATE -> SecurityDuplicateFileFragment()
            FileType.SIMILAR_PHOTO,
            FileType.PHOTO_PRIVACY,
                -> {
                val bundle = Bundle()
                bundle.putSerializable(FileConstants.fileTypeExtraKey, selectedType)
                SecuritySimilarAndPrivacyPhotoFragment().apply {
                    arguments = bundle
                }
            }

            else -> SecurityStandardFileFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FileConstants.fileTypeExtraKey, selectedType)
                }
            }
        }
        // Same remove-then-add pattern as the preview screen, keyed by a literal tag. It keeps a
        // restored fragment from stacking under the new one.
        val previousFragment =
            supportFragmentManager.findFragmentByTag("file_content_fragment_tag")
        supportFragmentManager.beginTransaction().apply {
            if (previousFragment != null) {
                remove(previousFragment)
            }
        }.add(R.id.fl_fe_reveal, fragment, "file_content_fragment_tag").show(fragment)
            .commitNow()

        val eventName = AnalyticsEvents.fileRevealShow
        val eventParams = buildMap {
            put(AnalyticsParams.fileType, selectedType.name)
        }
        e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName, eventParams)
    }

    /**
     * Returns FILE_APK for every file type shown here.
     */
    override fun getFunc(): FUNC? {
        return FUNC.FILE_APK
    }

    /**
     * true shows the loading layout, and false sets it to GONE so it takes no space.
     */
    override fun onCheckChanged(isChecked: Boolean) {
        findViewById<View>(R.id.ad_loading_layout).visibility =
            if (isChecked) View.VISIBLE
            else View.GONE
    }

    override fun getScreenName(): String = "file manager"
    override fun handleBackPress() {
        // The main screen is started only when this screen came from a reminder, but this screen
        // always finishes.
        if (AdPolicy.shouldShowAds(this)) {
            CoroutineScopeHolder.startMainActivity(this)
        }
        finish()
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val defaultFlag = 0
    }
}
