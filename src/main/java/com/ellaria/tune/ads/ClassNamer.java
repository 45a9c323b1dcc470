package com.ellaria.tune.ads;

import com.ellaria.tune.analytic.AnalyticsKeys;
import com.ellaria.tune.consent.ConsentConstants;
import kotlin.z7tdWPJnxbxJnPJ4S;

public final class ClassNamer
implements Callbacks.Producer {
    public final int id;

    public ClassNamer(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        // The id chosen at construction selects which value is produced.
        switch (this.id) {
            default: {
                z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 0: {
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 1: {
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 2: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 3: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 4: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 5: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 6: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 7: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AdsLabels.versionLabel;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 8: {
                return CollapsibleType.serializer();
            }
            case 9: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 10: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 11: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 12: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 13: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 14: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 15: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 16: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 17: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 18: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 19: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 20: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 21: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 22: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 23: {
                z7tdWPJnxbxJnPJ4S kTypeRef = AnalyticsKeys.keyAppId;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 24: {
                z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 25: {
                z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 26: {
                z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 27: {
                z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
                return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
            }
            case 28: 
        }
        z7tdWPJnxbxJnPJ4S kTypeRef = ConsentConstants.TYPE_24;
        return Codec.Decoder.resolve(Codec.Decoder.decode(1744714030, ""), "");
    }
}
