/*
 * Shows a preview of files picked for cleanup, choosing a duplicate preview fragment or a standard
 * one from the FileType in the intent and passing it the type, the selected paths and the current
 * path as arguments. This activity and the fragment share one activity-scoped PreviewViewModel.
 * For non-duplicate types, previewData sets the title count, loadingState disables the continue
 * button while loading, and selectedCount feeds the button's counter. On onConfirm, the checked
 * entries of previewData become a path list that is handed to SecurityFileCleanActivity, and this
 * screen then sets its result and finishes.
 */
package com.dorvilia.antivirus.pura.file

import analytics.AnalyticsEvents
import analytics.AnalyticsParams
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.e6pioyfApCt0
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.file.dialog.OnConfirmListener
import com.dorvilia.antivirus.pura.file.fragment.SecurityDuplicatePreviewFragment
import com.dorvilia.antivirus.pura.file.fragment.SecurityStandardFilePreviewFragment
import com.dorvilia.antivirus.pura.file.viewmodel.PreviewViewModel

class SecurityFilePreViewActivity : AppCompatActivity(), OnConfirmListener {
    /**
     * Activity-scoped, so onConfirm reads the same previewData and selectedStates that the
     * observers below watch.
     */
    val viewModel by viewModels<PreviewViewModel>()

    lateinit var fileType: FileType
    var currentPath: String = ""
    var selectedPaths: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_file_preview)

        // fileType is lateinit and is needed by the observers and by onConfirm, so it must be set
        // here; a missing extra makes this cast throw instead of yielding null.
        fileType = intent.getSerializableExtra(FileConstants.typeKey) as FileType
        currentPath = intent.getStringExtra(FileConstants.resultKey) ?: ""
        // A missing list becomes empty, so the fragment always receives a non-null list.
        selectedPaths = intent.getStringArrayListExtra(FileConstants.fileTypeArgKey) ?: arrayListOf()
        val mainContent = findViewById<LinearLayout>(R.id.li_title)
        mainContent.setOnClickListener(FilePreviewClickListener(this, 0))
        val fragmentContent = findViewById<FrameLayout>(R.id.fr_file_preview_content)
        val titleTextView = findViewById<TextView>(R.id.te_fs_title)
        val continueButton = findViewById<TextView>(R.id.te_file_delete)
        // Non-privacy types start with the delete label formatted with a count of 0.
        continueButton.text = if (fileType == FileType.PHOTO_PRIVACY) {
            getString(R.string.file_privacy_confirm_remove)
        } else getString(R.string.standard_file_preview_delete, 0)
        // Duplicate previews hide the continue button and register no observers, so their title
        // stays fixed.
        if (fileType == FileType.DUPLICATE) {
            titleTextView.text = getString(R.string.duplicate_files)
            continueButton.visibility = View.GONE
        } else {
            // The title counts the files in the preview (the page shown does not change it).
            viewModel.previewData.observe(this@SecurityFilePreViewActivity, FunctionObserver({
                titleTextView.text = getString(R.string.standard_file_preview_title, it.size)
            }, 10))

            viewModel.loadingState.observe(this@SecurityFilePreViewActivity, FunctionObserver({
                continueButton.isEnabled = !it
            }, 10))
            // Each selectedCount change goes to PreviewCounterFunction along with the button and
            // this activity.
            viewModel.selectedCount.observe(this@SecurityFilePreViewActivity, FunctionObserver(PreviewCounterFunction(continueButton, this@SecurityFilePreViewActivity, 2), 10))
        }

        // Uses the same listener class as the title bar, with code 1 instead of 0.
        continueButton.setOnClickListener(FilePreviewClickListener(this, 1))

        val fragment: Fragment = when (fileType) {
            FileType.DUPLICATE -> SecurityDuplicatePreviewFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(FileConstants.fileTypeArgKey, selectedPaths)
                    putString(FileConstants.resultKey, currentPath)
                }
            }
            else -> SecurityStandardFilePreviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FileConstants.typeKey, fileType)
                    putStringArrayList(FileConstants.fileTypeArgKey, selectedPaths)
                    putString(FileConstants.resultKey, currentPath)
                }
            }
        }
        // A fragment with this tag can already exist, for example one restored after recreation.
        // Removing it before the add leaves a single preview fragment in the container. commitNow
        // runs the transaction before onCreate returns.
        val previousFragment = supportFragmentManager.findFragmentByTag(FileConstants.continueKey)
        supportFragmentManager.beginTransaction().apply {
            if (previousFragment != null) {
                remove(previousFragment)
            }
        }.add(R.id.fr_file_preview_content, fragment, FileConstants.continueKey).show(fragment).commitNow()

        // One show event is logged per onCreate, carrying the file type's enum name.
        val eventName = AnalyticsEvents.filePreviewShow
        val eventParams = buildMap {
            put(AnalyticsParams.fileType, fileType.name)
        }
        e6pioyfApCt0.R4yvlrXq6BnP74t(eventName, "event", eventName, eventParams)
    }

    override fun onConfirm() {
        val fileTypeToClean = fileType
        val chosenSelectedPaths = ArrayList<String>()
        // Collect the paths of the files checked in the preview list
        val files = viewModel.previewData.value?.toMutableList() ?: ArrayList()
        // selectedStates is indexed by position in previewData, and an unset index counts as
        // unchecked. For example, three files with states {0: true, 2: true} yield the paths of
        // files 0 and 2. A null previewData gives an empty list, and the clean screen still
        // starts.
        for (i in 0 until files.size) {
            if (viewModel.selectedStates.get(i, false)) {
                chosenSelectedPaths.add(files[i].path)
            }
        }
        // The list is copied into a fresh ArrayList before it goes into the intent.
        val cleanedResult = ArrayList(chosenSelectedPaths)
        val intent = Intent(this, SecurityFileCleanActivity::class.java)
        intent.putExtra(FileConstants.fileTypeExtraKey, fileTypeToClean)
        intent.putStringArrayListExtra(FileConstants.requestKey, cleanedResult)
        startActivity(intent)
        // The result is set before finish so the caller receives defaultFlag.
        setResult(defaultFlag)
        finish()
    }

    companion object {
        /** Result code of a confirmed preview: the selection went on to be deleted. */
        const val defaultFlag = 300
    }
}
