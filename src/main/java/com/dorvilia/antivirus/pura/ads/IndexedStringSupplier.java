/*
 * Supplies a string on demand for a numeric index, as a Kotlin Function0 whose invoke chooses a
 * branch with a switch on that index. Every branch returns the result of Codec.Decoder.lookup
 * applied to Codec.Decoder.decode(1742979457, "") with an empty second argument. Branches 16
 * through 28 and the default first read ConfigKeys.deferredKey, so ConfigKeys is initialized
 * before the lookup runs. The index is fixed at construction, so one instance always takes the
 * same branch.
 */
package com.dorvilia.antivirus.pura.ads;

import com.dorvilia.antivirus.pura.api.ConfigKeys;
import kotlin.Lazy;

public final class IndexedStringSupplier
implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 28, negatives included, goes to
     * the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking its range; for example new IndexedStringSupplier(-1) is
     * valid, and invoke then takes the default path.
     */
    public IndexedStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // reading the field makes sure ConfigKeys is initialized first
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            // Indices 0 through 15 skip the ConfigKeys read, so these branches do not by
            // themselves trigger initialization of ConfigKeys.
            case 0: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 1: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 2: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 3: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 4: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 5: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 6: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 7: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 8: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 9: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 10: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 11: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 12: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 13: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 14: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 15: {
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 16: {
                // The local is never used; only the field read matters, because in Java reading a
                // non-constant static field runs the owning class's static initialization if it
                // has not already run.
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 17: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 18: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 19: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 20: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 21: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 22: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 23: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 24: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 25: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 26: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 27: {
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 28: {
                // This is the last explicit index; an index of 29 falls to the default branch,
                // which does the same ConfigKeys read before the lookup.
                Lazy value = ConfigKeys.deferredKey;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
        }
    }
}
