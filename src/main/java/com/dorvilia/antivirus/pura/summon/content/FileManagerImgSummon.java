/*
 * Defines the single shared file-image content type, keyed by SummonRegistry.SCENE_KEY_G and tied
 * to FUNC.FILE_IMAGE and the recall-image drawable. SummonRegistry.registerAll adds it to the
 * registry.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class FileManagerImgSummon extends SummonContentType {
    public static final FileManagerImgSummon FILE_MANAGER_IMG = new FileManagerImgSummon(
            SummonRegistry.SCENE_KEY_G,
            FUNC.FILE_IMAGE,
            R.drawable.ic_recall_image
    );

    @Override
    public final boolean equals(Object other) {
        // Any two instances count as equal whatever their constructor arguments were. That is why
        // hashCode returns one constant.
        return this == other || (other instanceof FileManagerImgSummon);
    }

    @Override
    public final int hashCode() {
        return 1106775602;
    }

    @Override
    public final String toString() {
        return "FileManagerImg";
    }

    public FileManagerImgSummon(String contentId, FUNC searchKeyword, int imageRes) {
        super(contentId, searchKeyword, imageRes);
    }
}
