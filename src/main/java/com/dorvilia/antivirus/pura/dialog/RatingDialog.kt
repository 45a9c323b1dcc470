/*
 * Shows a rating form that cannot be cancelled; its submit button stays dimmed and disabled until
 * the star rating is at least one. The rating bar listener calls updateSubmitButton, which is also
 * public. It sets the button state and whether ratingLayout is shown. On submit, the dialog runs
 * commentHolder, then RateAppClickListener with index 1, then dismisses. The comment field gets a
 * CommentTextWatcher, and onViewCreated2 is launched in the fragment's lifecycleScope.
 */
package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.constants2.StringConstants
import app.databinding.ReviewFormBinding
import kotlinx.coroutines.launch

class RatingDialog : DialogFragment() {

    /**
     * Called on submit before RateAppClickListener; if it is null, that step is skipped.
     */
    @JvmField var commentHolder: (() -> Unit)? = null

    val binding: ReviewFormBinding by lazy {
        ReviewFormBinding.inflate(layoutInflater)
    }

    // Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        // Root layout click
        binding.root.setOnClickListener {
            // No-op
        }

        lifecycleScope.launch {
            onViewCreated2()
        }

        // Input text watcher
        val input: TextView = binding.acetComment
        input.addTextChangedListener(CommentTextWatcher(this))

        // Rating bar listener
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                updateSubmitButton()
            }

        // Submit button listener
        binding.submitButton.setOnClickListener {
            commentHolder?.invoke()
            // Runs before dismissAllowingStateLoss, so it acts while the dialog is still shown.
            RateAppClickListener(this, 1).onClick(it)
            dismissAllowingStateLoss()
        }

        // Initial submit button state
        binding.submitButton.alpha = 0.3f
        // This must come after setOnClickListener, because setOnClickListener makes the view
        // clickable again.
        binding.submitButton.isClickable = false

        // Analytics
        val showEvent = StringConstants.eventRatingDialogShow
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(showEvent, "event", showEvent, null)
    }

    fun updateSubmitButton() {
        // The float rating is cut down by toInt, so 4.5 stars counts as 4 and 0.5 counts as 0.
        val rating = binding.ratingBar.rating.toInt()
        val commentText = binding.acetComment.text.toString()

        when {
            // With 0 stars, the button goes back to dimmed and disabled, as it starts.
            rating < 1 -> {
                binding.submitButton.alpha = 0.3f
                binding.submitButton.isClickable = false
                binding.ratingLayout.visibility = View.GONE
            }
            // From 1 to 4 stars, the button is enabled and ratingLayout is shown.
            rating in 1..4 -> {
                binding.submitButton.alpha = 1.0f
                binding.submitButton.isClickable = true
                binding.ratingLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.ratingLayout.visibility = View.GONE
                binding.submitButton.alpha = 1.0f
                binding.submitButton.isClickable = true
            }
        }
    }

    companion object {
        /** Read by the Java listeners before they use this class; always 0. */
        const val DEFAULT_INDEX = 0
    }
}
