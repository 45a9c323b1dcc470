/*
 * Builds a plain-text report of device, build and attribution details and saves it to a text file
 * named after the app label in the public Downloads directory. The single entry point runs its
 * work in a new IO coroutine. It first resolves a device identifier through a chain of fallbacks.
 * On debug builds, on the "test" and "task" flavors, or when AppLabelResolver.isTestDevice() is
 * true, it also shows the full report in a selectable-text dialog on the main thread. Other builds
 * get a report holding only the identifier line and no dialog.
 */
package com.dorvilia.antivirus.pura.util

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvilia.antivirus.pura.BuildConfig
import com.dorvilia.antivirus.pura.api.AttributionStore
import com.dorvilia.antivirus.pura.api.fetchFcmToken
import com.dorvilia.antivirus.pura.file.fragment.FileFragmentHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ellaria.tune.ads.AdsManager
import devicetest.AppLabelResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileWriter

object AppLogUtil {

    @JvmStatic
    fun showTestDialog(context: Context) {
        // The scope is created on the spot and never stored, so nothing cancels this work if the
        // calling screen goes away. IO is used because the settings reads, the advertising ID
        // lookup, the token fetch and the file write can all block.
        CoroutineScope(Dispatchers.IO).launch {
            val sb = StringBuffer()
            val appName = context.getString(context.applicationInfo.labelRes)
            // The identifier falls back in order: the Secure setting, then the System setting,
            // then Build.SERIAL read by reflection. Each step runs only while the value is still
            // null or empty, since TextUtils.isEmpty treats null as empty. A failed step prints
            // its stack trace and keeps the earlier value.
            var androidId = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            if (TextUtils.isEmpty(androidId)) {
                try {
                    androidId = Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (TextUtils.isEmpty(androidId)) {
                try {
                    val serialField = Build::class.java.getDeclaredField("SERIAL")
                    serialField.isAccessible = true
                    androidId = serialField[null] as String
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The token is fetched on every build, but it is written into the report only in the
            // full-report branch below.
            val token = fetchFcmToken()
            // Full device info only for debug/test builds or test devices
            if (
                BuildConfig.DEBUG || BuildConfig.FLAVOR == "test"
                || BuildConfig.FLAVOR == "task" || AppLabelResolver.isTestDevice()
            ) {
                val metrics = context.resources.displayMetrics
                val attr = AttributionStore.attribution
                sb.apply {
                    append("App: ").append(appName).append("(").append(context.packageName).append(")\n")
                    append("\n")
                    append("VersionName: ").append(BuildConfig.VERSION_NAME).append("\n")
                    append("VersionCode: ").append(BuildConfig.VERSION_CODE).append("\n")
                    append("Channel: ").append(BuildConfig.FLAVOR).append("\n")

                    append("AndroidID: ").append(androidId).append("\n")
                    // Starts as an empty string, so a failed lookup prints "GoogleADID: " with
                    // nothing after it. A null id returned by the client is appended as the text
                    // "null".
                    var aId: String? = ""
                    try {
                        val advertisingIdClient = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        aId = advertisingIdClient.id
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    append("GoogleADID: ").append(aId).append("\n")

                    append("\n")
                    append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")
                    append("Model: ").append(Build.MODEL).append("\n")
                    append("Product: ").append(Build.PRODUCT).append("\n")
                    append("Version.RELEASE: ").append(Build.VERSION.RELEASE).append("\n")
                    append("Version.SDK_INT: ").append(Build.VERSION.SDK_INT).append("\n")

                    append("\n")
                    append("Test Device: ").append(AppLabelResolver.isTestDevice()).append("\n")
                    append("Ad Policy Version: ")
                        .append(AdsManager.getPlatformConfig().version).append("\n")

                    append("\n")
                    append("token ").append(token).append("\n")

                    append("\n")
                    append("召回Group ")
                        .append(if (FileFragmentHelper.isSummonGroupB()) "B" else "A").append("\n")

                    append("\n")
                    append("审核模式: false").append("\n")
                    // With no stored attribution, this appends the literal text "null" instead of
                    // a network name.
                    append("归因: ").append(attr?.network ?: "null").append("\n")

                    append("\n")
                    append("ScreenWidth: ").append(metrics.widthPixels).append("\n")
                    append("ScreenHeight: ").append(metrics.heightPixels).append("\n")
                    append("ScreenDensity: ").append(metrics.density).append("\n")
                    append("DensityDPI: ").append(metrics.densityDpi).append("\n")
                }

                // The report is complete before this switch, because views and the dialog are
                // built on the main thread. show() does not wait for the dialog to be dismissed,
                // so the coroutine goes on to write the file while the dialog is still open.
                withContext(Dispatchers.Main + DisplayUtil.smallPoolDispatcher) {
                    val layout = LinearLayout(context)
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // These give a 16dp margin on the sides and bottom, a 24dp margin on top, and
                    // 3dp of extra line spacing.
                    val w = DisplayUtil.dpToPx(context, 16f)
                    val h = DisplayUtil.dpToPx(context, 24f)
                    val d = DisplayUtil.dpToPx(context, 3f).toFloat()
                    layoutParams.setMargins(w, h, w, w)
                    val tv = TextView(context).apply {
                        text = sb.toString()
                        // Making the text selectable lets a tester copy values such as the token
                        // out of the dialog.
                        setTextIsSelectable(true)
                        setLineSpacing(d, 1f)
                        this.layoutParams = layoutParams
                    }
                    layout.addView(tv)

                    AlertDialog.Builder(context)
                        .setView(layout)
                        .show()
                }
            } else {
                // In this branch no dialog appears, and the saved file contains only this one
                // identifier line.
                sb.append("AndroidID: ").append(androidId).append("\n")
            }

            // FileWriter opened this way replaces any earlier file with the same app-label name.
            // Any failure, such as missing storage access, is printed and swallowed, so the caller
            // never sees an error.
            try {
                val file = FileWriter(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
                        .plus('/').plus(appName).plus(".txt")
                )
                try {
                    file.flush()
                    file.write(sb.toString())
                } finally {
                    file.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
