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
    public static final kotlin.z7tdWPJnxbxJnPJ4S maxSnoCountKey = MixedUtils.createScopeCanceller(14);

    public static final kotlin.z7tdWPJnxbxJnPJ4S triggerQueueIntervalKey = MixedUtils.createScopeCanceller(21);

    public static final kotlin.z7tdWPJnxbxJnPJ4S triggerMinIntervalKey = MixedUtils.createScopeCanceller(22);

    public static final kotlin.z7tdWPJnxbxJnPJ4S unlockKey = MixedUtils.createScopeCanceller(23);

    public static final kotlin.z7tdWPJnxbxJnPJ4S shotCountKey = MixedUtils.createScopeCanceller(24);

    public static final kotlin.z7tdWPJnxbxJnPJ4S shotOptionKey = MixedUtils.createScopeCanceller(25);

    public static final kotlin.z7tdWPJnxbxJnPJ4S shotIntervalKey = MixedUtils.createScopeCanceller(26);

    public static final kotlin.z7tdWPJnxbxJnPJ4S shotFlagKey = MixedUtils.createScopeCanceller(27);

    public static final kotlin.z7tdWPJnxbxJnPJ4S countWeightKey = MixedUtils.createScopeCanceller(28);

    public static final kotlin.z7tdWPJnxbxJnPJ4S newsWeightKey = MixedUtils.createScopeCanceller(29);

    public static final kotlin.z7tdWPJnxbxJnPJ4S sharedKeyAIndex = MixedUtils.createScopeCanceller(15);

    public static final kotlin.z7tdWPJnxbxJnPJ4S sharedKeyBIndex = MixedUtils.createScopeCanceller(16);

    public static final kotlin.z7tdWPJnxbxJnPJ4S sharedKeyCIndex = MixedUtils.createScopeCanceller(17);

    public static final kotlin.z7tdWPJnxbxJnPJ4S extraKeyAIndex = MixedUtils.createScopeCanceller(18);

    public static final kotlin.z7tdWPJnxbxJnPJ4S extraKeyBIndex = MixedUtils.createScopeCanceller(19);

    public static final kotlin.z7tdWPJnxbxJnPJ4S extraKeyCIndex = MixedUtils.createScopeCanceller(20);
}
