/*
 * Holds the string keys used when handling pushes and reporting events, most of them as kotlin
 * Lazy values so each is resolved only when it is first read. Most values come from
 * NotiUtils.lazyString with an integer index, three come from StringCaseSupplier with cases 0 to
 * 2, and a few are fixed strings. The getters unwrap selected Lazy fields and cast the result to
 * String. Static fields and the static block initialize in source order, so fields declared after
 * the block are assigned after it runs.
 */
package app.constants2;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PushKeys {
    /**
     * These fields have no initializer, so the static block below must assign each final field
     * exactly once or the class will not compile.
     */
    public static final Lazy<String> keyNotifyEnabled;
    /**
     * Raw Lazy fields carry no type argument, so callers must cast getValue() themselves, as the
     * getters below do.
     */
    public static final Lazy keyJunkClean;
    public static final Lazy<String> keyRoute;
    public static final Lazy<String> keyChannel;
    public static final Lazy keyKeepAlive;
    public static final Lazy keyNotifyNews;
    public static final Lazy keyPhotoPrivacy;
    /**
     * These are built with LazyKt.lazy rather than lazyString, so each StringCaseSupplier runs on
     * the first getValue() and its result is cached for later reads.
     */
    public static final Lazy lazyCaseZero;
    public static final Lazy lazyCaseOne;
    public static final Lazy lazyCaseTwo;
    public static final Lazy<String> keyAction;
    public static final Lazy keyWhatsApp;
    public static final Lazy keyBigFile;
    public static final Lazy keySimilarPicture;
    public static final Lazy keyPhotoPrivacyEvent;
    public static final Lazy keyNotificationClean;
    public static final Lazy keyMemoryClean;
    public static final Lazy keyAppUsage;
    public static final Lazy keyGroupOne;
    public static final Lazy keyGroupTwo;
    public static final Lazy keyItem21;
    public static final Lazy keyItem22;
    public static final Lazy keyItem23;
    public static final Lazy keyItem24;
    /** Event parameter names that are plain strings, named like those of ResolvedConstants. */
    public static final String keyGuide = "guide_key";
    /**
     * keyGuide and keyMode are compile-time constants, so Java copies their values into callers,
     * and changing one needs those callers recompiled.
     */
    public static final String keyMode = "mode_key";
    /**
     * lazyOf returns a Lazy that is already initialized, so getValue() just returns the string
     * with no deferred work.
     */
    public static final Lazy keyJumpSource = LazyKt.lazyOf("jump_source_key");

    static {
        // The index is the only argument that differs between these calls, so changing a number
        // changes what value the field gets.
        keyNotifyEnabled = NotiUtils.lazyString(9);
        keyJunkClean = NotiUtils.lazyString(20);
        keyRoute = NotiUtils.lazyString(25);
        keyChannel = NotiUtils.lazyString(26);
        keyKeepAlive = NotiUtils.lazyString(27);
        keyNotifyNews = NotiUtils.lazyString(28);
        keyPhotoPrivacy = NotiUtils.lazyString(29);
        lazyCaseZero = LazyKt.lazy(new StringCaseSupplier(0));
        lazyCaseOne = LazyKt.lazy(new StringCaseSupplier(1));
        lazyCaseTwo = LazyKt.lazy(new StringCaseSupplier(2));
        keyAction = NotiUtils.lazyString(10);
        keyWhatsApp = NotiUtils.lazyString(11);
        keyBigFile = NotiUtils.lazyString(12);
        keySimilarPicture = NotiUtils.lazyString(13);
        keyPhotoPrivacyEvent = NotiUtils.lazyString(14);
        keyNotificationClean = NotiUtils.lazyString(15);
        keyMemoryClean = NotiUtils.lazyString(16);
        keyAppUsage = NotiUtils.lazyString(17);
        keyGroupOne = NotiUtils.lazyString(18);
        keyGroupTwo = NotiUtils.lazyString(19);
        keyItem21 = NotiUtils.lazyString(21);
        keyItem22 = NotiUtils.lazyString(22);
        keyItem23 = NotiUtils.lazyString(23);
        keyItem24 = NotiUtils.lazyString(24);
    }

    public static String getBigFile() {
        // getValue() resolves the Lazy on its first call, and the unchecked cast throws
        // ClassCastException if the resolved value is not a String.
        return (java.lang.String) keyBigFile.getValue();
    }

    public static String getJunkClean() {
        return (java.lang.String) keyAction.getValue();
    }

    public static String getWhatsApp() {
        return (java.lang.String) keyWhatsApp.getValue();
    }

    public static String getPhotoPrivacy() {
        return (java.lang.String) keyPhotoPrivacy.getValue();
    }

    /** Parameters of the cloud scan event: apps sent, threats found, high-risk threats. */
    public static final Lazy<String> keyCount = LazyKt.lazyOf("count");
    public static final Lazy<String> keyDetected = LazyKt.lazyOf("detected");
    public static final Lazy<String> keyHighRisk = LazyKt.lazyOf("high_risk");

    /** Keys of the push actions' extras, built like the keys above (indices 30 to 39). */
    public static final Lazy<String> keyStop = NotiUtils.lazyString(30);
    public static final Lazy<String> keySync = NotiUtils.lazyString(31);
    public static final Lazy<String> keyReset = NotiUtils.lazyString(32);
    public static final Lazy<String> keyRefresh = NotiUtils.lazyString(33);
    public static final Lazy<String> keyLoad = NotiUtils.lazyString(34);
    public static final Lazy<String> keyExtra1 = NotiUtils.lazyString(35);
    public static final Lazy<String> keyExtra2 = NotiUtils.lazyString(36);
    public static final Lazy<String> keyExtra3 = NotiUtils.lazyString(37);
    public static final Lazy<String> keyExtra4 = NotiUtils.lazyString(38);
    public static final Lazy<String> keyExtra5 = NotiUtils.lazyString(39);
}
