/*
 * Builds an ad scene name for a FUNC screen by joining a prefix chosen from the flags to a
 * per-function tag read from TypeConstants. getAdSceneName clears the flags named by mask, picks
 * the tag, and passes the tag and flags to buildSceneName, which picks the prefix. Some file
 * functions with the recall or reload flag go through buildSceneNameWithFlags instead, which drops
 * the recom and return flags. A func with no branch yields an empty string.
 */
package com.dorvilia.antivirus.pura.ads;

import kotlin.jvm.internal.Intrinsics;
import com.dorvilia.antivirus.pura.main.FUNC;

public final class AdSceneKt {

    public static String getAdSceneName(FUNC func, boolean isRecall, boolean isRecom, boolean isReturn, boolean isReload, int mask) {
        // Each set bit in mask resets the matching flag to false.
        if ((mask & 2) != 0) {
            isRecall = false;
        }
        if ((mask & 4) != 0) {
            isRecom = false;
        }
        if ((mask & 8) != 0) {
            isReturn = false;
        }
        if ((mask & 16) != 0) {
            isReload = false;
        }
        // Stops on a null func before any tag is read.
        Intrinsics.checkNotNull(func, "func");
        if (func == FUNC.JUNK) {
            return buildSceneName((String) TypeConstants.typeTag13b.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        // All eleven file functions share the tag at the end of this block, unless a recall or
        // reload case below gives one of them its own tag.
        if (func == FUNC.FILE_VIDEO || func == FUNC.FILE_IMAGE || func == FUNC.FILE_AUDIO || func == FUNC.FILE_DOC || func == FUNC.FILE_DUPLICATE || func == FUNC.FILE_LARGE || func == FUNC.FILE_SIMILAR || func == FUNC.FILE_APK || func == FUNC.FILE_PRIVACY || func == FUNC.FILE_DOWNLOAD || func == FUNC.FILE_SCREEN_SHOT) {
            // Only similar, video, image, privacy and large files get a separate tag here. Mask 12
            // sets neither bit 2 nor 16, so recall and reload pass through unchanged while recom
            // and return become false. For example, FILE_VIDEO with isRecom and isReload both true
            // gives "reload_" plus the video tag, not "recom_".
            if (isRecall || isReload) {
                if (func == FUNC.FILE_SIMILAR) {
                    return buildSceneNameWithFlags((String) TypeConstants.typeTag26b.getValue(), isRecall, isReload, 12);
                }
                if (func == FUNC.FILE_VIDEO) {
                    return buildSceneNameWithFlags((String) TypeConstants.typeTag27b.getValue(), isRecall, isReload, 12);
                }
                if (func == FUNC.FILE_IMAGE) {
                    return buildSceneNameWithFlags((String) TypeConstants.typeTag28b.getValue(), isRecall, isReload, 12);
                }
                if (func == FUNC.FILE_PRIVACY) {
                    return buildSceneNameWithFlags((String) TypeConstants.typeTag29.getValue(), isRecall, isReload, 12);
                }
                if (func == FUNC.FILE_LARGE) {
                    return buildSceneNameWithFlags((String) TypeConstants.arrayTypeTag0.getValue(), isRecall, isReload, 12);
                }
            }
            return buildSceneName((String) TypeConstants.typeTag15.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.APP_USAGE) {
            return buildSceneName((String) TypeConstants.typeTag14.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.DEVICE) {
            return buildSceneName((String) TypeConstants.typeTag5.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.NETWORK_USAGE) {
            return buildSceneName((String) TypeConstants.typeTag22.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.NOTIFICATION_CLEAN) {
            return buildSceneName((String) TypeConstants.typeTag25.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.BATTERY) {
            return buildSceneName((String) TypeConstants.typeTag4.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.WHATSAPP) {
            return buildSceneName((String) TypeConstants.typeTag28.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        if (func == FUNC.ANTIVIRUS) {
            return buildSceneName((String) TypeConstants.arrayTypeTag8.getValue(), isRecall, isRecom, isReturn, isReload);
        }
        // Any func not matched by this point, including null-free but unlisted values, returns ""
        // with no prefix.
        return func == FUNC.HOME ? buildSceneName((String) TypeConstants.typeTag13.getValue(), isRecall, isRecom, isReturn, isReload) : func == FUNC.NETWORK_SPEED ? buildSceneName((String) TypeConstants.arrayTypeTag9.getValue(), isRecall, isRecom, isReturn, isReload) : "";
    }

    public static String buildSceneName(String sceneName, boolean isRecall, boolean isRecom, boolean isReturn, boolean isReload) {
        Intrinsics.checkNotNull(sceneName, "sceneName");
        // Flags are checked in a fixed order, recall, recom, return, reload, so only the first
        // true one sets the prefix. isRecom and isReload both true give "recom_" plus sceneName;
        // no flag true gives "main_" plus sceneName.
        String prefix = "main_";
        if (isRecall) {
            prefix = "recall_";
        } else if (isRecom) {
            prefix = "recom_";
        } else if (isReturn) {
            prefix = "return_";
        } else if (isReload) {
            prefix = "reload_";
        }
        return prefix.concat(sceneName);
    }

    public static String buildSceneNameWithFlags(String sceneName, boolean isRecall, boolean isReload, int mask) {
        // Only bits 2 and 16 of mask are read; recom and return are always passed as false.
        return buildSceneName(sceneName, (mask & 2) != 0 ? false : isRecall, false, false, (mask & 16) != 0 ? false : isReload);
    }
}
