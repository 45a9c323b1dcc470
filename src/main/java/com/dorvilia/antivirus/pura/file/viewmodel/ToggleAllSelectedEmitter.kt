/*
 * Selects or clears every path of one group in the shared initState list. It then emits
 * AllSelectedChanged for each other group and SelectedCountChanged for all groups, then posts a
 * copy of the list.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import kotlinx.coroutines.CoroutineScope

class ToggleAllSelectedEmitter(private val viewModel: CategoryRevealViewModel, private val parentPosition: Int, private val selectedState: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedFiles = viewModel.selectedCount.value ?: emptyList()
        val results = viewModel.initState.value ?: ArrayList()

        val file = selectedFiles.getOrNull(parentPosition)
        val paths = file?.files?.map { it.path }?.toSet()

        paths?.let {
            // Removing first means that selecting never duplicates paths, and that clearing also
            // drops paths that other groups share.
            results.removeAll(it)
            if (selectedState) {
                results.addAll(it)
            }
        }

        // Other groups may share paths with the toggled group, so refresh their "all selected" state
        selectedFiles.forEachIndexed { index, group ->
            if (index != parentPosition) {
                val selectedCount = group.files.count { results.contains(it.path) }
                viewModel.toggleFlow.emit(AllSelectedChanged(index, selectedCount == group.files.size))
            }
        }

        selectedFiles.forEachIndexed { index, group ->
            val selectedCount = group.files.count { results.contains(it.path) }
            viewModel.toggleFlow.emit(SelectedCountChanged(index, selectedCount))
        }

        // A copy is posted because results is the list initState already holds, and it was edited
        // in place.
        viewModel.initState.postValue(ArrayList(results))
    }
}
