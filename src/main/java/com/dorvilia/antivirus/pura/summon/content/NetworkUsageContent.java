/*
 * Defines the one content entry for the network usage recall. It pairs the SCENE_KEY_B key from
 * SummonRegistry with FUNC.NETWORK_USAGE and the network usage recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "Flow" 召回内容：网络用量。 */
public final class NetworkUsageContent extends SummonContentType {
    public NetworkUsageContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final NetworkUsageContent INSTANCE = new NetworkUsageContent(SummonRegistry.SCENE_KEY_B, FUNC.NETWORK_USAGE, R.drawable.ic_recall_network_usage);
    
    /**
     * Equality depends only on the class. Any two NetworkUsageContent objects are equal, and
     * hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUsageContent)) {
            return false;
        }
        NetworkUsageContent other = (NetworkUsageContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1830157330;
    }

    /**
     * The label is the fixed text Flow, not the class name.
     */
    @Override
    public final String toString() {
        return "Flow";
    }
}
