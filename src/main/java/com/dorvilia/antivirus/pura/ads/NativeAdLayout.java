/*
 * Picks the native ad layout resource from one flag: the circular layout when it is set, otherwise
 * the big layout.
 */
package com.dorvilia.antivirus.pura.ads;

import com.dorvilia.antivirus.nadia.R;

public final class NativeAdLayout {
    public final boolean circular;

    public NativeAdLayout(boolean circular) {
        this.circular = circular;
    }

    public final int getLayoutResId() {
        return circular ? R.layout.admob_custom_native_circular_layout : R.layout.admob_custom_native_layout_big;
    }
}
