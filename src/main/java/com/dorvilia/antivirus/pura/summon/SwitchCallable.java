/*
 * Supplies a no-argument Kotlin function whose result depends on a case index fixed at
 * construction. invoke sorts the index into five groups (0 to 2, 3 to 20, 21 to 26, 27 to 28, and
 * all other values), and each group first reads a different static Lazy holder before returning
 * the result of Codec.Decoder.resolve applied to Codec.Decoder.decode. The index is final, so one
 * instance always takes the same branch. The only other state it touches is the static holders of
 * other classes, whose first read runs their class initialization.
 */
package com.dorvilia.antivirus.pura.summon;

import kotlin.Lazy;

public final class SwitchCallable implements kotlin.jvm.functions.Function0 {
    /**
     * Set once and read only by invoke; any int is accepted, and values outside 0 to 28, negatives
     * included, fall to the default branch.
     */
    public final int caseIndex;

    public SwitchCallable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Reads the holder constant for the index's group, then decodes the shared value.
        switch (this.caseIndex) {
            // Indices 0 to 2 read no holder and go straight to the decode and resolve call; every
            // branch below ends in this same call with the same arguments, so the branches differ
            // only in which holder they read first.
            case 0: return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 1: return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 2: return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            // Reading SharedConstants.slot3 makes the JVM initialize SharedConstants on its first
            // access; indices 3 through 20 all share this holder.
            case 3: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 4: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 5: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 6: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 7: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 8: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 9: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 10: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 11: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 12: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 13: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 14: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 15: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 16: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 17: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 18: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 19: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 20: { Lazy typeRef = SharedConstants.slot3; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            // Indices 21 to 26 all read constant21, and its first access runs the static
            // initializer of ObjectConstants, which creates every Lazy field there through
            // NotiUtils, not only this one.
            case 21: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 22: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 23: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 24: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 25: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 26: { Lazy typeRef = ObjectConstants.constant21; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            // Indices 27 and 28 both read AliasKeys.primaryAliasKey before the shared call.
            case 27: { Lazy typeRef = AliasKeys.primaryAliasKey; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            case 28: { Lazy typeRef = AliasKeys.primaryAliasKey; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
            // Any index of 29 or above, and any negative index, lands here and reads
            // SummonConstants.twentyNineValue.
            default: { Lazy typeRef = SummonConstants.twentyNineValue; return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), ""); }
        }
    }
}
