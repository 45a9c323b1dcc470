package com.dorvilia.antivirus.pura.summon;

import kotlin.z7tdWPJnxbxJnPJ4S;

public final class SwitchCallable implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;

    public SwitchCallable(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Reads the holder constant for the index's group, then decodes the shared value.
        switch (this.caseIndex) {
            case 0: return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 1: return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 2: return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), "");
            case 3: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 4: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 5: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 6: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 7: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 8: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 9: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 10: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 11: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 12: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 13: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 14: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 15: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 16: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 17: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 18: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 19: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 20: { z7tdWPJnxbxJnPJ4S typeRef = SharedConstants.slot3; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 21: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 22: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 23: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 24: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 25: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 26: { z7tdWPJnxbxJnPJ4S typeRef = ObjectConstants.constant21; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 27: { z7tdWPJnxbxJnPJ4S typeRef = AliasKeys.primaryAliasKey; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            case 28: { z7tdWPJnxbxJnPJ4S typeRef = AliasKeys.primaryAliasKey; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
            default: { z7tdWPJnxbxJnPJ4S typeRef = SummonConstants.twentyNineValue; return Codecs.Resolver.resolve(Codecs.Resolver.decode(1742979457, ""), ""); }
        }
    }
}
