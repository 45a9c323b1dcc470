/*
 * Builds PendingIntents with KeepNotificationHelper.createFunctionIntent and reads back, through
 * the Robolectric shadow, the intent each one saved. Each button's intent must target the recall
 * screen and carry the FUNC under key_function_type. It must also carry a click label under
 * keep_notify_bar_click_type: applock and cellulardata for their functions, and junkclean for JUNK
 * and BATTERY. The last test checks that two functions give unequal PendingIntents and that the
 * first keeps its own function.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.pura.appopen.SecurityRecallOpenActivity;
import com.dorvilia.antivirus.pura.main.FUNC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resident notification's buttons: each opens its function with the label the click report names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepNotificationIntentTest {

    private static Intent opened(FUNC func) {
        Context context = ApplicationProvider.getApplicationContext();
        PendingIntent pending = KeepNotificationHelper.createFunctionIntent(context, func);
        // getSavedIntent returns the intent the PendingIntent was created from, so nothing has to
        // be launched to inspect its extras.
        return shadowOf(pending).getSavedIntent();
    }

    @Test
    public void buttonOpensTheRecallScreenWithItsFunctionAndLabel() {
        Intent intent = opened(FUNC.APP_LOCK);
        assertEquals(SecurityRecallOpenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(FUNC.APP_LOCK, intent.getSerializableExtra("key_function_type"));
        assertEquals("applock", intent.getStringExtra("keep_notify_bar_click_type"));
        assertEquals("cellulardata", opened(FUNC.NETWORK_USAGE).getStringExtra("keep_notify_bar_click_type"));
    }

    @Test
    public void functionsWithoutTheirOwnLabelReportAsJunkClean() {
        assertEquals("junkclean", opened(FUNC.JUNK).getStringExtra("keep_notify_bar_click_type"));
        assertEquals("junkclean", opened(FUNC.BATTERY).getStringExtra("keep_notify_bar_click_type"));
    }

    @Test
    public void eachButtonKeepsItsOwnPendingIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        PendingIntent device = KeepNotificationHelper.createFunctionIntent(context, FUNC.DEVICE);
        PendingIntent antivirus = KeepNotificationHelper.createFunctionIntent(context, FUNC.ANTIVIRUS);
        // Extras take no part in intent matching, so two buttons with equal intents and request
        // codes would share one PendingIntent. Inequality here, and DEVICE surviving after
        // ANTIVIRUS was built, show that each button gets its own.
        assertNotEquals(device, antivirus);
        assertEquals(FUNC.DEVICE, shadowOf(device).getSavedIntent().getSerializableExtra("key_function_type"));
    }
}
