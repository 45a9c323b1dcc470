/*
 * Tests how ConsentManager reads the IAB TCF strings from default shared preferences, how it
 * handles the UMP consent-info and privacy-options callbacks, and how it passes consent on to the
 * ad SDKs. setUp points ConsentManager's static preferences and consentInformation at the test
 * context and resets UMP, so each test starts with status UNKNOWN. tcf writes a TCF key with
 * commit, so the value is there at once when ConsentManager reads it. fixedStatus swaps in a
 * ConsentInformation with fixed answers, and capture lets Java code read the Boolean that a Kotlin
 * callback resumed with.
 */
package com.ellaria.tune.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConsentManagerTest {
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        ConsentManager.preferences = context.getSharedPreferences(ConsentKeys.prefsName, 0);
        ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(context);
        ConsentManager.consentInformation.reset();
    }

    private void tcf(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    @Test
    public void additionalConsentReadsBothVersionsAndRejectsOtherShapes() {
        // In version 1 ("1~ids"), ids are matched whole between dots. So 89 counts, but 189 and 8
        // do not, even though both appear as digits in the string.
        tcf("IABTCF_AddtlConsent", "1~7.89.1301");
        assertTrue(ConsentManager.hasAdditionalConsent(89, context));
        assertFalse(ConsentManager.hasAdditionalConsent(189, context));
        assertFalse(ConsentManager.hasAdditionalConsent(8, context));

        // Version 2: consented ids count, ids only disclosed do not.
        tcf("IABTCF_AddtlConsent", "2~7.89~dv.1301");
        assertTrue(ConsentManager.hasAdditionalConsent(7, context));
        assertFalse(ConsentManager.hasAdditionalConsent(1301, context));

        // Without the "dv." marker the disclosed part is not valid, so even the listed id 7 gives
        // false.
        tcf("IABTCF_AddtlConsent", "2~7.89~1301");
        assertFalse(ConsentManager.hasAdditionalConsent(7, context));
        // An unknown version and a string with no "~" both give false rather than throwing.
        tcf("IABTCF_AddtlConsent", "3~7");
        assertFalse(ConsentManager.hasAdditionalConsent(7, context));
        tcf("IABTCF_AddtlConsent", "1");
        assertFalse(ConsentManager.hasAdditionalConsent(1, context));
    }

    @Test
    public void vendorConsentIsOneBasedAndBounded() {
        // The bit string is one-based: in "0010" vendor 3 is '1' and vendor 1 is '0'. Ids 0 and 5
        // fall outside 1..4 and give false instead of an index error.
        tcf("IABTCF_VendorConsents", "0010");
        assertTrue(ConsentManager.hasVendorConsent(3, context));
        assertFalse(ConsentManager.hasVendorConsent(1, context));
        assertFalse(ConsentManager.hasVendorConsent(0, context));
        assertFalse(ConsentManager.hasVendorConsent(5, context));
    }

    @Test
    public void privacyOptionsFlowWithNoConsentRequiredResumesFalseAndSavesConsent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Boolean[] result = new Boolean[1];
        ConsentInformation info = ConsentManager.consentInformation;
        assertEquals(ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN, info.getPrivacyOptionsRequirementStatus());
        // The update completes before this call returns, so result[0] can be read right after it.
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentUpdateSuccessListener(activity, capture(result)), new ConsentUpdateFailureListener(capture(result)));
        assertEquals(Boolean.FALSE, result[0]);

        boolean[] called = new boolean[1];
        // The dismiss listener takes a Kotlin function, so the Java lambda must return
        // Unit.INSTANCE.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentFormDismissListener(activity, () -> {
            called[0] = true;
            return kotlin.Unit.INSTANCE;
        }));
        assertTrue(called[0]);
        SharedPreferences prefs = ConsentManager.preferences;
        // Dismissal stores the can-request-ads flag and a positive save timestamp in
        // ConsentManager.preferences.
        assertTrue(prefs.getBoolean((String) ConsentConstants.CAN_REQUEST_ADS_KEY.getValue(), false));
        assertTrue(prefs.getLong((String) ConsentConstants.CONSENT_SAVED_AT_KEY.getValue(), 0L) > 0L);
    }

    @Test
    public void consentReachesTheSdksOnlyWhenObtainedOrRequired() {
        // The same additional-consent string and starting AppLovin setting hold for both calls
        // below, so only the consent status differs between them.
        tcf("IABTCF_AddtlConsent", "1~1301");
        AppLovinPrivacySettings.setHasUserConsent(false, context);
        // Not required: the SDK settings stay as they were.
        ConsentManager.consentInformation = fixedStatus(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        ConsentManager.applyConsentToSdks(context);
        assertFalse(AppLovinPrivacySettings.hasUserConsent(context));

        ConsentManager.consentInformation = fixedStatus(ConsentInformation.ConsentStatus.OBTAINED);
        ConsentManager.applyConsentToSdks(context);
        assertTrue(AppLovinPrivacySettings.hasUserConsent(context));
    }

    /**
     * Every method gives a constant answer. requestConsentInfoUpdate calls the success listener at
     * once, and reset does nothing.
     */
    private static ConsentInformation fixedStatus(int status) {
        return new ConsentInformation() {
            @Override
            public int getConsentStatus() {
                return status;
            }

            @Override
            public boolean canRequestAds() {
                return true;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                onSuccess.onConsentInfoUpdateSuccess();
            }

            @Override
            public void reset() {
            }
        };
    }

    private static Continuation<Boolean> capture(Boolean[] into) {
        return new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A successful Kotlin Result reaches resumeWith as the bare value, so this cast
                // gives the Boolean. A failure arrives as a wrapped failure object and the cast
                // throws.
                into[0] = (Boolean) result;
            }
        };
    }
}
