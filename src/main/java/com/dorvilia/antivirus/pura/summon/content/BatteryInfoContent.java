/*
 * Defines the one content entry for the battery info recall. It pairs the SCENE_KEY_C key from
 * SummonRegistry with FUNC.BATTERY and the battery info recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "BatteryInfo" 召回内容：电池信息。 */
public final class BatteryInfoContent extends SummonContentType {
    public BatteryInfoContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final BatteryInfoContent INSTANCE = new BatteryInfoContent(SummonRegistry.SCENE_KEY_C, FUNC.BATTERY, R.drawable.ic_recall_battery_info);
    
    /**
     * Equality depends only on the class. Any two BatteryInfoContent objects are equal whatever
     * their fields hold, and hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryInfoContent)) {
            return false;
        }
        BatteryInfoContent other = (BatteryInfoContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -338289253;
    }

    @Override
    public final String toString() {
        return "BatteryInfo";
    }
}
