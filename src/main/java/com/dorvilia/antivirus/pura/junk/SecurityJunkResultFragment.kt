/*
 * Inflates the junk result layout into a view binding and ties its Lottie animation to a loading
 * flag on the host activity. onCreateView must succeed before onViewCreated, because onViewCreated
 * dereferences the binding to attach the animation listeners. onDestroyView clears the binding
 * again. While the animation runs, the activity is told that loading is on, but only if it
 * implements LoadingStateHandler.
 */
package com.dorvilia.antivirus.pura.junk

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityTiktokBinding
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R

class SecurityJunkResultFragment : Fragment() {

    @JvmField
    var binding: ActivityTiktokBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each required child is looked up in turn, and id is advanced before each lookup, so a
        // failure names the first missing view. For example, if iv_image exists but lottie does
        // not, the message names lottie.
        val view = inflater.inflate(R.layout.fragment_junk_result, container, false)
        var id = R.id.iv_image
        val ivImage = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
        if (ivImage != null) {
            id = R.id.lottie
            val lottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie)
            if (lottie != null) {
                id = R.id.lottie_layout
                val lottieLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.lottie_layout)
                if (lottieLayout != null) {
                    val newBinding = ActivityTiktokBinding(view as ConstraintLayout, ivImage, lottie, lottieLayout, 4)
                    binding = newBinding
                    return newBinding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Drops the binding with the view, so the fragment holds no views between onDestroyView and
     * the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.lottie as LottieAnimationView).addAnimatorListener(ResultAnimationListener(this))
        // The result step (icon, the scene's ad, then the result screen) listens to the same animation.
        (binding!!.lottie as LottieAnimationView).addAnimatorListener(com.dorvilia.antivirus.pura.junk.ResultAnimationListener(this))
    }

    /**
     * Animation start turns loading on, and both end and cancel turn it off, so a cancelled
     * animation does not leave loading stuck. Repeats change nothing.
     */
    private class ResultAnimationListener(private val SecurityJunkResultFragment: SecurityJunkResultFragment) :
        Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            SecurityJunkResultFragment.setLoading(true)
        }

        override fun onAnimationEnd(animator: Animator) {
            SecurityJunkResultFragment.setLoading(false)
        }

        override fun onAnimationCancel(animator: Animator) {
            SecurityJunkResultFragment.setLoading(false)
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    /**
     * This is a no-op when the activity is null or does not implement LoadingStateHandler.
     */
    fun setLoading(loading: Boolean) {
        (activity as? LoadingStateHandler)?.onCheckChanged(loading)
    }
}
