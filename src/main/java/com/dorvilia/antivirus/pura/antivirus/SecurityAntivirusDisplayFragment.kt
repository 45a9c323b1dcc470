package com.dorvilia.antivirus.pura.antivirus

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentAntivirusDisplayBinding
import coil3.disk.ActionDispatcher
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.FunctionObserver
import com.dorvilia.antivirus.pura.junk.BaseJunkFragment
import com.dorvilia.antivirus.pura.main.FUNC

/**
 * Lists the threats the scan found. A tap on a row opens the developer settings (USB debugging),
 * the app's details page (to uninstall it) or the delete dialog for a file; a threat that is gone
 * when the user comes back leaves the list, and an empty list opens the result screen.
 */
class SecurityAntivirusDisplayFragment : BaseJunkFragment() {

    val viewModelLazy: Lazy<AntivirusViewModel> = activityViewModels()

    val viewModel: Lazy<AntivirusViewModel>
        get() = viewModelLazy

    var binding: FragmentAntivirusDisplayBinding? = null

    var adapter: AntivirusDelegateRegistry? = null

    /** The threat whose app details were opened (request code 1), checked on return. */
    @JvmField
    var pendingItem: AntivirusItem? = null

    override fun getFuncType(): FUNC = FUNC.ANTIVIRUS

    override fun getPageId(): String = "antivirus"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAntivirusDisplayBinding.bind(inflater.inflate(R.layout.fragment_antivirus_display, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val registry = AntivirusDelegateRegistry()
        registry.itemClickListener = DisplayItemClickListener(this)
        adapter = registry
        binding?.recyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.adapter = registry
        // Every change of the threat list refreshes the rows and the count, or opens the result
        // screen once nothing is left.
        viewModel.value.items.observe(viewLifecycleOwner, FunctionObserver({ ActionDispatcher(this, 4).invoke(it) }, 4))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val items = viewModel.value.items.value ?: return
        when (requestCode) {
            // Back from the developer settings: the USB debugging threat goes once it is off.
            0 -> if (Settings.Global.getInt(requireContext().contentResolver, Settings.Global.ADB_ENABLED, 0) == 0) {
                items.filter { it.type == 1 }.forEach { viewModel.value.removeItem(it) }
            }
            // Back from the app's details: the app's threat goes once it is uninstalled.
            1 -> {
                val item = pendingItem ?: return
                pendingItem = null
                val installed = try {
                    requireContext().packageManager.getPackageInfo(item.pkgName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                if (!installed) {
                    viewModel.value.removeItem(item)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    companion object {
        const val zeroConstant = 0
    }
}
