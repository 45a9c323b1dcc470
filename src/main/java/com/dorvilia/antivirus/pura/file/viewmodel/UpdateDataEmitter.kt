/*
 * Loads the files of one FileType and keeps only FileGroup entries. It stores them in
 * selectedCount and emits TabbedDataChanged with copies of the groups and of their names, which
 * stay index-aligned.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import com.dorvilia.antivirus.pura.file.FileType
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.ellaria.clean.lib.FileGroup
import kotlinx.coroutines.CoroutineScope

class UpdateDataEmitter(private val fileType: FileType, private val viewModel: CategoryRevealViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val filteredFiles = FileTypeHelper.getInstance().getFilesByType(fileType)
        val fileArrayList = filteredFiles.filterIsInstance<FileGroup>()
        val map = fileArrayList.map { it.name }.toMutableList()
        // postValue applies the value later on the main thread, so collectors may receive
        // TabbedDataChanged before selectedCount.value changes.
        viewModel.selectedCount.postValue(fileArrayList.toMutableList())
        viewModel.toggleFlow.emit(TabbedDataChanged(ArrayList(fileArrayList), ArrayList(map)))
    }
}
