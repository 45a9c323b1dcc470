package com.dorvilia.antivirus.pura.noti;

import android.os.Parcelable;
import android.widget.RelativeLayout;

import app.constants2.AnalyticsKeys2;
import com.dorvilia.antivirus.pura.summon.CaseValueSupplier;
import com.dorvilia.antivirus.pura.summon.IndexedInvoker;
import com.dorvilia.antivirus.pura.summon.IndexedSupplier;
import com.dorvilia.antivirus.pura.summon.IndexedSupplier2;
import com.dorvilia.antivirus.pura.summon.SwitchCallable;
import com.google.common.collect.etNL4DcceOkuoUsDQ42;
import com.google.protobuf.CodedOutputStream;
import com.mbridge.msdk.c.g;
import com.mbridge.msdk.c.h;
import com.mbridge.msdk.foundation.controller.c;
import com.mbridge.msdk.foundation.same.report.k;
import com.mbridge.msdk.foundation.tools.af;
import com.mbridge.msdk.foundation.tools.ak;
import com.ellaria.tune.ads.AdValueSupplier;
import com.ellaria.tune.ads.IndexedValueSupplier;
import com.ellaria.tune.consent.ConsentSupplier;
import com.trustlook.sdk.cloudscan.a;

public abstract class NotiUtils {
    /**
     * Reads the shared controller on every call; nothing is cached here.
     */
    public static int toPixels(float dp) {
        return ak.a(c.m().c(), dp);
    }

    /**
     * Throws if a non-null value is given.
     */
    public static void castParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Queries the given source with the value from the shared controller.
     */
    public static g loadConfig(h config) {
        return config.b(c.m().k());
    }

    public static void logDebugWithIndex(String prefix, int index, String tag) {
        af.a(tag, new StringBuilder(prefix).append(index).toString());
    }

    /**
     * The supplier is built now but runs only on the first read of the Lazy's value, and Kotlin's
     * default lazy runs it at most once per instance.
     */
    public static kotlin.Lazy wrapConsentState(final int i) {
        return kotlin.LazyKt.lazy(new ConsentSupplier(i));
    }

    public static kotlin.Lazy wrapAdState(final int i) {
        return kotlin.LazyKt.lazy(new AdValueSupplier(i));
    }

    /**
     * The caller's builder is changed in place, and a null message is appended as the text "null".
     */
    public static void logInfoWithMessage(Throwable e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        af.a(tag, sb.toString());
    }

    /**
     * Concat string builder with three args.
     */
    public static String concatThree(int capacity, String a, String b, String c) {
        // Capacity is only the initial buffer size; longer results still grow to fit.
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * Builds a report entry from the given string.
     */
    public static k buildReport(String apkPath) {
        return new k.a(apkPath).a();
    }

    public static void logWarningWithMessage(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        af.b(tag, sb.toString());
    }

    public static kotlin.Lazy wrapIndexedValueState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedValueSupplier(i));
    }

    public static kotlin.Lazy wrapValueProviderState(final int i) {
        return kotlin.LazyKt.lazy(new AnalyticsKeys2.ValueProvider(i));
    }

    public static kotlin.Lazy wrapIndexedState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedSupplier(i));
    }

    public static kotlin.Lazy wrapLazyValueState(final int i) {
        return kotlin.LazyKt.lazy(new AnalyticsKeys2.LazyValueSupplier(i));
    }

    /**
     * The varint size of nameLen is 1 byte for 0..127 and 2 bytes for 128..16383. For example,
     * nameLen 200, valueBytes 200, lengthSize 1 and base 1 give 2+200+1+1 = 204.
     */
    public static int computeTotalSize(int nameLen, int valueBytes, int lengthSize, int base) {
        return CodedOutputStream.computeUInt32SizeNoTag(nameLen) + valueBytes + lengthSize + base;
    }

    /**
     * Throws on every call, null included, so code after a call never runs.
     */
    public static void castObject(Object obj) {
        throw new ClassCastException();
    }

    public static kotlin.Lazy wrapIndexedStringState(final int i) {
        return kotlin.LazyKt.lazy(new AnalyticsKeys2.IndexedStringSupplier(i));
    }

    public static kotlin.Lazy wrapState(final int i) {
        return kotlin.LazyKt.lazy(new SwitchCallable(i));
    }

    /**
     * Throws on every call whatever the argument, null included.
     */
    public static void castListType(etNL4DcceOkuoUsDQ42 values) {
        throw new ClassCastException();
    }

    public static void logExceptionWithTag(String packageName, Exception e, String tag) {
        a.a(e, new StringBuilder(packageName), tag);
    }

    public static int lengthPlus(String str, int offset) {
        // String.valueOf turns null into "null", so lengthPlus(null, 2) is 6.
        return String.valueOf(str).length() + offset;
    }

    public static void logDebugConcat(String prefix, String msg, String tag) {
        af.a(tag, new StringBuilder(prefix).append(msg).toString());
    }

    /**
     * start must lie between 0 and text.length(), or substring throws. The anchor id is the
     * suffix's hash, so only a view whose id equals that hash matches.
     */
    public static void addRuleWithHash(String text, int start, RelativeLayout.LayoutParams params, int verb) {
        params.addRule(verb, text.substring(start).hashCode());
    }

    public static void logWarningConcat(String prefix, Throwable e, String tag) {
        // Appends e.toString(), which carries the class name as well as the message, unlike the
        // message-only variants.
        af.b(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static kotlin.Lazy wrapIndexedState2(final int i) {
        return kotlin.LazyKt.lazy(new IndexedSupplier2(i));
    }

    public static void logWarningConcat2(String prefix, String suffix, String tag) {
        af.b(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static kotlin.Lazy wrapCaseValueState(final int i) {
        return kotlin.LazyKt.lazy(new CaseValueSupplier(i));
    }

    public static kotlin.Lazy wrapAppUsageState(final int i) {
        return kotlin.LazyKt.lazy(new AppUsageItem(i));
    }

    public static kotlin.Lazy wrapInvokerState(final int i) {
        return kotlin.LazyKt.lazy(new IndexedInvoker(i));
    }

    public static String concatWithInts(int capacity, String str, final int i) {
        return new StringBuilder(capacity).append(str).append(i).toString();
    }
}
