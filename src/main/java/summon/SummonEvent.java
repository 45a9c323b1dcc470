package summon;

import android.os.Bundle;

/**
 * One reminder trigger: its kind (a bit such as 2 for the home key, 1 << 30 for a push) and the
 * extras the reminder is built from.
 */
public final class SummonEvent {
    public final int trigger;
    public final Bundle triggerExtras;

    public SummonEvent(int trigger, Bundle triggerExtras) {
        this.trigger = trigger;
        this.triggerExtras = triggerExtras;
    }

    @Override
    public String toString() {
        return "SummonEvent(trigger=" + trigger + ", triggerExtras=" + triggerExtras + ")";
    }
}
