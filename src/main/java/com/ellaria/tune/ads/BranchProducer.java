/*
 * Wraps an integer selector as a Kotlin no-argument function whose invoke returns
 * StringDecoder.resolve applied to StringDecoder.decode(1744714030, "") with an empty second
 * argument. The selector only decides which static field is touched before that call: cases 0 to 3
 * touch none, cases 4 to 17 read AdsConfigKeys.pageNameKey, and cases 18 to 28 plus every other
 * value read AdsStrings.pageNameKey. Callers get the same call's result whatever selector they
 * pass.
 */
package com.ellaria.tune.ads;

import kotlin.jvm.functions.Function0;
import strings.StringDecoder;

public final class BranchProducer implements Function0 {
  /**
   * Final and set only in the constructor, so a given instance takes the same switch case on every
   * invoke.
   */
  public final int branch;

  /**
   * Any int is accepted without a range check; values below 0 or above 28 are not rejected but
   * fall through to the default case.
   */
  public BranchProducer(int branch) {
    this.branch = branch;
  }

  // Every branch yields the same decoded string.
  @Override public final Object invoke() {
    // Example: branch 2 returns straight away, branch 9 reads AdsConfigKeys.pageNameKey first, and
    // branch 40 or -1 reaches default and reads AdsStrings.pageNameKey first.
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
        // Reading this non-constant static field makes the JVM run AdsConfigKeys's class
        // initialization on first access, so that happens before the decode call below.
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 5: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 6: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 7: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 8: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 9: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 10: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 11: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 12: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 13: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 14: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 15: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 16: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 17: {
        kotlin.Lazy s = AdsConfigKeys.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 18: {
        // From this case on the read targets AdsStrings instead, so its class initialization,
        // rather than AdsConfigKeys's, precedes the decode call.
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 19: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 20: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 21: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 22: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 23: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 24: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 25: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 26: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 27: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      case 28: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
      // Reached by negatives and anything above 28; behaves exactly like cases 18 to 28.
      default: {
        kotlin.Lazy s = AdsStrings.pageNameKey;
        return StringDecoder.resolve(StringDecoder.decode(1744714030, ""), "");
      }
    }
  }
}
