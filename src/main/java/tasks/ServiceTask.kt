package tasks

import com.dorvilia.antivirus.pura.resident.SecurityMKeepService

/**
 * The resident service's callback for the speed monitor's samples (download, upload, in KiB per
 * interval). Kind 0 is the service's own monitor, which, like the service, shows nothing.
 */
class ServiceTask(val service: SecurityMKeepService, val kind: Int) : (Long, Long) -> Unit {
    override fun invoke(downloadSpeed: Long, uploadSpeed: Long) {
    }
}
