package appinfo

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import java.util.concurrent.TimeUnit

/**
 * Names and icons of installed apps, and the usage time text of the usage screens.
 */
object AppLabelResolver {
    /** Install time of this app, read once from preferences by the request headers. */
    @JvmField
    var cachedInstallTime: Long = 0L

    /** The app's icon, or null when the package is not installed. */
    @JvmStatic
    fun getIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun getAppIcon(context: Context, packageName: String): Drawable? = getIcon(context, packageName)

    /** The app's label, or null when the package is not installed. */
    @JvmStatic
    fun getLabel(context: Context, packageName: String): String? = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * A usage time: [fullFormat] with hours and minutes from one hour up, else [shortFormat] with
     * minutes.
     */
    @JvmStatic
    fun formatDuration(fullFormat: String, shortFormat: String, millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        return if (hours > 0) String.format(fullFormat, hours, minutes) else String.format(shortFormat, minutes)
    }

    /** The display's width and height in pixels, the full screen with the system bars. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val metrics = android.util.DisplayMetrics()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).defaultDisplay.getRealMetrics(metrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
