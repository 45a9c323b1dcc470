/*
 * Defines the one content entry for the app usage recall. It pairs the SCENE_KEY_D key from
 * SummonRegistry with FUNC.APP_USAGE and the app usage recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "AppUsage" 召回内容：应用用量。 */
public final class AppUsageContent extends SummonContentType {
    public AppUsageContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final AppUsageContent INSTANCE = new AppUsageContent(SummonRegistry.SCENE_KEY_D, FUNC.APP_USAGE, R.drawable.ic_recall_app_usage);
    
    /**
     * Equality depends only on the class. Any two AppUsageContent objects are equal whatever their
     * fields hold, and hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageContent)) {
            return false;
        }
        AppUsageContent other = (AppUsageContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 294183616;
    }

    @Override
    public final String toString() {
        return "AppUsage";
    }
}
