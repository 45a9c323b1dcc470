/*
 * Creates one shared WhatsApp recall content type in a static initializer from a scene key, the
 * WHATSAPP function and its icon, and hands these to SummonContentType. Equality and hashing treat
 * every WhatsAppRecall instance as the same value.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class WhatsAppRecall extends SummonContentType {

    public static final WhatsAppRecall whatsApp;

    static {
        WhatsAppRecall whatsAppRecall = new WhatsAppRecall(SummonRegistry.SCENE_KEY_E, FUNC.WHATSAPP, R.drawable.ic_recall_whatsapp);
        whatsApp = whatsAppRecall;
    }

    public WhatsAppRecall(String key, FUNC func, int iconRes) {
        super(key, func, iconRes);
    }

    /**
     * A constant hash keeps the equals contract, since equals returns true for any two
     * WhatsAppRecall objects whatever key, func or icon they carry.
     */
    @Override
    public final int hashCode() {
        return 1070371890;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WhatsAppRecall)) {
            return false;
        }

        WhatsAppRecall whatsAppRecall = (WhatsAppRecall) other;
        return true;
    }

    @Override
    public final String toString() {
        return "WhatsApp";
    }
}
