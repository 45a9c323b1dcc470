/*
 * Returns, on each call, a value chosen by an int fixed when the object is built. Selectors 0 to
 * 14 each give a list of six R.string resource ids, drawn from groups named one_bowser,
 * one_not_virus, one_fcm_clean, one_photo_clear and similar. Every other selector, including
 * negatives and values above 28, returns the result of Codec.Decoder.resolve applied to
 * Codec.Decoder.decode, with the same arguments in each branch. No state is shared between calls
 * beyond the selector, so calls may come in any order.
 */
package com.dorvilia.antivirus.pura.noti;

import com.dorvilia.antivirus.nadia.R;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

/**
 * Implementing Kotlin's Function0 lets an instance be passed wherever a no-argument function is
 * expected. invoke returns Object because some branches give a List and others give whatever
 * Codec.Decoder.resolve returns.
 */
public final class StringIdListSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and read on every invoke, so one instance always takes the same
     * branch. No range check is made: any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public final int selector;

    public StringIdListSupplier(int i) {
        this.selector = i;
    }

    /**
     * Nothing is cached. Each call allocates a fresh Integer array and list, so two calls give
     * equal but distinct lists.
     */
    @Override 
    public Object invoke() {
        // Selectors 0 to 14 map one-to-one onto groups of six ids. Suffixes within a group are not
        // always numbered from 1; for example, selector 0 takes one_bowser2 to 7 while selector 1
        // continues with one_bowser8 to 13.
        switch (this.selector) {
            case 0:
                // Integer.valueOf boxes each int id so that listOf receives an Integer array. List
                // order follows suffix order, so index 0 holds one_bowser2 and index 5 holds
                // one_bowser7.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_bowser2), Integer.valueOf(R.string.one_bowser3), Integer.valueOf(R.string.one_bowser4), Integer.valueOf(R.string.one_bowser5), Integer.valueOf(R.string.one_bowser6), Integer.valueOf(R.string.one_bowser7)});
            case 1:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_bowser8), Integer.valueOf(R.string.one_bowser9), Integer.valueOf(R.string.one_bowser10), Integer.valueOf(R.string.one_bowser11), Integer.valueOf(R.string.one_bowser12), Integer.valueOf(R.string.one_bowser13)});
            case 2:
                // Ids with the same name in the one_not_ and one_fcm_ forms come in neighbouring
                // selectors, as with 2 and 3 here, 7 and 8, and 9 and 10.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_virus1), Integer.valueOf(R.string.one_not_virus2), Integer.valueOf(R.string.one_not_virus3), Integer.valueOf(R.string.one_not_virus4), Integer.valueOf(R.string.one_not_virus5), Integer.valueOf(R.string.one_not_virus6)});
            case 3:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_fcm_virus_1), Integer.valueOf(R.string.one_fcm_virus_2), Integer.valueOf(R.string.one_fcm_virus_3), Integer.valueOf(R.string.one_fcm_virus_4), Integer.valueOf(R.string.one_fcm_virus_5), Integer.valueOf(R.string.one_fcm_virus_6)});
            case 4:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_compre1), Integer.valueOf(R.string.one_not_compre2), Integer.valueOf(R.string.one_not_compre3), Integer.valueOf(R.string.one_not_compre4), Integer.valueOf(R.string.one_not_compre5), Integer.valueOf(R.string.one_not_compre6)});
            case 5:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_fcm_pre_1), Integer.valueOf(R.string.one_fcm_pre_2), Integer.valueOf(R.string.one_fcm_pre_3), Integer.valueOf(R.string.one_fcm_pre_4), Integer.valueOf(R.string.one_fcm_pre_5), Integer.valueOf(R.string.one_fcm_pre_6)});
            case 6:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_fcm_clean_1), Integer.valueOf(R.string.one_fcm_clean_2), Integer.valueOf(R.string.one_fcm_clean_3), Integer.valueOf(R.string.one_fcm_clean_4), Integer.valueOf(R.string.one_fcm_clean_5), Integer.valueOf(R.string.one_fcm_clean_6)});
            case 7:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_bigfile1), Integer.valueOf(R.string.one_not_bigfile2), Integer.valueOf(R.string.one_not_bigfile3), Integer.valueOf(R.string.one_not_bigfile4), Integer.valueOf(R.string.one_not_bigfile5), Integer.valueOf(R.string.one_not_bigfile6)});
            case 8:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_fcm_bigf_1), Integer.valueOf(R.string.one_fcm_bigf_2), Integer.valueOf(R.string.one_fcm_bigf_3), Integer.valueOf(R.string.one_fcm_bigf_4), Integer.valueOf(R.string.one_fcm_bigf_5), Integer.valueOf(R.string.one_fcm_bigf_6)});
            case 9:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_simpic1), Integer.valueOf(R.string.one_not_simpic2), Integer.valueOf(R.string.one_not_simpic3), Integer.valueOf(R.string.one_not_simpic4), Integer.valueOf(R.string.one_not_simpic5), Integer.valueOf(R.string.one_not_simpic6)});
            case 10:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_fcm_sim_1), Integer.valueOf(R.string.one_fcm_sim_2), Integer.valueOf(R.string.one_fcm_sim_3), Integer.valueOf(R.string.one_fcm_sim_4), Integer.valueOf(R.string.one_fcm_sim_5), Integer.valueOf(R.string.one_fcm_sim_6)});
            case 11:
                // Uses one_not_not1 to 6. The next selector starts at one_not_not8, so
                // one_not_not7 belongs to neither list.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_not1), Integer.valueOf(R.string.one_not_not2), Integer.valueOf(R.string.one_not_not3), Integer.valueOf(R.string.one_not_not4), Integer.valueOf(R.string.one_not_not5), Integer.valueOf(R.string.one_not_not6)});
            case 12:
                // Each list here holds exactly six entries. A caller indexing by a random position
                // in 0 to 5 therefore stays in range for every selector from 0 to 14.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_not_not8), Integer.valueOf(R.string.one_not_not9), Integer.valueOf(R.string.one_not_not10), Integer.valueOf(R.string.one_not_not11), Integer.valueOf(R.string.one_not_not12), Integer.valueOf(R.string.one_not_not13)});
            case 13:
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_photo_clear1), Integer.valueOf(R.string.one_photo_clear2), Integer.valueOf(R.string.one_photo_clear3), Integer.valueOf(R.string.one_photo_clear4), Integer.valueOf(R.string.one_photo_clear5), Integer.valueOf(R.string.one_photo_clear6)});
            case 14:
                // Selector 14 is the last one that returns a List. From 15 upward, the result is
                // not a List.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.one_photo_fcm_clear1), Integer.valueOf(R.string.one_photo_fcm_clear2), Integer.valueOf(R.string.one_photo_fcm_clear3), Integer.valueOf(R.string.one_photo_fcm_clear4), Integer.valueOf(R.string.one_photo_fcm_clear5), Integer.valueOf(R.string.one_photo_fcm_clear6)});
            // The remaining selectors yield a decoded string instead of a resource id list.
            case 15: {
                Lazy stringFormatUtils = StringFormatUtils.Companion.VisibilityConstants;
                // The call takes the same fixed int and empty strings as every later branch. Its
                // result therefore cannot vary between selectors 15 and 28.
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 16: {
                Lazy stringFormatUtils2 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 17: {
                Lazy stringFormatUtils3 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 18: {
                Lazy stringFormatUtils4 = StringFormatUtils.Companion.VisibilityConstants;
                // Identical to selector 15. Changing the returned value for one selector in this
                // range means editing that branch alone.
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 19: {
                Lazy stringFormatUtils5 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 20: {
                Lazy stringFormatUtils6 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 21: {
                Lazy stringFormatUtils7 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 22: {
                Lazy stringFormatUtils8 = StringFormatUtils.Companion.VisibilityConstants;
                // The local Lazy holds StringFormatUtils.Companion.VisibilityConstants, as in
                // every decoding branch. The returned value comes only from the Codec.Decoder
                // calls.
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 23: {
                Lazy stringFormatUtils9 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 24: {
                Lazy stringFormatUtils10 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 25: {
                Lazy stringFormatUtils11 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 26: {
                Lazy stringFormatUtils12 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 27: {
                Lazy stringFormatUtils13 = StringFormatUtils.Companion.VisibilityConstants;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 28: {
                Lazy stringFormatUtils14 = StringFormatUtils.Companion.VisibilityConstants;
                // Selector 28 is the highest explicit case. Anything above it reaches the default
                // branch, which returns the same value.
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
            // Also catches negative and larger selectors, so the switch never throws for an
            // unexpected int. It returns the decoded value rather than a list, so a caller that
            // casts the result to List would fail at the cast.
            default: {
                Lazy stringFormatUtils15 = StringFormatUtils.Companion.VisibilityConstants;
                // The value from resolve is returned unchanged to the invoker, with no wrapping
                // into a list.
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            }
        }
    }
}
