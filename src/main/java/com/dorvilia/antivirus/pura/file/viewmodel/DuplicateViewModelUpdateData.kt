/*
 * Loads the entries for the given type, keeps only FileGroup items, posts them to dataLiveData,
 * then emits a copy on selectionFlow as CategoryDataChanged.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.file.FileType
import com.ellaria.clean.lib.FileGroup

suspend fun DuplicateViewModel.updateData(fileType: FileType) {
    val data = FileTypeHelper.getInstance().getFilesByType(fileType)
        .filterIsInstance<FileGroup>()
    dataLiveData.postValue(data.toList())
    selectionFlow.emit(CategoryDataChanged(ArrayList(data)))
}
