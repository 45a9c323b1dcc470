// Stand-in for an AppLovin SDK internal (com.applovin.impl.tr): hands an ad view state on. The ads
// are placeholders here, so it does nothing.
package com.applovin.impl;

import com.applovin.impl.adview.b;

public final class tr {
    private tr() {
    }

    public static void d(b state) {
    }
}
