// Stand-in for the Open Measurement SDK bundled in the vungle ad SDK (its output device state), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package vungleutils;

import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

public final class OutputStatusHolder {
    public static OutputDeviceStatus status = OutputDeviceStatus.NOT_DETECTED;

    private OutputStatusHolder() {
    }
}
