package com.dorvilia.antivirus.pura.file.viewmodel

import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.ellaria.clean.lib.FileGroup

private val SimilarRevealViewModel.groups: List<FileGroup>
    get() = (dataLiveData.value as? List<*>)?.filterIsInstance<FileGroup>() ?: emptyList()

/** Loads the groups of [fileType]; nothing is selected at first. */
suspend fun SimilarRevealViewModel.updateData(fileType: FileType) {
    val groups = FileTypeHelper.getInstance().getFilesByType(fileType).filterIsInstance<FileGroup>()
    totalCount = groups.sumOf { it.subFiles.size }
    dataLiveData.postValue(groups)
    selectionFlow.emit(DataChanged(groups))
    emitSelection(false, ArrayList(groups))
}

suspend fun SimilarRevealViewModel.toggleAllSelectedState(isChecked: Boolean) {
    val groups = groups
    emitSelection(isChecked, ArrayList(groups))
}

/**
 * Selects or clears one file, or a whole group when [isParent] (selecting a similar-photo group
 * keeps its first photo), and emits the new summary.
 */
suspend fun SimilarRevealViewModel.toggleSelectedState(
    childPosition: Int, parentPosition: Int, isChecked: Boolean, fileType: FileType, isParent: Boolean
) {
    val groups = groups
    val group = groups.getOrNull(parentPosition) ?: return
    val paths = if (isParent) {
        group.subFiles.filterIndexed { index, _ ->
            !(isChecked && fileType == FileType.SIMILAR_PHOTO && index == 0)
        }.map { it.path }
    } else {
        listOfNotNull(group.subFiles.getOrNull(childPosition)?.path)
    }
    selectedPaths.removeAll(paths)
    if (isChecked) {
        selectedPaths.addAll(paths)
    }
    val selectedSize = groups.flatMap { it.subFiles }.filter { selectedPaths.contains(it.path) }.sumOf { it.size }
    selectionFlow.emit(SelectedChanged(selectedPaths.size, selectedPaths.size == totalCount, selectedSize))
}
