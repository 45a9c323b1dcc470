/*
 * Defines the one content entry for the private photo album recall. It pairs the SCENE_KEY_F key
 * from SummonRegistry with FUNC.FILE_PRIVACY and the privacy photo recall icon.
 */
package com.dorvilia.antivirus.pura.summon.content;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.main.FUNC;

/** "FilePrivacyPhoto" 召回内容：隐私相册。 */
public final class FilePrivacyPhotoContent extends SummonContentType {
    public FilePrivacyPhotoContent(String contentId, FUNC category, int iconRes) {
        super(contentId, category, iconRes);
    }

    public static final FilePrivacyPhotoContent INSTANCE = new FilePrivacyPhotoContent(SummonRegistry.SCENE_KEY_F, FUNC.FILE_PRIVACY, R.drawable.ic_recall_privacy_photo);

    /**
     * Equality depends only on the class. Any two FilePrivacyPhotoContent objects are equal
     * whatever their fields hold, and hashCode returns a fixed constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePrivacyPhotoContent)) {
            return false;
        }
        FilePrivacyPhotoContent other = (FilePrivacyPhotoContent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 903803366;
    }

    @Override
    public final String toString() {
        return "FilePrivacyPhoto";
    }
}
