package com.dorvilia.antivirus.pura.summon;

import app.dispatch.MixedUtils;

/**
 * Each key comes from a fixed index. Indices 14 through 29 are each used exactly once, so a new
 * key needs an index outside that range.
 */
public abstract class SummonConfigKeys {
    /**
     * maxSnoCount takes 14, while the other config fields run from 21 to 29. The shared and extra
     * keys fill 15 to 20.
     */
    public static final kotlin.Lazy maxSnoCountKey = MixedUtils.createScopeCanceller(14);

    public static final kotlin.Lazy triggerQueueIntervalKey = MixedUtils.createScopeCanceller(21);

    public static final kotlin.Lazy triggerMinIntervalKey = MixedUtils.createScopeCanceller(22);

    public static final kotlin.Lazy unlockKey = MixedUtils.createScopeCanceller(23);

    public static final kotlin.Lazy shotCountKey = MixedUtils.createScopeCanceller(24);

    public static final kotlin.Lazy shotOptionKey = MixedUtils.createScopeCanceller(25);

    public static final kotlin.Lazy shotIntervalKey = MixedUtils.createScopeCanceller(26);

    public static final kotlin.Lazy shotFlagKey = MixedUtils.createScopeCanceller(27);

    public static final kotlin.Lazy countWeightKey = MixedUtils.createScopeCanceller(28);

    public static final kotlin.Lazy newsWeightKey = MixedUtils.createScopeCanceller(29);

    public static final kotlin.Lazy sharedKeyAIndex = MixedUtils.createScopeCanceller(15);

    public static final kotlin.Lazy sharedKeyBIndex = MixedUtils.createScopeCanceller(16);

    public static final kotlin.Lazy sharedKeyCIndex = MixedUtils.createScopeCanceller(17);

    public static final kotlin.Lazy extraKeyAIndex = MixedUtils.createScopeCanceller(18);

    public static final kotlin.Lazy extraKeyBIndex = MixedUtils.createScopeCanceller(19);

    public static final kotlin.Lazy extraKeyCIndex = MixedUtils.createScopeCanceller(20);

    /**
     * The remote-config page of the summon settings and the default-settings key that ConfigLoader
     * reads (hidden strings, through the decoder).
     */
    public static final kotlin.Lazy pageKeyLazy = kotlin.LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));
    public static final kotlin.Lazy defaultSettingsKeyLazy = kotlin.LazyKt.lazy(() -> Codec.Decoder.decode(1742979457, ""));

    /*
     * The routes of the file tools' push notifications; their table is not in the tree, so they
     * read the table that answers every index with its blanked entry.
     */
    public static final kotlin.Lazy largeFileRoute = com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(12);

    public static final kotlin.Lazy similarPictureRoute = com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(13);

    public static final kotlin.Lazy photoPrivacyRoute = com.dorvilia.antivirus.pura.noti.NotiUtils.wrapLazyValueState(14);

    /** Route names of a recall push: the same keys the push types are stored under. */
    public static final kotlin.Lazy bigFileKey = app.constants2.PushKeys.keyBigFile;

    public static final kotlin.Lazy similarPictureKey = app.constants2.PushKeys.keySimilarPicture;

    public static final kotlin.Lazy photoPrivacyKey = app.constants2.PushKeys.keyPhotoPrivacy;
}
