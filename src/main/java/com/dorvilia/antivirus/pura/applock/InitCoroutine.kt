/*
 * Runs the first load of the app lock screen. It fills lockedPackages from the launcher on the IO
 * dispatcher, then branches on usage permission. With permission it sets isLocked and groups the
 * items in a separately launched job. Without permission it builds the first-guide list instead.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dorvilia.antivirus.pura.compose.castMutableState
import permission.UsagePermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InitCoroutine(private val viewModel: AppLockViewModel, private val context: Context) {
    suspend fun invoke() {
        val ownerPackageName = context.packageName
        withContext(Dispatchers.IO) {
            LoadAllAppCoroutine(
                context = context,
                viewModel = viewModel,
                ownerPackageName = ownerPackageName
            ).invoke()
        }
        if (UsagePermission.isGranted(context)) {
            viewModel.isLocked.castMutableState().value = true
            // launch returns at once, so invoke can finish before selectedPackages and
            // installedApps are filled.
            viewModel.viewModelScope.launch(viewModel.ioScope) {
                GroupAppItemCoroutine(viewModel).invoke()
            }
        } else {
            withContext(Dispatchers.IO) {
                LoadFirstGuideDataCoroutine(viewModel, context).invoke()
            }
        }
    }
}
