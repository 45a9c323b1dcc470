package header

import com.dorvilia.antivirus.pura.main.FUNC

/**
 * A feature recommended on the result screen: the feature, its icon, title, description and button
 * text (resource ids).
 */
data class AppUsageItem(
    val func: FUNC,
    val iconRes: Int,
    val titleRes: Int,
    val descRes: Int,
    val buttonRes: Int
)
