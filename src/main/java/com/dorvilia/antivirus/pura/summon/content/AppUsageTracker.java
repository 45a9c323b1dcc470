/*
 * Defines one similar-photo content type; equals treats every AppUsageTracker as equal, and
 * hashCode returns one constant, so the two stay consistent in hashed collections.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class AppUsageTracker extends SummonContentType {

    public static final AppUsageTracker similarPhoto = new AppUsageTracker(SummonRegistry.SCENE_KEY_I, FUNC.FILE_SIMILAR, R.drawable.ic_recall_similar_photo);

    public AppUsageTracker(String str, FUNC func, int i) {
        super(str, func, i);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppUsageTracker);
    }

    public int hashCode() {
        return -1136970100;
    }

    public String toString() {
        return "FileManagerSimPhoto";
    }
}
