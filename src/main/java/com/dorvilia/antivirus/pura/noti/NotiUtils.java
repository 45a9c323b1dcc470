/*
 * Static helpers for the notification code. Most wrap an indexed supplier class in
 * kotlin.LazyKt.lazy, so the Lazy for index i computes its value from that supplier on first
 * access. Several are plain aliases that forward the same index to another wrapper. The rest are
 * small utilities for string building, protobuf size arithmetic, RelativeLayout rule ids and casts
 * that throw ClassCastException.
 */
package com.dorvilia.antivirus.pura.noti;

import android.os.Parcelable;
import android.widget.RelativeLayout;

import app.constants2.IndexedStringSupplier;
import app.constants2.LazyValueSupplier;
import app.constants2.ValueProvider;
import com.dorvilia.antivirus.pura.summon.CaseValueSupplier;
import com.dorvilia.antivirus.pura.summon.IndexedInvoker;
import com.dorvilia.antivirus.pura.summon.IndexedSupplier;
import com.dorvilia.antivirus.pura.summon.IndexedSupplier2;
import com.dorvilia.antivirus.pura.summon.SwitchCallable;
import com.google.protobuf.CodedOutputStream;
import com.ellaria.tune.ads.AdValueSupplier;
import com.ellaria.tune.ads.IndexedValueSupplier;
import com.ellaria.tune.consent.ConsentSupplier;

public abstract class NotiUtils {
    /**
     * Throws if a non-null value is given.
     */
    public static void castParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static kotlin.Lazy wrapConsentState(final int i) {
        // Each call builds a new Lazy, so two calls with the same index give separate instances
        // that each compute their value once. This holds for every wrapper in this class.
        return kotlin.LazyKt.lazy(new ConsentSupplier(i));
    }

    public static kotlin.Lazy wrapAdState(final int i) {
        return kotlin.LazyKt.lazy(new AdValueSupplier(i));
    }

    /**
     * Concat string builder with three args.
     */
    public static String concatThree(int capacity, String a, String b, String c) {
        // Capacity only sets the initial buffer size, and a value that is too small just lets the
        // builder grow. A negative capacity throws NegativeArraySizeException, and a null argument
        // is appended as the text "null".
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static kotlin.Lazy wrapCachedState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedValueSupplier(i));
    }

    public static kotlin.Lazy lazyValue(final int i) {
        return kotlin.LazyKt.lazy(new ValueProvider(i));
    }

    public static kotlin.Lazy wrapIndexedState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedSupplier(i));
    }

    public static kotlin.Lazy wrapLazyValueState(final int i) {
        return kotlin.LazyKt.lazy(new LazyValueSupplier(i));
    }

    public static int computeTotalSize(int nameLen, int valueBytes, int lengthSize, int base) {
        // Adds the varint byte count of nameLen to the other three parts. For example, nameLen 200
        // needs 2 varint bytes, so (200, 200, 2, 1) returns 2+200+2+1=205. A negative nameLen
        // counts as 5 bytes, and the sum is not checked for overflow.
        return CodedOutputStream.computeUInt32SizeNoTag(nameLen) + valueBytes + lengthSize + base;
    }

    public static void castObject(Object obj) {
        // Throws on every call, even for null, unlike castParcelable, so it never returns
        // normally.
        throw new ClassCastException();
    }

    public static kotlin.Lazy wrapIndexedStringState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedStringSupplier(i));
    }

    public static kotlin.Lazy wrapState(final int i) {
        return kotlin.LazyKt.lazy(new SwitchCallable(i));
    }

    public static int lengthPlus(String str, int offset) {
        // String.valueOf turns a null str into "null", so null counts as 4 characters:
        // lengthPlus(null, 2) returns 6 instead of throwing.
        return String.valueOf(str).length() + offset;
    }

    public static void addRuleWithHash(String text, int start, RelativeLayout.LayoutParams params, int verb) {
        // The rule's anchor id is the hashCode of the suffix starting at start. For example, text
        // "abc" with start 1 uses "bc".hashCode(). A start past the length throws
        // StringIndexOutOfBoundsException, and a null text or params throws NullPointerException.
        params.addRule(verb, text.substring(start).hashCode());
    }

    public static kotlin.Lazy wrapIndexedState2(final int i) {
        return kotlin.LazyKt.lazy(new IndexedSupplier2(i));
    }

    public static kotlin.Lazy wrapCaseValueState(final int i) {
        return kotlin.LazyKt.lazy(new CaseValueSupplier(i));
    }

    public static kotlin.Lazy wrapAppUsageState(final int i) {
        // Backs the NotiFactories fields with indices 0 to 14, each field holding its own Lazy.
        return kotlin.LazyKt.lazy(new StringIdListSupplier(i));
    }

    public static kotlin.Lazy lazyOf(final int i) {
        return kotlin.LazyKt.lazy(new IndexedInvoker(i));
    }

    public static String concatWithInts(int capacity, String str, final int i) {
        // Appends i in decimal, so (0, "id", 7) gives "id7".
        return new StringBuilder(capacity).append(str).append(i).toString();
    }

    /*
     * Callers read the same tables under these names: the analytics keys share the cached-state
     * table, the size constants the value-provider table, and the object constants SwitchCallable's.
     */
    public static kotlin.Lazy wrapXTState(final int i) {
        return wrapCachedState(i);
    }

    public static kotlin.Lazy tertiaryLazy(final int i) {
        return lazyValue(i);
    }

    public static kotlin.Lazy valueFor(final int i) {
        return wrapState(i);
    }

    /*
     * The tables behind these producers are not in the tree: their indices are read from the
     * table that answers every index with its blanked entry.
     */
    public static kotlin.Lazy primaryLazy(final int i) {
        // All six methods from here on pass the index unchanged to wrapLazyValueState, so each one
        // builds a fresh Lazy over LazyValueSupplier(i).
        return wrapLazyValueState(i);
    }

    public static kotlin.Lazy secondaryLazy(final int i) {
        return wrapLazyValueState(i);
    }

    public static kotlin.Lazy lazyString(final int i) {
        return wrapLazyValueState(i);
    }

    public static kotlin.Lazy secondaryLazyOf(final int i) {
        return wrapLazyValueState(i);
    }

    public static kotlin.Lazy wrapXmState(final int i) {
        return wrapLazyValueState(i);
    }

    public static kotlin.Lazy wrapDeferredState(final int i) {
        return wrapLazyValueState(i);
    }
}
