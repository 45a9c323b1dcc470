/*
 * Counts which files of the group at parentPosition are listed in the initState paths and emits
 * one ChildPageInitData with that group, the count and an all-selected flag.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import kotlinx.coroutines.CoroutineScope

class InitStateByPositionEmitter(private val viewModel: CategoryRevealViewModel, private val parentPosition: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val selectedFiles = viewModel.selectedCount.value ?: emptyList()
        val results = viewModel.initState.value ?: ArrayList()
        var selectedCount = 0
        var isAllSelected = false

        selectedFiles.forEachIndexed { index, group ->
            if (index == parentPosition) {
                selectedCount = group.files.count { results.contains(it.path) }
                // For example, 3 of 4 files gives false, and an empty group counts 0 of 0 and so
                // reports all selected.
                isAllSelected = selectedCount == group.files.size
            }
        }

        viewModel.toggleFlow.emit(ChildPageInitData(parentPosition, selectedFiles[parentPosition], isAllSelected, selectedCount))
    }
}
