/*
 * Supplies a string lazily as a Kotlin Function0. The instance keeps an index fixed at
 * construction. Each invoke passes a fixed numeric key and an empty string to
 * Codec.Decoder.decode, then hands that result with another empty string to Codec.Decoder.resolve.
 * The index only picks a switch branch: 0 through 28 have their own cases and any other value
 * takes the default. Every branch in this method makes the same call with the same arguments.
 * Nothing changes after construction, so one instance can be invoked repeatedly.
 */
package com.dorvilia.antivirus.pura.ads;

public final class IndexedStringProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the caller and read only by the switch in invoke; it does not change the
     * arguments passed to the decoder.
     */
    public final int index;

    public IndexedStringProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 1:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 2:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 3:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 4:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 5:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 6:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 7:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 8:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 9:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 10:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 11:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 12:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 13:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 14:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 15:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 16:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 17:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 18:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 19:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 20:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 21:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 22:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 23:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 24:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 25:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 26:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 27:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 28:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            // Reached for any index outside 0 to 28, such as 29 or -1, so an out-of-range index is
            // not rejected here.
            default:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
        }
    }
}
