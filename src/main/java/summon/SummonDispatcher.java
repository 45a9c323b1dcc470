package summon;

import android.os.Bundle;

import com.dorvilia.antivirus.pura.summon.SummonManager;

/** Sends a reminder event that a push asked for to the running summon triggers. */
public final class SummonDispatcher {
    /** The extra the event's action is put under. */
    public static final String summonActionKey = BundleKeys.actionBundleKey;

    private SummonDispatcher() {
    }

    /**
     * Puts the action into the extras and hands a push event (1 << 30) to the summon triggers,
     * which pass it on to their collectors like any other trigger.
     */
    public static void fireEvent(String action, Bundle extras) {
        extras.putString(summonActionKey, action);
        SummonManager.getInstance().trigger(new SummonEvent(1 << 30, extras));
    }
}
