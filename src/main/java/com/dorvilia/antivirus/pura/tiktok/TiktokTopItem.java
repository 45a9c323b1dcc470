/*
 * Stateless marker for the top row. All instances are equal and share one hash taken from the
 * fixed icon id, so diffing treats them as the same item.
 */
package com.dorvilia.antivirus.pura.tiktok;

import com.dorvilia.antivirus.nadia.R;

public final class TiktokTopItem {

    @Override
    public String toString() {
        return "TiktokTopItem(image=2131231451)";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TiktokTopItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.drawable.icon_tik_tok);
    }
}
