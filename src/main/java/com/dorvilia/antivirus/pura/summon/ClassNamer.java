package com.dorvilia.antivirus.pura.summon;

import kotlin.z7tdWPJnxbxJnPJ4S;

public final class ClassNamer implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ClassNamer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 1:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 2:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef2 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 3:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef3 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 4:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef4 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 5:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef5 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 6:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef6 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 7:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef7 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 8:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef8 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 9:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef9 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 10:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef10 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 11:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef11 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 12:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef12 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 13:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef13 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 14:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef14 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 15:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef15 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 16:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef16 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 17:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef17 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 18:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef18 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 19:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef19 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 20:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef20 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 21:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef21 = Constants.value;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 22:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef22 = CacheKeys.cacheKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 23:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef23 = CacheKeys.cacheKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 24:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef24 = CacheKeys.cacheKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 25:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef25 = SettingKeys.scanTimeoutKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 26:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef26 = SettingKeys.scanTimeoutKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 27:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef27 = SettingKeys.scanTimeoutKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 28:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef28 = SettingKeys.scanTimeoutKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            default:
                z7tdWPJnxbxJnPJ4S kotlinTypeRef29 = SettingKeys.scanTimeoutKey;
                return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
        }
    }
}
