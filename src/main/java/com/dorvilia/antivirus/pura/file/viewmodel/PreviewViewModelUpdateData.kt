/*
 * Prepares preview data for the given type. For DUPLICATE, the raw entries are posted unchanged.
 * For other types, group files are flattened into one list and sorted newest first. Then the
 * selection indices, the position of currentPath (-1 if absent), the count of selectedPaths, and
 * the sorted list are posted.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import android.text.TextUtils

import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.file.FileType
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.ScanFile

suspend fun PreviewViewModel.updateData(
    fileType: FileType, selectedPaths: ArrayList<String>, currentPath: String
) {
    val data = FileTypeHelper.getInstance().getFilesByType(fileType)
    if (fileType == FileType.DUPLICATE) {
        previewData.postValue(data.toList())
        return
    }
    val list = ArrayList<ScanFile>()
    data.forEach { group ->
        val groupFiles = if (group is FileGroup) group.files else listOf(group)
        list.addAll(groupFiles)
    }
    val sortedList = list.sortedWith(compareByDescending<ScanFile> { it.lastModified })

    sortedList.forEachIndexed { index, scanFile ->
        if (selectedPaths.contains(scanFile.path)) {
            // Keys are positions in sortedList, so they match the order of the posted previewData.
            selectedStates.put(index, true)
        }
    }
    val position = sortedList.indexOfFirst {
        TextUtils.equals(currentPath, it.path)
    }
    this.currentPath.postValue(position)
    selectedCount.postValue(selectedPaths.size)
    previewData.postValue(sortedList.toList())
}
