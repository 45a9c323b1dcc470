package summon;

import android.app.Application;

/**
 * Implementations give a name and decide whether an event matches.
 */
public interface SummonFilter {
    String getName();
    boolean matches(Application application, SummonEvent summonEvent);
}
