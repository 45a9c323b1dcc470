/*
 * Reads IAB consent data from the default SharedPreferences and forwards the results to several ad
 * SDKs. Two static fields are shared: the UMP ConsentInformation and the app's own preferences.
 * preferences must be assigned before saveConsent runs, while a null consentInformation is treated
 * as UNKNOWN status. applyConsentToSdks acts only when the UMP status is REQUIRED or OBTAINED. It
 * calls hasAdditionalConsent and hasVendorConsent with a different id for each ad network to
 * decide what that SDK is told.
 */
package com.ellaria.tune.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.facebook.ads.AdSettings;
import com.google.android.ump.ConsentInformation;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.unity3d.ads.metadata.MetaData;
import com.vungle.ads.VunglePrivacySettings;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public abstract class ConsentManager {
    /**
     * UMP consent state read by applyConsentToSdks and by the listeners, each of which treats null
     * as having no status.
     */
    public static ConsentInformation consentInformation;
    /**
     * App preferences that saveConsent writes to; they must be set before saveConsent is called.
     */
    public static SharedPreferences preferences;

    /**
     * Checks whether the IABTCF_AddtlConsent string lists provider i as consented. Version 1 has
     * the shape "1~ids" and version 2 has "2~ids~dv.ids", where ids is a list of digit groups
     * joined by dots. Any other shape, or a string shorter than two characters, gives false. For
     * example, "1~89.1301" with i = 1301 splits into "1" and "89.1301", the ids become [89, 1301],
     * and the result is true.
     */
    public static boolean hasAdditionalConsent(int i, Context ctx) {
        String b = PreferenceManager.getDefaultSharedPreferences(ctx).getString("IABTCF_AddtlConsent", "");
        Intrinsics.checkNotNull(b);
        Boolean bool = null;
        // A missing key gives the empty default, so bool stays null and the final comparison
        // returns false.
        if (b.length() >= 2) {
            String[] strArr = (String[]) ((Collection) new Regex("~").split(b, 0)).toArray(new String[0]);
            if (strArr.length == 2 && Intrinsics.areEqual("1", strArr[0])) {
                // The whole pattern is optional, so an empty id list passes validation: "1~"
                // splits into ["1", ""] and then matches no id.
                if (!Pattern.matches("(\\d+(\\.\\d+)*)?", strArr[1])) {
                    return false;
                }
            } else if (strArr.length != 3 || !Intrinsics.areEqual("2", strArr[0]) || !Pattern.matches("(\\d+(\\.\\d+)*)?", strArr[1])) {
                return false;
            } else {
                String str = strArr[2];
                Intrinsics.checkNotNull(str);
                if (str.length() < 3) {
                    return false;
                }
                String str2 = strArr[2];
                Intrinsics.checkNotNull(str2);
                if (!StringsKt.startsWith(str2, "dv.", false)) {
                    return false;
                }
                String str3 = strArr[2];
                Intrinsics.checkNotNull(str3);
                String substring = str3.substring(3);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (!Pattern.matches("(\\d+(\\.\\d+)*)?", substring)) {
                    return false;
                }
            }
            // Validation has passed at this point, so parts has two entries for version 1 or three
            // for version 2.
            String[] parts = (String[]) ((Collection) new Regex("~").split(b, 0)).toArray(new String[0]);
            String consented = parts[1];
            Intrinsics.checkNotNull(consented);
            List<String> consentedParts = new Regex("\\.").split(consented, 0);
            // Drop trailing empty segments
            List consentedTrimmed = EmptyList.INSTANCE;
            // Walks backward to the last non-empty segment and keeps everything up to it. If every
            // segment is empty, as when the id list is "" and splits into [""], the list stays
            // empty.
            if (!consentedParts.isEmpty()) {
                ListIterator<String> iterator = consentedParts.listIterator(consentedParts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        consentedTrimmed = CollectionsKt.take((Iterable) consentedParts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] consentedIds = (String[]) ((Collection) consentedTrimmed).toArray(new String[0]);
            List consentedList = Arrays.asList(Arrays.copyOf(consentedIds, consentedIds.length));
            Intrinsics.checkNotNullExpressionValue(consentedList, "asList(...)");
            String id = String.valueOf(i);
            // Ids are compared as strings, so provider 89 matches "89" but not "089".
            boolean isConsented = CollectionsKt.contains((Iterable) consentedList, id);
            // Version 1 answers from the consented list alone. In version 2 a listed id gives true
            // and an unlisted id gives false.
            if (Intrinsics.areEqual(parts[0], "1")) {
                bool = isConsented;
            } else if (isConsented) {
                bool = Boolean.TRUE;
            } else {
                String disclosed = parts[2];
                Intrinsics.checkNotNull(disclosed);
                List<String> disclosedParts = new Regex("\\.").split(disclosed, 0);
                // Drop trailing empty segments
                List disclosedTrimmed = EmptyList.INSTANCE;
                if (!disclosedParts.isEmpty()) {
                    ListIterator<String> iterator = disclosedParts.listIterator(disclosedParts.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            disclosedTrimmed = CollectionsKt.take((Iterable) disclosedParts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] disclosedIds = (String[]) ((Collection) disclosedTrimmed).toArray(new String[0]);
                bool = Arrays.asList(Arrays.copyOf(disclosedIds, disclosedIds.length)).contains(id) ? Boolean.FALSE : Boolean.FALSE;
            }
        }
        return Intrinsics.areEqual((Object) Boolean.TRUE, (Object) bool);
    }

    /**
     * Stores the consent flag and the current time in milliseconds under keys from
     * ConsentConstants, using apply() so the write completes asynchronously. Throws when
     * preferences has not been assigned.
     */
    public static void saveConsent(boolean consent)
    {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean((String) ConsentConstants.CAN_REQUEST_ADS_KEY.getValue(), consent).putLong((String) ConsentConstants.CONSENT_SAVED_AT_KEY.getValue(), System.currentTimeMillis()).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        }
    }

    /**
     * Reads the TCF vendor consent bit string, where vendor n is the character at position n - 1.
     * Vendor 0, negative ids, ids past the end of the string and a missing key all give false. For
     * "0110", vendor 2 reads '1' and gives true.
     */
    public static Boolean hasVendorConsent(int index, Context context)
    {
        String str = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_VendorConsents", "");
        if (str == null) {
            str = "";
        }
        int idx = index - 1;
        boolean allowedSelected = idx >= 0 && str.length() > idx && str.charAt(idx) == '1';
        return Boolean.valueOf(allowedSelected);
    }

    /**
     * Pushes consent to AppLovinPrivacySettings, MBridgeSDK, VunglePrivacySettings, AdSettings and
     * Unity's MetaData. Nothing is sent when the status is NOT_REQUIRED or UNKNOWN.
     */
    public static void applyConsentToSdks(Context ctx) {
        String statusString;
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        Integer status = consentInformation != null ? consentInformation.getConsentStatus() : null;
        // Codes 1, 2 and 3 map to NOT_REQUIRED, REQUIRED and OBTAINED; null and any other code map
        // to UNKNOWN.
        if (status == null || status != 1) {
            if (status == null || status != 2) {
                if (status == null || status != 3) {
                    statusString = "UNKNOWN";
                } else {
                    statusString = "OBTAINED";
                }
            } else {
                statusString = "REQUIRED";
            }
        } else {
            statusString = "NOT_REQUIRED";
        }

        if (!TextUtils.isEmpty(statusString) && !TextUtils.equals(statusString, "NOT_REQUIRED") && !TextUtils.equals(statusString, "UNKNOWN")) {
            // The first character of this stored string decides personalization: "1" allows it and
            // any other character forbids it. An empty or missing value leaves it allowed.
            String tcString = PreferenceManager.getDefaultSharedPreferences(ctx).getString((String) ConsentConstants.CONSENT_FLAGS_KEY.getValue(), "");
            boolean canServePersonalizedAds = true;
            if (!TextUtils.isEmpty(tcString)) {
                Intrinsics.checkNotNull(tcString);
                canServePersonalizedAds = Intrinsics.areEqual(String.valueOf(tcString.charAt(0)), "1");
            }
            Context context = ctx;
            // AppLovin is told the user consented only when the additional consent string lists
            // provider 1301.
            AppLovinPrivacySettings.setHasUserConsent(true == ConsentManager.hasAdditionalConsent(1301, context), context);
            // Vendor 867's consent bit goes to MBridge as the do-not-track flag. It is also sent
            // as 1 or 0 to the private info call and the consent status call.
            boolean doNotSell = Intrinsics.areEqual(Boolean.TRUE, ConsentManager.hasVendorConsent(867, context));
            MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            Intrinsics.checkNotNullExpressionValue(mBridgeSDK, "getMBridgeSDK(...)");
            mBridgeSDK.setDoNotTrackStatus(context, doNotSell);
            mBridgeSDK.setUserPrivateInfoType(context, "authority_all_info", doNotSell ? 1 : 0);
            mBridgeSDK.setConsentStatus(context, doNotSell ? 1 : 0);
            vungle:
            {
                // If reading the Vungle singleton throws an Exception, the labelled break skips
                // the GDPR call and the remaining SDKs are still configured.
                try {
                    VunglePrivacySettings settings = VunglePrivacySettings.INSTANCE;
                } catch (Exception e) {
                    // Class not present, ignore
                    break vungle;
                }
                // The GDPR flag follows vendor 667's consent bit.
                VunglePrivacySettings.setGDPRStatus(Intrinsics.areEqual(Boolean.TRUE, ConsentManager.hasVendorConsent(667, context)), "1.0.0");
            }
            // With provider 89 consented, data processing options are cleared. Otherwise "LDU" is
            // set together with the arguments 1 and 1000.
            if (true == ConsentManager.hasAdditionalConsent(89, context)) {
                AdSettings.setDataProcessingOptions(new String[0]);
            } else {
                AdSettings.setDataProcessingOptions(new String[]{"LDU"}, 1, 1000);
            }
            ConsentManager.hasAdditionalConsent(3234, context);
            MetaData metaData = new MetaData(context);
            // Unity receives the personalization flag taken from the first character of the stored
            // string, not a per-vendor check.
            metaData.set("gdpr.consent", canServePersonalizedAds);
            metaData.commit();
        }
    }
}
