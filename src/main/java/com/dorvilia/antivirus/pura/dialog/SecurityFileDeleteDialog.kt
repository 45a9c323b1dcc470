/*
 * Shows a non-cancelable confirmation dialog built from a lazily inflated FileDeleteDialogBinding.
 * Cancel dismisses it, confirm goes to DialogActionClickListener with code 1, and onViewCreated4
 * runs in a coroutine once the view exists.
 */
package com.dorvilia.antivirus.pura.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.FileDeleteDialogBinding
import kotlinx.coroutines.launch

class SecurityFileDeleteDialog : DialogFragment() {

  private val binding by lazy { FileDeleteDialogBinding.inflate(layoutInflater) }

  @JvmField
  var confirmButton: (() -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    isCancelable = false
    binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
    binding.confirmButton.setOnClickListener(DialogActionClickListener(this, 1))
    // The empty listener makes the root clickable, so taps on the dialog body are consumed there.
    binding.root.setOnClickListener { }

    lifecycleScope.launch {
      onViewCreated4()
    }
  }
}
