package com.dorvilia.antivirus.pura.file

import java.io.File

/** The screenshots folder, relative to DCIM, Pictures or the storage root. */
object ScreenshotDir {
    val relativePath: Lazy<String> = lazy { File.separator + "Screenshots" }
}
