package com.dorvilia.antivirus.pura.networkusage;

import app.constants2.StringConstants;
import eventbus.Event;
import eventbus.Subscriber;

/**
 * onHide and onShow do nothing. onEvent ignores its argument and always passes fixed constants.
 */
public final class UsageEventSubscriber implements Subscriber {
    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onEvent(Event event) {
        String str = StringConstants.DEFAULT_KEY;
        String str2 = StringConstants.EVENT_NAME;
        androidx.fragment.app.e6pioyfApCt0.R4yvlrXq6BnP74t(str2, "event", str2, null);
    }
}
