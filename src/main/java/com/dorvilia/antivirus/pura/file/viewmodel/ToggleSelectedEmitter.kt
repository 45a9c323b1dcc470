/*
 * Sets or clears one file's path in the shared initState list. It mirrors that state through
 * SelectedChanged2 onto the first file with the same path in each other group, then emits
 * refreshed counts for every group and posts a copy of the list.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope

class ToggleSelectedEmitter(
    private val viewModel: CategoryRevealViewModel,
    private val parentPosition: Int,
    private val position: Int,
    private val state: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedFiles = viewModel.selectedCount.value ?: emptyList()
        val results = viewModel.initState.value ?: ArrayList()

        val parentGroup = selectedFiles.getOrNull(parentPosition)
        val selectedFile = parentGroup?.files?.getOrNull(position)
        val path = selectedFile?.path

        if (!path.isNullOrEmpty()) {
            if (state) {
                // The contains check keeps each path listed at most once, so a later remove clears
                // it fully.
                if (!results.contains(path)) results.add(path)
            } else {
                results.remove(path)
            }
        }

        // Mirror the change onto the first matching file of every other group
        selectedFiles.forEachIndexed { index, group ->
            if (index != parentPosition) {
                for ((i, file) in group.files.withIndex()) {
                    if (TextUtils.equals(file.path, path)) {
                        val selectedCount = group.files.count { results.contains(it.path) }
                        viewModel.toggleFlow.emit(SelectedChanged2(index, i, state))
                        // Only the first match is emitted: if group 1 holds the path at positions
                        // 0 and 3, only (1, 0, state) is sent.
                        break
                    }
                }
            }
        }

        selectedFiles.forEachIndexed { index, group ->
            val selectedCount = group.files.count { results.contains(it.path) }
            viewModel.toggleFlow.emit(SelectedCountChanged(index, selectedCount))
        }

        viewModel.initState.postValue(ArrayList(results))
    }
}
