/*
 * Hands a decoded value to Kotlin code through the Function0 interface. The constructor fixes an
 * index, and each invoke call switches on that index. It returns the result of a keyed decode of a
 * fixed integer and string, passed through a second decode step. Every branch, default included,
 * makes the same two calls with the same arguments. The branches differ only in whether
 * AppUsageTracker.intConstant3 is read first. Nothing is cached here, so each invoke call repeats
 * the decoding.
 */
package app.constants2;

/**
 * Supplier selected by an index; every index yields the same decoded value.
 */
public final class StringCaseSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Set once by the constructor and read only by invoke. Any int is accepted, and values outside
     * 0 to 28 reach the default branch.
     */
    public final int caseIndex;

    /**
     * There is no range check: new StringCaseSupplier(-1) or new StringCaseSupplier(29) builds
     * normally and later takes the default branch.
     */
    public StringCaseSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Because Function0 is used as a raw type, the result is typed as Object, and callers must
     * cast the decoded value themselves.
     */
    @Override
    public final Object invoke() {
        // Each branch runs decodeKeyed first, with the integer key and its string, then passes
        // that result as the first argument to decode along with a second string.
        switch (caseIndex) {
            // Cases 0, 1 and 2 decode directly and do not read AppUsageTracker in this method.
            case 0:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            case 1:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            case 2:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            // Cases 3 through 28 and the default read the static field
            // AppUsageTracker.intConstant3 before decoding. Under Java rules, this read
            // initializes AppUsageTracker if it has not been initialized yet, so the first such
            // call can run that class's static initializer.
            case 3: {
                // Only the Lazy reference is loaded here. Its getValue is not called, so the lazy
                // value itself is not computed by this line.
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 4: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 5: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 6: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 7: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 8: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 9: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 10: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 11: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 12: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 13: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 14: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 15: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 16: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 17: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 18: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 19: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 20: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 21: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 22: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 23: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 24: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 25: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 26: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 27: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 28: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            // Catches every other int, negative ones included, for example caseIndex 29 or -5. It
            // performs the same field read and the same decode calls as cases 3 through 28.
            default: {
                kotlin.Lazy typeRef = AppUsageTracker.intConstant3;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
        }
    }
}
