/*
 * Holds shared lazily built values as static fields and a cache of ShuffledIndexPool objects keyed
 * by list. Most fields come from NotiUtils.wrapAppUsageState with indices 0 to 14, each backed by
 * a StringIdListSupplier, and the rest from androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY
 * with indices 25 to 29. The wrapAppUsageState fields compute nothing until a caller reads their
 * value.
 */
package com.dorvilia.antivirus.pura.noti;

public abstract class NotiFactories {
    public static final kotlin.Lazy firstFragmentFactory = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(25);
    /**
     * A Lazy from kotlin.LazyKt.lazy runs its supplier once, on first value access, and by default
     * synchronizes that first call, so these fields can be read from any thread.
     */
    public static final kotlin.Lazy sizeFactory = NotiUtils.wrapAppUsageState(6);
    public static final kotlin.Lazy lengthFactory = NotiUtils.wrapAppUsageState(7);
    public static final kotlin.Lazy loadFactory = NotiUtils.wrapAppUsageState(8);
    public static final kotlin.Lazy reportFactory = NotiUtils.wrapAppUsageState(9);
    public static final kotlin.Lazy concatFactory = NotiUtils.wrapAppUsageState(10);
    public static final kotlin.Lazy concatThreeFactory = NotiUtils.wrapAppUsageState(11);
    public static final kotlin.Lazy stateFactory = NotiUtils.wrapAppUsageState(12);
    public static final kotlin.Lazy castFactory = NotiUtils.wrapAppUsageState(13);
    public static final kotlin.Lazy listCastFactory = NotiUtils.wrapAppUsageState(14);
    public static final kotlin.Lazy warningFactory = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(26);
    public static final kotlin.Lazy objectCastFactory = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(27);
    public static final kotlin.Lazy ruleFactory = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(28);
    public static final kotlin.Lazy debugFactory = androidx.fragment.app.e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(29);
    public static final kotlin.Lazy exceptionFactory = NotiUtils.wrapAppUsageState(0);
    public static final kotlin.Lazy warningConcatFactory = NotiUtils.wrapAppUsageState(1);
    public static final kotlin.Lazy errorConcatFactory = NotiUtils.wrapAppUsageState(2);
    public static final kotlin.Lazy infoFactory = NotiUtils.wrapAppUsageState(3);
    public static final kotlin.Lazy xmFactory = NotiUtils.wrapAppUsageState(4);
    public static final kotlin.Lazy debugConcatFactory = NotiUtils.wrapAppUsageState(5);

    /**
     * Keys are the lists themselves, so lookups go through List.equals and hashCode. Two distinct
     * lists with equal contents share one pool, and changing a key list after caching can leave
     * its entry unreachable. Nothing here removes entries, and the map is not synchronized.
     */
    public static final java.util.LinkedHashMap listCache = new java.util.LinkedHashMap<>();

    // Returns the cached pool for this list, creating and caching it on first use.
    public static ShuffledIndexPool wrapList(java.util.List list) {
        java.util.Map cache = listCache;
        // A null result means there is no entry yet, because only newly built non-null pools are
        // ever put under a key.
        Object cached = cache.get(list);
        if (cached == null) {
            cached = new ShuffledIndexPool(list);
            cache.put(list, cached);
        }
        return (ShuffledIndexPool) cached;
    }
}
