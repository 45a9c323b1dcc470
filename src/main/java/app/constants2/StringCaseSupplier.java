package app.constants2;

/**
 * Supplier selected by an index; every index yields the same decoded value.
 */
public final class StringCaseSupplier implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public StringCaseSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            case 1:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            case 2:
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            case 3: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 4: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 5: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 6: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 7: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 8: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 9: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 10: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 11: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 12: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 13: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 14: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 15: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 16: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 17: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 18: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 19: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 20: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 21: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 22: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 23: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 24: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 25: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 26: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 27: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            case 28: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
            default: {
                kotlin.z7tdWPJnxbxJnPJ4S typeRef = kotlin.z7tdWPJnxbxJnPJ4S.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
                return Codec.Decoder.decode(Codec.Decoder.decodeKeyed(1742979457,
                    ""), "");
            }
        }
    }
}
