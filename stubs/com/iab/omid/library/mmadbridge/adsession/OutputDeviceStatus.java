// Stand-in for the Open Measurement SDK bundled in the mmadbridge ad SDK (com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus: whether a second screen is attached), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package com.iab.omid.library.mmadbridge.adsession;

public enum OutputDeviceStatus {
    NOT_DETECTED
}
