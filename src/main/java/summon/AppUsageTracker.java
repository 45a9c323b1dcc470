/*
 * Holds three lazily initialised values built by NotiUtils.wrapConsentState with arguments 4, 5
 * and 6.
 */
package summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;

public abstract class AppUsageTracker {
    public static final Lazy presetFour = NotiUtils.wrapConsentState(4);
    public static final Lazy presetFive = NotiUtils.wrapConsentState(5);
    public static final Lazy presetSix = NotiUtils.wrapConsentState(6);
}
