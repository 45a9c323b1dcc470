/*
 * Defines the one content entry for the antivirus scan recall. It pairs the SCENE_KEY_K key from
 * SummonRegistry with FUNC.ANTIVIRUS and the antivirus recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "Antivirus" 召回内容：病毒扫描。 */
public final class AntivirusContent extends SummonContentType {
    public AntivirusContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final AntivirusContent INSTANCE = new AntivirusContent(SummonRegistry.SCENE_KEY_K, FUNC.ANTIVIRUS, R.drawable.ic_recall_antivirus);
    
    /**
     * Equality depends only on the class. Any two AntivirusContent objects are equal whatever
     * their fields hold, and hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntivirusContent)) {
            return false;
        }
        AntivirusContent other = (AntivirusContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1169754651;
    }

    @Override
    public final String toString() {
        return "Antivirus";
    }
}
