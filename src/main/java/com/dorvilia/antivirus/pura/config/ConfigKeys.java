package com.dorvilia.antivirus.pura.config;

import androidx.fragment.app.e6pioyfApCt0;

import com.dorvilia.antivirus.pura.appusage.AppUsageProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keys are held in Lazy delegates and resolved on first getValue, not when the class loads.
 */
public abstract class ConfigKeys {
    public static final Lazy keyThree$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(3);
    public static final Lazy keyFive = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(5);
    public static final Lazy keySix$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(6);
    public static final Lazy keySeven$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(7);
    public static final Lazy keyEight = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(8);
    public static final Lazy keyNine = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(9);

    static {
        LazyKt.lazy(new AppUsageProvider(10));
    }

    public static final Lazy keyEleven$delegate = LazyKt.lazy(new AppUsageProvider(11));
    public static final Lazy keyTwelve$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(12);
    public static final Lazy keyThirteen$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(13);
    public static final Lazy keyFour$delegate = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(4);

    /**
     * The cast assumes the delegate yields a String. Any other type throws ClassCastException
     * here.
     */
    public static final String getKeySeven() {
        return (String) keySeven$delegate.getValue();
    }

    public static final String getKeyThree() {
        return (String) keyThree$delegate.getValue();
    }

    /** Flags of the exit back press (bit 0x02: check notification access first), on the exit page. */
    public static final String exitBackFlags = "exit_back_flags";

    public static final String getPageName() {
        return "exit_page";
    }

    /**
     * The resident notification's remote-config page and its keys (the remote switch and the default of
     * the user's switch), as the settings screens read them: keyEight and keyNine of the getKeyThree page.
     */
    public static final Lazy<String> residentSwitchKey = keyEight;
    public static final Lazy<String> residentDefaultKey = keyNine;

    public static final String getResidentPage() {
        return getKeyThree();
    }

    /**
     * Pages and keys that the main screen, the hot start and the ad revenue report read (hidden
     * strings, read through the decoder): the main page and its hot-start interval, the ads page,
     * and the config of the main tabs with its default tab and notification-clean flags.
     */
    public static final Lazy<String> hotSplashIntervalKey = LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));
    public static final String defaultTabKey = Codec.Decoder.decode(1742979457, "");
    public static final String notificationCleanFlagsKey = Codec.Decoder.decode(1742979457, "");

    public static final String getMainPage() {
        return Codec.Decoder.decode(1742979457, "");
    }

    public static final String getAdsPage() {
        return Codec.Decoder.decode(1742979457, "");
    }

    public static final String configName() {
        return Codec.Decoder.decode(1742979457, "");
    }
}
