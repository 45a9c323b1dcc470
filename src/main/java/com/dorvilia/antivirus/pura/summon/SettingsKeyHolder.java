/*
 * Creates static Lazy values during class initialization. sharedPrefsLazy is built through
 * LazyKt.lazy over an IndexedInvoker with index 4, and the rest through NotiUtils.lazyOf with
 * indices 5 to 11. Field names and declaration order do not follow the index order.
 */
package com.dorvilia.antivirus.pura.summon;

import com.dorvilia.antivirus.pura.noti.NotiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SettingsKeyHolder {
    public static final Lazy firstLazy;
    public static final Lazy fourthLazy;
    public static final Lazy secondLazy;
    public static final Lazy sharedPrefsLazy;
    public static final Lazy sixthLazy;
    public static final Lazy thirdLazy;
    public static final Lazy fifthLazy;
    public static final Lazy toggleStateLazy;

    static {
        LazyKt.lazy(new IndexedInvoker(3));
        sharedPrefsLazy = LazyKt.lazy(new IndexedInvoker(4));
        toggleStateLazy = NotiUtils.lazyOf(5);
        firstLazy = NotiUtils.lazyOf(6);
        secondLazy = NotiUtils.lazyOf(7);
        thirdLazy = NotiUtils.lazyOf(8);
        fourthLazy = NotiUtils.lazyOf(9);
        fifthLazy = NotiUtils.lazyOf(10);
        sixthLazy = NotiUtils.lazyOf(11);
    }
}
