package summon;

import android.content.Intent;

/** Turns a received broadcast into reminder triggers. */
public interface SummonListener {
    void handleIntent(Intent intent);
}
