package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.pura.main.FUNC;

/**
 * 召回内容类型。
 *
 * @property contentId 内容 ID。
 * @property category 对应的功能。
 * @property iconRes 图标 drawable。
 */
public abstract class SummonContentType {
    /**
     * Each subclass supplies one fixed triple. The fields are set once here and never change.
     */
    public SummonContentType(String contentId, FUNC category, int iconRes) {
        this.contentId = contentId;
        this.category = category;
        this.iconRes = iconRes;
    }

    public final String contentId;
    public final FUNC category;
    public final int iconRes;

}
