/*
 * Robolectric checks of the settings screen. launch() builds SecuritySettingActivity and idles the
 * main looper so the settings fragment in R.id.setting_container is attached. The unit check opens
 * the temperature dialog from that fragment's child fragment manager, picks Celsius, and then
 * relaunches to see the choice kept. The privacy check builds the web view activity from the
 * intent the settings activity recorded, then reads its title and loaded URL. The icon check
 * builds ItemSettingLayout directly from an attribute set.
 */
package com.dorvilia.antivirus.pura.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorvilia.antivirus.nadia.R
import com.dorvilia.antivirus.pura.webview.SecurityWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings: the temperature unit changes what its row says and keeps it; the privacy policy row opens the web view; a row with an icon shows it. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingActivityTest {

    private fun launch(): SecuritySettingActivity {
        val activity = Robolectric.buildActivity(SecuritySettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun unitText(activity: SecuritySettingActivity) =
        activity.findViewById<TextView>(R.id.tv_temperature_unit).text.toString()

    @Test
    fun temperatureUnitChangesAndIsKept() {
        val activity = launch()
        // Fahrenheit is what the row shows when no unit has been chosen. Robolectric gives each
        // test fresh preferences.
        assertEquals(activity.getString(R.string.temperature_f), unitText(activity))

        activity.findViewById<View>(R.id.isl_temper).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is shown through the fragment's child fragment manager, not the activity's,
        // so it is looked up there.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.setting_container)!!
        val dialog = fragment.childFragmentManager.findFragmentByTag("temperature_unit_dialog") as DialogFragment
        // The radio button lives in the dialog's window, so it is found through requireDialog()
        // rather than the fragment view.
        dialog.requireDialog().findViewById<View>(R.id.mrb_c).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.temperature_c), unitText(activity))
        // Picking a unit also dismisses the dialog, so its tag no longer resolves.
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag("temperature_unit_dialog"))
        // A second, fresh activity reads the stored unit, which shows the choice outlives the
        // first screen.
        assertEquals(activity.getString(R.string.temperature_c), unitText(launch()))
    }

    @Test
    fun privacyPolicyRowOpensWebViewWithItsTitle() {
        val activity = launch()
        activity.findViewById<View>(R.id.isl_privacy_policy).performClick()
        // nextStartedActivity is the intent the click recorded. The web view activity is not
        // started by Robolectric itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SecurityWebViewActivity::class.java.name, intent.component?.className)

        // Building from the same intent carries its extras, which is how the title and URL reach
        // the web view.
        val web = Robolectric.buildActivity(SecurityWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.privacy_policy), web.findViewById<TextView>(R.id.atv_title).text.toString())
        // ShadowWebView keeps the last URL passed to loadUrl.
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aRowDeclaredWithAnIconShowsItBesideItsTitle() {
        val activity = launch()
        // The "@drawable/..." value is resolved as a resource reference when the row reads its
        // attributes.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.settingTitle, "Notifications")
            .addAttribute(R.attr.settingIcon, "@drawable/ic_setting_notify").build()
        val row = ItemSettingLayout(activity, attrs)
        val title = row.findViewById<TextView>(R.id.text)
        assertEquals("Notifications", title.text.toString())
        // Index 0 of compoundDrawablesRelative is the start-side drawable, so the icon sits before
        // the title text.
        assertNotNull(title.compoundDrawablesRelative[0])
    }
}
