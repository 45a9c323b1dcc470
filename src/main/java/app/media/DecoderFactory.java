/*
 * Supplies a new AppUsageChartDelegate, typed as coil3's decode interface, on each call.
 */
package app.media;

import decoder.AppUsageChartDelegate;

import coil3.decode.lKPcl9JS7LvQL;

public final class DecoderFactory {
    public lKPcl9JS7LvQL createDecoder() {
        return new AppUsageChartDelegate();
    }
}
