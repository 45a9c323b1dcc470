package com.dorvilia.antivirus.pura.file

import kotlinx.coroutines.coroutineScope

/** Scans the storage for [fileType] and reports to [listener] (SecurityFileScanActivity). */
suspend fun FileTypeHelper.scanFiles(fileType: FileType?, listener: FileActionMarker?) = coroutineScope {
    ScanFilesTask(this@scanFiles, fileType, listener).run(this)
}
