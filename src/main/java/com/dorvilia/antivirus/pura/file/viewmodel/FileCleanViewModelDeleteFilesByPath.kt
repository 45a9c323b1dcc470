/*
 * Removes files by path, emits the outcome on deleteResultFlow, and then asks the media scanner to
 * rescan the affected paths. For PHOTO_PRIVACY, each file has its GPS EXIF tags cleared in place
 * and is then copied to a timestamp-suffixed name. The source is deleted only when the copy
 * succeeds. For other types, the files are deleted from disk and the repository's fileGroups map
 * is pruned from a snapshot taken while the repository is locked. The sizes of the removed entries
 * are added up for the result.
 */
package com.dorvilia.antivirus.pura.file.viewmodel

import android.content.Context
import android.media.MediaScannerConnection
import android.text.TextUtils

import androidx.exifinterface.media.ExifInterface

import com.dorvilia.antivirus.pura.file.DeleteResult
import com.dorvilia.antivirus.pura.file.ExifGpsTags
import com.dorvilia.antivirus.pura.file.FileTypeHelper
import com.dorvilia.antivirus.pura.file.FileType
import com.ellaria.clean.lib.FileGroup

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * 删除文件（隐私相册不执行真实删除）
 */
suspend fun FileCleanViewModel.deleteFilesByPath(
    fileType: FileType, filePaths: ArrayList<String>, context: Context) {
    // Holds the paths that the closing loop hands to MediaScannerConnection. It is assigned once
    // in each branch.
    val updatePaths: List<String>
    if (fileType == FileType.PHOTO_PRIVACY) {
        // 解除隐私保护
        val newFilePathList = ArrayList<String>()
        filePaths.forEach { filePath ->
            var dstFilePath = filePath
            try {
                val exifInterface = ExifInterface(filePath)
                for (gpsTag in ExifGpsTags.gpsTagNames) {
                    exifInterface.setAttribute(gpsTag, null)
                }
                exifInterface.saveAttributes()
            } catch (_: Exception) {
                // A file whose EXIF cannot be read or saved is skipped entirely, so it is neither
                // copied nor added to newFilePathList.
                return@forEach
            }

            val dotIndex = dstFilePath.lastIndexOf('.')
            // The dot must come after the last slash. For "/a.b/img", a dot in a directory name is
            // not treated as an extension, so the result is "/a.b/img_123".
            if (dotIndex > dstFilePath.lastIndexOf('/')) {
                // With millis 123, "/a/img.jpg" becomes "/a/img_123.jpg", so the extension stays
                // last.
                dstFilePath = dstFilePath.substring(0, dotIndex) + "_" + System.currentTimeMillis() + dstFilePath.substring(dotIndex)
            } else {
                dstFilePath += "_" + System.currentTimeMillis()
            }
            if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(dstFilePath)) {
                val srcFile = File(filePath)
                // Directories and missing sources are skipped, and no copy is attempted.
                if (srcFile.isDirectory || !srcFile.exists()) return@forEach
                var isSuccess = true
                try {
                    val ins = FileInputStream(srcFile)
                    val outs = try {
                        FileOutputStream(dstFilePath)
                    } catch (e: Exception) {
                        // If the output cannot be opened, the input is closed before rethrowing.
                        // The outer catch then marks the copy as failed.
                        ins.close()
                        throw e
                    }
                    try {
                        var len: Int
                        val buf = ByteArray(1024 * 4)
                        // read returns -1 at end of stream, which ends the loop. Each chunk of up
                        // to 4096 bytes is written as read.
                        while ((ins.read(buf).also { len = it }) >= 0) {
                            outs.write(buf, 0, len)
                        }
                    } catch (_: IOException) {
                        isSuccess = false
                    } finally {
                        try {
                            // The output is flushed and synced to storage before closing, and a
                            // failed sync is ignored. The nested finally blocks close the input
                            // even when closing the output throws.
                            outs.flush()
                            try {
                                outs.fd.sync()
                            } catch (_: IOException) {
                            }
                        } finally {
                            try {
                                outs.close()
                            } finally {
                                ins.close()
                            }
                        }
                    }
                } catch (_: Exception) {
                    isSuccess = false
                }
                // The original is only removed once its copy has been written
                if (isSuccess) {
                    srcFile.delete()
                    newFilePathList.add(dstFilePath)
                } else {
                    // A partial copy is removed so that no truncated file remains under the new
                    // name.
                    File(dstFilePath).delete()
                }
            }
        }
        // Every requested path is counted, with a size of 0, whatever each copy's outcome was.
        deleteResultFlow.emit(
            DeleteFileResult(
                DeleteResult(filePaths.size, filePaths, 0)
            )
        )
        // Both the renamed copies and the original paths are rescanned
        updatePaths = newFilePathList + filePaths
    } else {
        val scanFileRepository = FileTypeHelper.getInstance()
        val paths = filePaths
        val deleteResult: DeleteResult
        var formatSize = 0L
        // An empty list is reported as zero deletions and zero bytes, and the repository is not
        // touched.
        if (paths.isEmpty()) {
            deleteResult =
                DeleteResult(0, paths, formatSize)
        } else {
            for (path in paths) {
                val file = File(path)
                // Only existing regular files are deleted, so directories listed in paths stay on
                // disk.
                if (file.isFile && file.exists()) {
                    file.delete()
                }
            }
            // The count is the number of requested paths, not the number of files actually
            // removed.
            val deletedCount = paths.size

            // The snapshot is read while the repository is locked, and it is then walked outside
            // the lock.
            val needRemoveGroups = synchronized(scanFileRepository) {
                scanFileRepository.fileGroups.value.toMutableMap()
            }

            if (needRemoveGroups.isNotEmpty()) {
                for (key in needRemoveGroups.keys) {
                    val contentIterator = needRemoveGroups[key]?.iterator()
                    while (contentIterator != null && contentIterator.hasNext()) {
                        val content = contentIterator.next()
                        if (content is FileGroup) {
                            val iterator = content.files.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (paths.isEmpty()) continue
                                for (path in paths) {
                                    // The first matching path adds that file's size to formatSize
                                    // and removes it from its group.
                                    if (TextUtils.equals(item.path, path)) {
                                        formatSize += item.size
                                        iterator.remove()
                                        break
                                    }
                                }
                            }
                            // Empty groups, and duplicate/similar groups left with a single file, are dropped
                            if (content.files.size <= 0 || ((key == FileType.DUPLICATE || key == FileType.SIMILAR_PHOTO) && content.files.size <= 1)) {
                                contentIterator.remove()
                            }
                        } else {
                            if (paths.isEmpty()) continue
                            for (path in paths) {
                                // An entry that is not a FileGroup is matched on its own path and
                                // removed directly from the category.
                                if (TextUtils.equals(content.path, path)) {
                                    formatSize += content.size
                                    contentIterator.remove()
                                    break
                                }
                            }
                        }
                    }
                }
            }

            if (needRemoveGroups.isNotEmpty()) {
                // The pruned snapshot replaces the repository's contents under the same lock. An
                // empty snapshot leaves the map unchanged.
                synchronized(scanFileRepository) {
                    scanFileRepository.fileGroups.value.clear()
                    scanFileRepository.fileGroups.value.putAll(needRemoveGroups)
                }
            }

            // The result carries a copy of the path list and the total size of the matched
            // entries.
            deleteResult = DeleteResult(deletedCount, ArrayList(paths), formatSize)
        }
        deleteResultFlow.emit(
            DeleteFileResult(
                deleteResult
            )
        )
        updatePaths = filePaths
    }
    for (path in updatePaths) {
        // Each non-empty path is rescanned, and the completion callback does nothing.
        if (path.isNotEmpty()) MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, _ ->
        }
    }
}
