/*
 * Callback that receives an event name with its parameter bundle.
 */
package analytics.listener;

import android.os.Bundle;

public interface NamedEventListener {
    void onEvent(String name, Bundle params);
}
