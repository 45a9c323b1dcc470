/*
 * Turns a two-argument function into a java.util.Comparator, so a sort can use the first-guide
 * ordering function.
 */
package com.dorvilia.antivirus.pura.applock;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class GuideComparator implements Comparator {
    public final Function2 delegate;

    public GuideComparator(FirstGuideSortComparator function) {
        this.delegate = function;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Hands the stored function and both elements to a static helper, which produces the
        // ordering result.
        return AppLockViewModel$loadFirstGuideData$2.compare(this.delegate, obj, obj2);
    }
}
