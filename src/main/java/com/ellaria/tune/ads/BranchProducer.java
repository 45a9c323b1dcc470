package com.ellaria.tune.ads;

import strings.StringDecoder;

public final class BranchProducer implements Callbacks.Producer {
  public final int branch;

  public BranchProducer(int branch) {
    this.branch = branch;
  }

  // Every branch yields the same decoded string.
  @Override public final Object invoke() {
    switch (branch) {
      case 0:
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      case 1:
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      case 2:
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      case 3:
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      case 4: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 5: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 6: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 7: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 8: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 9: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 10: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 11: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 12: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 13: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 14: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 15: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 16: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 17: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 18: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 19: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 20: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 21: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 22: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 23: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 24: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 25: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 26: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 27: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 28: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      default: {
        kotlin.z7tdWPJnxbxJnPJ4S s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
    }
  }
}
