// Stand-in for the Open Measurement SDK bundled in the vungle ad SDK (com.iab.omid.library.vungle.adsession.OutputDeviceStatus: whether a second screen is attached), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package com.iab.omid.library.vungle.adsession;

public enum OutputDeviceStatus {
    NOT_DETECTED
}
