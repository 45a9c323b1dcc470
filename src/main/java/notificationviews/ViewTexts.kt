package notificationviews

import com.dorvilia.antivirus.pura.noti.NotiUtils

/**
 * The reminder notification texts a remote entry may name in its tags; the fallback when none of
 * them is left. Their table is not in the tree: each reads the table that answers every index with
 * its blanked entry.
 */
object ViewTexts {
    @JvmField
    val DefaultLanguage: String = NotiUtils.wrapLazyValueState(0).value as String
}

/**
 * The texts of [ViewTexts], collected once and shared.
 */
object ViewTextCache {
    @JvmField
    val collected: MutableList<String> = mutableListOf()
}
