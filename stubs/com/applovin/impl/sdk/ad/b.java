// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.ad.b): reads of an ad's settings.
// The ads are placeholders here and have no settings, so every read gives null.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public final class b {
    private b() {
    }

    public static Object ChMsTlNEVRAQYO5QCh8Ooi7K5Q(tl ad) {
        return null;
    }

    public static Object HTZ0DY3MvM6(tl ad) {
        return null;
    }

    public static Object OJ6IbTIDphep1TL(tl ad) {
        return null;
    }

    public static Object POlxS79vBUVdaR8zxlMpXLQBfd2n(tl ad) {
        return null;
    }

    public static Object Rm4NYSksSAbcn3TTNazKO5Ctqh3l(tl ad) {
        return null;
    }

    public static Object VsOjoihv8Oej77lLbNW(tl ad) {
        return null;
    }

    public static Object XMa5PzXq3Tv5laCreRVtyS(tl ad) {
        return null;
    }

    public static Object pqsjh3tQxiEBh6ydsee5yDvZ(tl ad) {
        return null;
    }

    public static Object qQMEdqyRYaHEHoYCFlKOVjwAWZ(tl ad) {
        return null;
    }

    public static Object u1MsU9Gm6EjsZQJuqb2rg(tl ad) {
        return null;
    }
}
