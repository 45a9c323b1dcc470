// Stand-in for an AppLovin SDK internal (com.applovin.impl.ub): its callback type b. The ads are
// placeholders here, so nothing calls it.
package com.applovin.impl;

public final class ub {
    private ub() {
    }

    public interface b {
        void a(Object arg);
    }
}
