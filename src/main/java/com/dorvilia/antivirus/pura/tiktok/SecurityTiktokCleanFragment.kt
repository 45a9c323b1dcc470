package com.dorvilia.antivirus.pura.tiktok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.whatsapp.ThemeChangeListener
import app.databinding.SingleRootBinding
import coil3.disk.ActionDispatcher

class SecurityTiktokCleanFragment : BaseJunkFragment() {

    val viewModelDelegate = activityViewModels<TiktokCleanViewModel>()

    private var binding: SingleRootBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tiktok_clean, container, false)
        // The layout must contain the lottie view even though it is not kept in the binding.
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie) == null) {
            val resourceName = view.resources.getResourceName(R.id.lottie)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The binding is only valid between onCreateView and onDestroyView.
        binding = SingleRootBinding(view as ConstraintLayout, 0)
        // Each new view resets a host that implements ThemeChangeListener to the light theme.
        when (activity) {
            is ThemeChangeListener -> {
                (activity as ThemeChangeListener).onCheckedChanged(false)
            }
        }
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before cleanJunk is called, and it is tied to the view
        // lifecycle. The view model is shared with the host activity. When the clean is done it
        // opens the result screen.
        viewModelDelegate.value.cleanProgressLiveData.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 28), 0))
        viewModelDelegate.value.cleanJunk(view.context)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so it holds no reference to the destroyed view.
        binding = null
    }
}
