// Stand-in for the Vungle (Liftoff) SDK's privacy settings (not served here): no ad server; keeps
// the GDPR status it is given in the process.
package com.vungle.ads;

public final class VunglePrivacySettings {
    public static final VunglePrivacySettings INSTANCE = new VunglePrivacySettings();

    private static Boolean gdprConsent;
    private static String gdprMessageVersion;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = consentMessageVersion;
    }
}
