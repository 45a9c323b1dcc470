/*
 * Rebuilds the media folder cache on each toggle flow emission, using the audio, video, download
 * or image map chosen by mediaType. buildFileInfo turns each folder entry into its filtered list
 * and a FileInfo, which is cached under the folder path. After each entry, the code picks the
 * current folder and the view to show. This runs once per entry, so the last entry sets the final
 * state.
 */
package com.dorvilia.antivirus.pura.file.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun SecurityMediaCategoryListFragment.initDataObserver() {
    lifecycleScope.launch {
        viewModel.toggleFlow.collect {
            // Toggling stays blocked until this entry has been handled and canToggle is set back
            // to true.
            canToggle = false
            contentView.visibility = View.GONE
            expandedView.visibility = View.GONE
            pbScan.visibility = View.VISIBLE
            // Image is the fallback for any media type not listed.
            when (mediaType) {

                MediaType.Audio -> {
                    AllFileManager.audios
                }

                MediaType.Video -> {
                    AllFileManager.videos
                }

                MediaType.Download -> {
                    AllFileManager.downloads
                }

                else -> {
                    AllFileManager.images
                }
            }.forEach { filesMap ->

                val (deduplicatedList, fileInfo) = buildFileInfo(filesMap)
                cachedFileMap[filesMap.key] = fileInfo
                val fileList = when {
                    // An emptied current folder moves up one level, for example "/m/x" to "/m",
                    // and the install layout is set up again.
                    deduplicatedList.isEmpty() && filesMap.key == currentPath -> {
                        currentPath = currentPath.substringBeforeLast("/")
                        setupInstallLayout()
                        tvTab.text = currentPath.getTabTitle()
                        isCurrentFileVisible()
                    }

                    cachedFileMap[currentPath]?.hasChildFolder == true -> {
                        tvTab.text = currentPath.getTabTitle()
                        isCurrentFileVisible()
                    }

                    else -> {
                        false
                    }
                }
                canToggle = true
                binding.pbScan.visibility = View.GONE
                // A refresh is requested either explicitly or when isCurrentFileVisible() returned
                // false.
                if (isRefresh || !fileList) {
                    viewModel.refreshMediaList(cachedFileMap[currentPath])
                }
                when {
                    expanded -> {
                        handleBackPressed(true)
                    }

                    fileList -> {
                        contentView.visibility = View.VISIBLE
                    }

                    else -> {
                        // The expanded list is shown only after checkedTop() has run.
                        checkedTop()
                        expandedView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
