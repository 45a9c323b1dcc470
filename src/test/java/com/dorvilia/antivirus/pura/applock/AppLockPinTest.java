/*
 * Exercises the PIN logic of AppLockViewModel2 on a bare Robolectric activity through
 * initFromIntent and onNumberKeyClick. With launch_type 1, the first entry of four digits moves
 * launchStep from 2 to 3, and a PIN is saved only when the second entry matches. With launch_type
 * 0, the entry is checked against the saved PIN. A successful entry finishes the activity, and a
 * refused one raises isShakeRequested instead. The third test relies on the PIN stored by its
 * first view model, so both view models meet through AppLockPrefs.
 */
package com.dorvilia.antivirus.pura.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The PIN screen: a first PIN is set once repeated, a mismatch or a wrong PIN is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppLockPinTest {

    /**
     * Gives a fresh view model an intent that carries only the launch_type extra.
     */
    private static AppLockViewModel2 start(Activity activity, int launchType) {
        AppLockViewModel2 viewModel = new AppLockViewModel2();
        viewModel.initFromIntent(activity, new Intent().putExtra("launch_type", launchType));
        return viewModel;
    }

    /** Types the digits on the keyboard as the screen does, into the current step's entry. */
    private static void type(AppLockViewModel2 viewModel, Activity activity, String digits) throws InterruptedException {
        // The state is fetched once per call, so all digits of one call go into the entry of the
        // step that is current when typing starts.
        MutableState<String> input = viewModel.getPasswordInput().getValue();
        for (char digit : digits.toCharArray()) {
            // onNumberKeyClick needs a CoroutineScope. runBlocking returns only after coroutines
            // launched in that scope finish, so each press has taken effect before the next digit.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                // Subtracting the character zero gives the digit's value; for example, the
                // character 7 becomes 7.
                viewModel.onNumberKeyClick(activity, scope, new NumberKey(digit - '0'), input);
                return Unit.INSTANCE;
            });
        }
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    @Test
    public void firstPinIsSavedOnceConfirmed() throws InterruptedException {
        Activity activity = activity();
        AppLockViewModel2 viewModel = start(activity, 1);
        assertEquals(2, viewModel.getLaunchStep().getIntValue());
        // The red line under the dots claims no wrong PIN before an entry is checked.
        assertEquals("", activity.getString(viewModel.getErrorMessageRes().getIntValue()));

        type(viewModel, activity, "1234");
        assertEquals(3, viewModel.getLaunchStep().getIntValue());
        assertEquals("", activity.getString(viewModel.getErrorMessageRes().getIntValue()));
        assertFalse(AppLockPrefs.hasPassword(activity));

        type(viewModel, activity, "1234");
        assertTrue(AppLockPrefs.hasPassword(activity));
        // The tests read success from isFinishing, since a correct entry ends the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mismatchedRepeatIsRefused() throws InterruptedException {
        Activity activity = activity();
        AppLockViewModel2 viewModel = start(activity, 1);
        type(viewModel, activity, "1234");
        type(viewModel, activity, "4321");

        assertTrue(viewModel.isShakeRequested().getValue());
        assertFalse(AppLockPrefs.hasPassword(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPinIsRefusedAndRightOneUnlocks() throws InterruptedException {
        Activity setup = activity();
        // A separate activity and view model set 2580 first, so the check below has a saved PIN to
        // compare against.
        AppLockViewModel2 create = start(setup, 1);
        type(create, setup, "2580");
        type(create, setup, "2580");

        Activity activity = activity();
        AppLockViewModel2 viewModel = start(activity, 0);
        type(viewModel, activity, "0000");
        assertTrue(viewModel.isShakeRequested().getValue());
        assertFalse(activity.isFinishing());

        // The screen clears the entry once the shake ends.
        viewModel.getPasswordInput().getValue().setValue("");
        // The flag is reset by hand so the final assert sees only what the right PIN does.
        viewModel.isShakeRequested().setValue(false);
        type(viewModel, activity, "2580");
        assertFalse(viewModel.isShakeRequested().getValue());
        assertTrue(activity.isFinishing());
    }
}
