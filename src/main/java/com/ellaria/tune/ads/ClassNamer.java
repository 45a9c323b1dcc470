/*
 * Supplies a value on demand through the Kotlin no-argument function interface, with the choice of
 * value fixed by an integer given at construction. Each invoke call runs a switch on that integer.
 * Id 8 returns the serializer from CollapsibleType. Every other id, including ones outside 0 to
 * 28, returns the output of Codec.Decoder.decode, called with a fixed integer and an empty string,
 * passed to Codec.Decoder.resolve. Many branches first read a Lazy static field from
 * ConsentConstants, AdsLabels or AppUsageViewHolder. Nothing is cached here, so repeated calls
 * repeat the work.
 */
package com.ellaria.tune.ads;

import com.ellaria.tune.analytic.AppUsageViewHolder;
import com.ellaria.tune.consent.ConsentConstants;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers must cast the result to
 * whatever they expect for a given id.
 */
public final class ClassNamer
implements Function0 {
    /**
     * Public and final, so the branch taken is set once and callers can read it, but the
     * constructor does not check it against any range.
     */
    public final int id;

    /**
     * Accepts any int. For example, new ClassNamer(40) is valid and its invoke later falls to the
     * default branch.
     */
    public ClassNamer(int n) {
        this.id = n;
    }

    /**
     * Gets its result by switching on id, and the branch for 8 is the only one whose result does
     * not come from Codec.Decoder.
     */
    @Override
    public final Object invoke() {
        // The id chosen at construction selects which value is produced.
        switch (this.id) {
            // Default is written first, but Java matches cases by value, so it handles only ids
            // that match no label, such as negative numbers or 29 and above.
            default: {
                Lazy kTypeRef = ConsentConstants.TYPE_29;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 0: {
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 1: {
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 2: {
                // Reading this static field makes the JVM initialize AdsLabels first if it has not
                // been initialized yet, and ids 2 to 7 all do this read.
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 3: {
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 4: {
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 5: {
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 6: {
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 7: {
                Lazy kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            // The one branch not routed through Codec.Decoder: new ClassNamer(8).invoke() returns
            // CollapsibleType.serializer() directly.
            case 8: {
                return CollapsibleType.serializer();
            }
            case 9: {
                // Ids 9 to 23 read this field, which forces AppUsageViewHolder to be initialized
                // before the decode call if that has not happened yet.
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 10: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 11: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 12: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 13: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 14: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 15: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 16: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 17: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 18: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 19: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 20: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 21: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 22: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 23: {
                Lazy kTypeRef = AppUsageViewHolder.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 24: {
                // Ids 24 to 28 and the default branch read this field instead, which triggers
                // initialization of ConsentConstants when needed.
                Lazy kTypeRef = ConsentConstants.TYPE_29;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 25: {
                Lazy kTypeRef = ConsentConstants.TYPE_29;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 26: {
                Lazy kTypeRef = ConsentConstants.TYPE_29;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 27: {
                Lazy kTypeRef = ConsentConstants.TYPE_29;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            // This label has an empty body, so id 28 leaves the switch and is handled by the
            // statements after it, giving the same result as ids 24 to 27.
            case 28: 
        }
        // Reached only for id 28, because every other branch returns inside the switch.
        Lazy kTypeRef = ConsentConstants.TYPE_29;
        return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
    }
}
