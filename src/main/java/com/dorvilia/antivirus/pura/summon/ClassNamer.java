/*
 * Produces a value on demand through Kotlin's no-argument function interface, choosing its branch
 * by an index fixed at construction. Callers create an instance with an index and call invoke
 * whenever the value is needed. Each branch except index 0 first reads a Lazy static from one of
 * three holder classes, which makes the JVM initialize that class if it has not been initialized
 * yet. Every branch then passes the output of Codec.Decoder.decode to Codec.Decoder.resolve and
 * returns the result. Instances share no state with each other apart from those static fields.
 */
package com.dorvilia.antivirus.pura.summon;

import kotlin.Lazy;

/**
 * Implements the raw Function0 type, so invoke returns Object and callers must cast the result to
 * the type they expect.
 */
public final class ClassNamer implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken in invoke. The field is final, so an instance takes the same branch
     * on every call. Values 0 through 28 have their own cases, and any other value, including a
     * negative one, goes to default.
     */
    public final int index;

    public ClassNamer(int i) {
        this.index = i;
    }

    /**
     * Every branch passes the same int and an empty string to decode, then passes that result and
     * an empty string to resolve. As written, the returned value therefore does not vary with
     * index; the index only decides which static holder is touched first.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 1:
                // Reading Constants.value runs the static initializer of Constants on first
                // access, so that class is set up before the decode call. Cases 1 to 21 do this,
                // while case 0 touches no holder at all.
                Lazy kotlinTypeRef = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 2:
                Lazy kotlinTypeRef2 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 3:
                Lazy kotlinTypeRef3 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 4:
                Lazy kotlinTypeRef4 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 5:
                Lazy kotlinTypeRef5 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 6:
                Lazy kotlinTypeRef6 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 7:
                Lazy kotlinTypeRef7 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 8:
                Lazy kotlinTypeRef8 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 9:
                Lazy kotlinTypeRef9 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 10:
                Lazy kotlinTypeRef10 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 11:
                Lazy kotlinTypeRef11 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 12:
                Lazy kotlinTypeRef12 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 13:
                Lazy kotlinTypeRef13 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 14:
                Lazy kotlinTypeRef14 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 15:
                Lazy kotlinTypeRef15 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 16:
                Lazy kotlinTypeRef16 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 17:
                Lazy kotlinTypeRef17 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 18:
                Lazy kotlinTypeRef18 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 19:
                Lazy kotlinTypeRef19 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 20:
                Lazy kotlinTypeRef20 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 21:
                Lazy kotlinTypeRef21 = Constants.value;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 22:
                // Cases 22 to 24 read CacheKeys.cacheKey instead, which initializes CacheKeys on
                // first access.
                Lazy kotlinTypeRef22 = CacheKeys.cacheKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 23:
                Lazy kotlinTypeRef23 = CacheKeys.cacheKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 24:
                Lazy kotlinTypeRef24 = CacheKeys.cacheKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 25:
                // Cases 25 to 28 read SettingKeys.scanTimeoutKey, which initializes SettingKeys.
                Lazy kotlinTypeRef25 = SettingKeys.scanTimeoutKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 26:
                Lazy kotlinTypeRef26 = SettingKeys.scanTimeoutKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 27:
                Lazy kotlinTypeRef27 = SettingKeys.scanTimeoutKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            case 28:
                Lazy kotlinTypeRef28 = SettingKeys.scanTimeoutKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
            // Covers index values above 28 and below 0 and behaves like cases 25 to 28. For
            // example, new ClassNamer(-1) and new ClassNamer(40) both read
            // SettingKeys.scanTimeoutKey before decoding.
            default:
                Lazy kotlinTypeRef29 = SettingKeys.scanTimeoutKey;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1742979457, ""), "");
        }
    }
}
