/*
 * Rebuilds the large-file folder cache each time the view model's toggle flow emits, using the
 * file map chosen by largeFileType. Each folder's files are checked against the disk, sorted by
 * size and cached as a FileInfo under the folder path. After each folder, the code settles which
 * folder is current and which view is visible. The result steps run once per map entry, so the
 * last entry processed decides the final state.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.util.stream.Collectors
import kotlinx.coroutines.launch

internal fun SecurityLargeFileFragment.initDataObserver() {
    lifecycleScope.launch {
        viewModel.toggleFlow.collect {
            // Toggling is blocked while the cache is rebuilt and allowed again once this entry is
            // handled.
            canToggle = false
            contentView.visibility = View.GONE
            expandedView.visibility = View.GONE
            pbScan.visibility = View.VISIBLE
            // Any other type falls back to largeFiles, the same map as MediaLarge.
            when (largeFileType) {
                LargeFileType.Apk -> {
                    AllFileManager.apkFiles
                }

                LargeFileType.MediaLarge -> {
                    AllFileManager.largeFiles
                }

                LargeFileType.Install -> {
                    AllFileManager.installFiles
                }

                LargeFileType.Backup -> {
                    AllFileManager.backupFiles
                }

                else -> AllFileManager.largeFiles
            }.forEach { filesMap ->
                val deduplicatedList =
                    filesMap.value.stream().filter { fileInfo ->
                            File(fileInfo.filePath).exists()
                        }.sorted(
                            Comparator.comparingLong(CategoryFileInfo::getFileSize).reversed()
                        ).collect(Collectors.toList())

                // The list holds only files that still exist, largest first: sizes 10, 300, 50
                // become 300, 50, 10. findSizeNode runs separately for each of the two child
                // lists.
                val fileInfo = FileInfo(
                    folderName = filesMap.key.substringAfterLast("/"),
                    folderPath = filesMap.key,
                    allFileList = deduplicatedList.toArrayList(),
                    childrenHighList = findSizeNode(deduplicatedList),
                    childrenList = findSizeNode(deduplicatedList)
                )
                // A later emission for the same folder path replaces the earlier entry.
                cachedFileMap[filesMap.key] = fileInfo
                val fileList = when {
                    // If the current folder is now empty, the view moves up one level, so "/a/b"
                    // becomes "/a".
                    deduplicatedList.isEmpty() && filesMap.key == currentPath -> {
                        currentPath = currentPath.substringBeforeLast("/")
                        linearInstall()
                        tvTab.text = currentPath.getTabTitle()
                        currentFile()
                    }

                    // For a cached folder that is not current or not empty, the title is updated
                    // only if the current folder has child folders.
                    cachedFileMap[currentPath]?.hasChildFolder == true -> {
                        tvTab.text = currentPath.getTabTitle()
                        currentFile()
                    }

                    else -> {
                        false
                    }
                }
                canToggle = true
                binding.pbScan.visibility = View.GONE
                // The view model is refreshed when a refresh was requested or when currentFile()
                // did not confirm the current folder.
                if (isRefresh || !fileList) {
                    viewModel.refreshLargeList(cachedFileMap[currentPath])
                }
                when {
                    // An expanded state is closed through handleBackPressed before the other
                    // visibility choices are checked.
                    expanded -> {
                        handleBackPressed(true)
                    }

                    fileList -> {
                        contentView.visibility = View.VISIBLE
                    }

                    else -> {
                        expandedView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
