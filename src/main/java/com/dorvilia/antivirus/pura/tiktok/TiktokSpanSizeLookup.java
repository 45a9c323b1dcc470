package com.dorvilia.antivirus.pura.tiktok;

import androidx.recyclerview.widget.GridLayoutManager;

public final class TiktokSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    // The first two positions fill the whole row.
    @Override
    public int getSpanSize(int position) {
        // These positions fill a row only if the grid has 3 spans. Every later item takes one
        // span.
        if (position <= 1) {
            return 3;
        }
        return 1;
    }
}
