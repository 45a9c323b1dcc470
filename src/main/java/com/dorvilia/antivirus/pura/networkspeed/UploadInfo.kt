package com.dorvilia.antivirus.pura.networkspeed

/** Result of the upload phase: the speed in Mbps. */
data class UploadInfo(val average: Float)
