/*
 * Runs one file scan for a given FileType and turns the scanner output into the list the scan
 * screen shows. It picks root folders and a type flag, suspends until the scanner's callback
 * delivers its files, then flattens any groups into one list sorted newest first. Each type then
 * post-processes that list: duplicates are grouped by content MD5, similar photos by perceptual
 * hash, GPS-tagged photos by day, and other types are passed through or filtered by flag. A
 * non-empty result is stored in the helper's shared fileGroups map under its type, and the list or
 * a completion signal is then handed to the screen on the main thread.
 */
package com.dorvilia.antivirus.pura.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.exifinterface.media.ExifInterface
import com.clean.similarphoto.utils.ImageUtils
import com.ellaria.clean.lib.FileGroup
import com.ellaria.clean.lib.RubbishScanner
import com.ellaria.clean.lib.ScanFile
import com.ellaria.clean.lib.rubbish.LargeFileScanner
import digest.HexTable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.phash.ImageInfo
import app.image.phash.PerceptualHash
import runtime.NullChecks

/**
 * Task that scans files by type.
 */
class ScanFilesTask(
    private val manager: FileTypeHelper,
    private val fileType: FileType?,
    private val fileScanListener: FileActionMarker?
) {
    /**
     * Only the final hand-off to the screen switches to Dispatchers.Main; everything before it,
     * including file hashing and bitmap decoding, runs on the caller's dispatcher, where
     * suspendCoroutine resumes after the scanner reports.
     */
    suspend fun run(scope: CoroutineScope) {
        // Convert the scan callback into a suspension
        val scanResult = suspendCoroutine<List<ScanFile>?> { cont ->
            var fileTypeFlag: Long = FileTypeHelper.getFileTypeFlag(fileType)
            val scanPaths = mutableListOf<String>()
            when (fileType) {
                // IMAGE scans only the public DCIM folder.
                FileType.IMAGE -> {
                    scanPaths.add(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                        ).absolutePath
                    )
                    fileTypeFlag = 2L
                }

                FileType.DOWNLOAD -> {
                    scanPaths.add(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS
                        ).absolutePath
                    )
                    fileTypeFlag = -1L
                }

                // Screenshots are searched under DCIM and Pictures with ScreenshotDir.relativePath
                // appended by plain string concatenation, so that path must start with a separator
                // to name a child folder.
                FileType.SCREEN_SHOTS -> {
                    scanPaths.add(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                        ).absolutePath + ScreenshotDir.relativePath.value
                    )
                    scanPaths.add(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ).absolutePath + ScreenshotDir.relativePath.value
                    )
                    // DIRECTORY_SCREENSHOTS exists only from API level 29 (Q), so older versions
                    // look for the same relative path under the storage root instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        scanPaths.add(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_SCREENSHOTS
                            ).absolutePath
                        )
                    } else {
                        scanPaths.add(
                            Environment.getExternalStorageDirectory().absolutePath
                                    + ScreenshotDir.relativePath.value
                        )
                    }
                }

                else -> {
                    // Any other type, a null type included, scans each top-level entry of external
                    // storage; listFiles returns null when the directory can't be listed, which
                    // leaves no roots.
                    val listFiles = Environment.getExternalStorageDirectory().listFiles()
                    if (listFiles != null) {
                        for (file in listFiles) {
                            scanPaths.add(file.absolutePath)
                        }
                    }
                }
            }
            // The scanner must invoke this exactly once. A second resume throws
            // IllegalStateException, and no call leaves run suspended. An error resumes with null,
            // which ends in the empty branch.
            val scanResultCallback = ContinuationScanCallback(cont)

            // Scan files
            if (fileType == FileType.LARGE_FILE) {
                // LARGE_FILE goes through RubbishScanner with a LargeFileScanner wrapping the
                // shared callback, and builds its own root list the same way, so scanPaths is not
                // used here.
                val callback = LargeFileScanner(manager.context, scanResultCallback)
                val rubbishScanner = RubbishScanner(manager.context, callback)
                val stringArrayList = ArrayList<String>()
                val listFiles = Environment.getExternalStorageDirectory().listFiles()
                if (listFiles != null) {
                    for (file in listFiles) {
                        stringArrayList.add(file.absolutePath)
                    }
                }
                rubbishScanner.startScan(stringArrayList, callback)
            } else {
                // All other types pass the chosen roots and flag to NullChecks.scanPaths, which
                // reports through the same callback.
                NullChecks.scanPaths(
                    manager.context,
                    scanResultCallback,
                    scanPaths,
                    fileTypeFlag
                )
            }
        }
        // Scanners may return FileGroup entries; these are expanded into their files so the rest
        // of the method works on a flat list, and a null result leaves it empty.
        val allFiles = ArrayList<ScanFile>()
        scanResult?.let {
            for (scanFile in it) {
                when (scanFile) {
                    is FileGroup -> {
                        allFiles.addAll(scanFile.files)
                    }
                    else -> {
                        allFiles.add(scanFile)
                    }
                }
            }
        }
        // Newest first by lastModified; the order of groups and of files within groups below
        // follows this sort.
        allFiles.sortWith(compareByDescending { it.lastModified })

        // An empty scan skips post-processing and storage and ends with ScanCompleteAction; a
        // non-empty scan whose post-processing removes every file still ends with ScanResultAction
        // and an empty list.
        if (allFiles.isNotEmpty()) {
            // Recomputed from the helper, so the IMAGE and DOWNLOAD overrides used for scanning do
            // not apply to the filtering and grouping below.
            val fileTypeFlag = FileTypeHelper.getFileTypeFlag(fileType)
            val realList: List<ScanFile> = when (fileType) {
                FileType.DUPLICATE -> {
                    // Select files with size > 0
                    val nonEmptyFiles = ArrayList<ScanFile>()
                    // Empty files are left out because they would all share one content hash and
                    // form a false duplicate group.
                    for (scanFile in allFiles) {
                        if (scanFile.size > 0) {
                            nonEmptyFiles.add(scanFile)
                        }
                    }
                    // Files are keyed by the hex MD5 of their whole content; groupBy keeps keys in
                    // first-seen order, so groups come out ordered by their newest member.
                    val duplicateGroups = nonEmptyFiles.groupBy { scanFile ->
                        // MD5 of the file content, the file path when it can't be read
                        try {
                            val md5 = MessageDigest.getInstance("MD5")
                            val stream: InputStream = FileInputStream(File(scanFile.path))
                            val buffer = ByteArray(8192)
                            try {
                                while (true) {
                                    val read = stream.read(buffer)
                                    // read returns -1 at end of stream; stopping on 0 as well ends
                                    // the loop on any empty read.
                                    if (read <= 0) {
                                        break
                                    }
                                    md5.update(buffer, 0, read)
                                }
                            } finally {
                                // Closed in finally so a read error still releases the stream
                                // before the outer catch falls back to the path.
                                stream.close()
                            }
                            val bytes = md5.digest()
                            val hex = StringBuffer(bytes.size * 2)
                            for (b in bytes) {
                                val hexDigits = HexTable.HEX_DIGITS
                                // Each byte becomes two hex digits, high nibble first; the masks
                                // undo the sign extension of toInt, e.g. byte -1 gives index 15
                                // from the 0xf0 mask shifted right by 4, and 15 from the 0xf mask.
                                hex.append(hexDigits[(b.toInt() and 0xf0) shr 4])
                                hex.append(hexDigits[b.toInt() and 0xf])
                            }
                            hex.toString()
                        } catch (e: Throwable) {
                            // An unreadable file is keyed by its own path, so it forms a group of
                            // one and is dropped by the size filter below.
                            scanFile.path
                        }
                    }.toList().map {
                        val fileGroup = FileGroup(
                            fileTypeFlag, it.second
                        )
                        // Each group is named after its first, and so newest, file.
                        fileGroup.name = it.second[0].name
                        fileGroup
                    }.filter { group ->
                        group is FileGroup && group.files.size > 1
                    }
                    duplicateGroups.toMutableList()
                }

                FileType.SIMILAR_PHOTO -> {
                    // Without a context no grouping is done and the result becomes an empty list.
                    val similarGroups: Map<String, List<ImageInfo>>? = if (manager.context != null) {
                        val photos = allFiles.toMutableList()
                        if (photos.isEmpty()) {
                            LinkedHashMap()
                        } else {
                            // Times are turned into whole seconds and only images larger than
                            // 51200 bytes are compared, newest first.
                            val candidates = photos.map { scanFile ->
                                ImageInfo(scanFile.path, scanFile.size, scanFile.lastModified / 1000)
                            }.sortedWith(compareByDescending { it.dateModified }).filter { photo ->
                                photo.size > 51200L
                            }
                            // Greedy clustering under random UUID keys: each photo joins the first
                            // existing group holding a member close enough to it, otherwise it
                            // starts a new group.
                            val groups = LinkedHashMap<String, MutableList<ImageInfo>>()
                            for (photo in candidates) {
                                // Read the bounds first, then decode a small 64x64 thumbnail
                                val path = photo.path
                                val imageSize = IntArray(2)
                                val boundsOptions = BitmapFactory.Options()
                                boundsOptions.inJustDecodeBounds = true
                                boundsOptions.inSampleSize = 1
                                BitmapFactory.decodeFile(path, boundsOptions)
                                imageSize[0] = boundsOptions.outWidth
                                imageSize[1] = boundsOptions.outHeight
                                val width = imageSize[0]
                                val height = imageSize[1]
                                val decodeOptions = BitmapFactory.Options()
                                // Samples down by the smaller of width/256 and height/256, e.g.
                                // 4000x3000 gives min(15, 11) = 11; images under 256 pixels on a
                                // side, or whose bounds couldn't be read (outWidth -1), give 0,
                                // which BitmapFactory treats as 1.
                                decodeOptions.inSampleSize = Math.min(width / 256, height / 256)
                                val decoded = BitmapFactory.decodeFile(path, decodeOptions)
                                // decodeFile returns null for an undecodable image, so
                                // createScaledBitmap throws NullPointerException; it is caught and
                                // hashing goes on with a null thumbnail.
                                val thumbnail: Bitmap? = try {
                                    Bitmap.createScaledBitmap(decoded, 64, 64, false)
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                    null
                                }
                                // Three hashes are computed with indexes 0, 1 and 2; the test
                                // below weights their distances 299, 287 and 114 respectively.
                                photo.pHashValue0 = PerceptualHash.computeHash(thumbnail, 0)
                                photo.pHashValue1 = PerceptualHash.computeHash(thumbnail, 1)
                                photo.pHashValue2 = PerceptualHash.computeHash(thumbnail, 2)
                                thumbnail?.recycle()
                                var grouped = false
                                for (entry in groups.entries) {
                                    for (other in entry.value) {
                                        val otherPath = other.path
                                        val empty = TextUtils.isEmpty(otherPath)
                                        val date = photo.dateModified
                                        val otherDate = other.dateModified
                                        // Photos in the camera folders get a looser threshold
                                        var inCameraDir = false
                                        if (!empty) {
                                            val otherFile = File(otherPath)
                                            try {
                                                // Whether the looser threshold applies depends on
                                                // the group member's path, not the new photo's,
                                                // matched case-insensitively as a prefix of
                                                // ImageUtils.CAMERA_DIR or PICTURES_DIR.
                                                inCameraDir = otherFile.path.lowercase(Locale.getDefault())
                                                    .startsWith(ImageUtils.CAMERA_DIR.path.lowercase(Locale.getDefault()))
                                                        || otherFile.path.lowercase(Locale.getDefault())
                                                    .startsWith(ImageUtils.PICTURES_DIR.path.lowercase(Locale.getDefault()))
                                            } catch (e: Exception) {
                                                inCameraDir = false
                                            }
                                        }
                                        // Weight is 18 × 1.1^(1 − Δ×1.5/30) with Δ the time
                                        // difference in seconds: Δ = 0 gives 19.8, Δ = 20 gives
                                        // 18, Δ = 30 about 17.2, and it keeps shrinking as the
                                        // times spread.
                                        val weight = Math.pow(
                                            1.1,
                                            1.0 - Math.abs(otherDate - date) * 1.5 / 30.0
                                        ) * 18.0
                                        // Outside the camera folders the threshold is two thirds
                                        // of the weight, e.g. 13.2 instead of 19.8 for photos from
                                        // the same second.
                                        val threshold = if (inCameraDir) weight else weight / 1.5
                                        val otherRed = other.pHashValue0
                                        // A hash of -1 on either photo skips the pair, so such a
                                        // photo can never join or be joined and ends alone in its
                                        // own group.
                                        if (otherRed == -1L || other.pHashValue1 == -1L || other.pHashValue2 == -1L) {
                                            continue
                                        }
                                        val red = photo.pHashValue0
                                        if (red == -1L || photo.pHashValue1 == -1L || photo.pHashValue2 == -1L) {
                                            continue
                                        }
                                        val redDistance = PerceptualHash.hammingDistance(otherRed, red)
                                        val greenDistance = PerceptualHash.hammingDistance(other.pHashValue1, photo.pHashValue1)
                                        // Weighted color distance (luma weights)
                                        if (!(PerceptualHash.hammingDistance(other.pHashValue2, photo.pHashValue2) * 114
                                                    + (greenDistance * 587 + redDistance * 299) < threshold * 1000.0)
                                        ) {
                                            continue
                                        }
                                        // The photo takes this group's key; breaking out of both
                                        // loops places it in exactly one group, the first match in
                                        // insertion order.
                                        photo.groupId = entry.key
                                        entry.value.add(photo)
                                        grouped = true
                                        break
                                    }
                                    if (grouped) {
                                        break
                                    }
                                }
                                if (!grouped) {
                                    groups[UUID.randomUUID().toString()] = mutableListOf(photo)
                                }
                            }
                            // Only groups holding at least two photos are reported.
                            groups.filter { it.value.size > 1 }.toMap()
                        }
                    } else {
                        null
                    }
                    // Each group becomes a FileGroup with flag 2L, its photos turned back into
                    // ScanFile entries with an empty second argument and seconds multiplied by
                    // 1000, which loses the sub-second part of the original lastModified.
                    val similarFileGroups = similarGroups?.map {
                        FileGroup(
                            2L,
                            it.value.map { photo ->
                                com.ellaria.clean.lib.ScanFile(
                                    photo.path,
                                    "",
                                    photo.size,
                                    photo.dateModified * 1000L
                                )
                            }
                        )
                    }
                    similarFileGroups?.toMutableList() ?: mutableListOf()
                }

                // These types keep every scanned file in newest-first order.
                FileType.LARGE_FILE, FileType.SCREEN_SHOTS, FileType.AUDIO, FileType.VIDEO, FileType.IMAGE -> {
                    allFiles.toMutableList()
                }

                FileType.PHOTO_PRIVACY -> {
                    // Day keys use the pattern yyyy-MM-dd, so the day boundary follows the
                    // device's default time zone.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    allFiles.filter {
                        try {
                            val exifInterface = ExifInterface(it.path)
                            var hasExif = false
                            // A photo counts as located if any tag in ExifGpsTags.gpsTagNames has
                            // a non-empty value; it must also match this type's flag, and any file
                            // ExifInterface fails on is dropped.
                            for (tag in ExifGpsTags.gpsTagNames) {
                                if (!exifInterface.getAttribute(tag).isNullOrEmpty()) {
                                    hasExif = true
                                }
                            }
                            hasExif && it.getFileType() == fileTypeFlag
                        } catch (exception: Exception) {
                            false
                        }
                    }.groupBy {
                        // Files are grouped by the day of lastModified, e.g. two photos from the
                        // same afternoon share one key; each group is named with its date string,
                        // newest day first.
                        format.format(Date(it.lastModified))
                    }.toList().map {
                        val file = FileGroup(
                            fileTypeFlag, it.second
                        )
                        file.name = it.first
                        file
                    }
                }

                // Downloads keep every scanned file without a type check.
                FileType.DOWNLOAD -> {
                    allFiles.toMutableList()
                }

                else -> {
                    // A null fileType also lands here, so it gets the flag filter but its result
                    // is never stored.
                    val matchingFiles = ArrayList<ScanFile>()
                    for (scanFile in allFiles) {
                        // Only files whose type equals this type's flag are kept.
                        if (scanFile.getFileType() == fileTypeFlag) {
                            matchingFiles.add(scanFile)
                        }
                    }
                    matchingFiles.toMutableList()
                }
            }

            if (fileType != null && realList.isNotEmpty()) {
                // Writes to the helper's shared fileGroups map are synchronized on the helper
                // object; a null type or empty result leaves any earlier entry for that type
                // unchanged.
                synchronized(manager) {
                    // save the scan result
                    manager.fileGroups.value[fileType] = realList
                }
            }

            // back to main thread
            withContext(Dispatchers.Main) {
                // The screen is only touched on the main thread, with the same list that was
                // stored.
                ScanResultAction(
                    fileScanListener,
                    realList
                ).run(this)
            }
        } else {
            // back to main thread
            withContext(Dispatchers.Main) {
                ScanCompleteAction(fileScanListener).run(this)
            }
        }
    }
}
