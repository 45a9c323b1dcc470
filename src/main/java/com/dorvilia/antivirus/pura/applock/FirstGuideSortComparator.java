/*
 * Adapts compareApps into a two-argument function for sorting AppItem values. It passes the
 * captured order list on every comparison and returns the result unchanged.
 */
package com.dorvilia.antivirus.pura.applock;

import java.util.ArrayList;
import java.util.List;

public final class FirstGuideSortComparator implements kotlin.jvm.functions.Function2 {
    public final List orderList;

    public FirstGuideSortComparator(ArrayList arrayList) {
        this.orderList = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppItem appItem = (AppItem) first;
        AppItem appItem2 = (AppItem) second;
        return AppLockViewModel$loadFirstGuideData$2.compareApps(this.orderList, appItem, appItem2);
    }
}
