package resultlist

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorvilia.antivirus.pura.main.FUNC

/** A function recommended on the result screen. */
data class FunctionItem(
    @JvmField val func: FUNC,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val titleRes: Int,
    @JvmField @StringRes val descRes: Int,
    @JvmField @StringRes val buttonRes: Int,
)
