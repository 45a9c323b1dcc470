package com.dorvilia.antivirus.pura.ads;

import com.dorvilia.antivirus.pura.api.ConfigKeys;
import kotlin.z7tdWPJnxbxJnPJ4S;

public final class IndexedStringSupplier
implements Callbacks.Producer {
    public final int index;

    public IndexedStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // reading the field makes sure ConfigKeys is initialized first
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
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
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 17: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 18: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 19: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 20: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 21: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 22: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 23: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 24: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 25: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 26: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 27: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
            case 28: {
                z7tdWPJnxbxJnPJ4S value = ConfigKeys.sharedValue;
                return Codec.Decoder.lookup(Codec.Decoder.decode(1742979457, ""), "");
            }
        }
    }
}
