/*
 * Callback that receives a bundle of event parameters to log.
 */
package analytics.listener;

import android.os.Bundle;

public interface BundleListener {
    void logEvent(Bundle bundle);
}
