/*
 * Resolves scene-key strings from SummonConfigKeys when the class is first initialized and exposes
 * eleven of them as SCENE_KEY_A to SCENE_KEY_K. It also owns one shared map from content id to
 * content type. registerAll fills that map once, under a lock, in a fixed insertion order that
 * depends on the device's SDK level.
 */
package com.dorvilia.antivirus.pura.summon.content;

import android.os.Build;

import com.dorvilia.antivirus.pura.summon.SummonConfigKeys;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SummonRegistry {

    public static final String SCENE_KEY_A;
    public static final String SCENE_KEY_B;
    public static final String SCENE_KEY_C;
    public static final String SCENE_KEY_D;
    public static final String SCENE_KEY_E;
    public static final String SCENE_KEY_F;
    public static final String SCENE_KEY_G;
    public static final String SCENE_KEY_H;
    public static final String SCENE_KEY_I;
    public static final String SCENE_KEY_J;
    public static final String SCENE_KEY_K;

    public static final LinkedHashMap registry;

    static {
        // Every getValue() call runs inside this static block, so the keys are resolved the first
        // time any member of SummonRegistry is touched.
        String L = (String) SummonConfigKeys.maxSnoCountKey.getValue();

        String A = (String) SummonConfigKeys.triggerQueueIntervalKey.getValue();
        SCENE_KEY_A = A;

        String B = (String) SummonConfigKeys.triggerMinIntervalKey.getValue();
        SCENE_KEY_B = B;

        String M = (String) SummonConfigKeys.unlockKey.getValue();

        String C = (String) SummonConfigKeys.shotCountKey.getValue();
        SCENE_KEY_C = C;

        String N = (String) SummonConfigKeys.shotOptionKey.getValue();

        String D = (String) SummonConfigKeys.shotIntervalKey.getValue();
        SCENE_KEY_D = D;

        String E = (String) SummonConfigKeys.shotFlagKey.getValue();
        SCENE_KEY_E = E;

        String F = (String) SummonConfigKeys.countWeightKey.getValue();
        SCENE_KEY_F = F;

        String G = (String) SummonConfigKeys.newsWeightKey.getValue();
        // FileManagerImgSummon.FILE_MANAGER_IMG reads this key, so initializing that class runs
        // this block first.
        SCENE_KEY_G = G;

        String O = (String) SummonConfigKeys.sharedKeyAIndex.getValue();

        String H = (String) SummonConfigKeys.sharedKeyBIndex.getValue();
        SCENE_KEY_H = H;

        String P = (String) SummonConfigKeys.sharedKeyCIndex.getValue();

        String I = (String) SummonConfigKeys.extraKeyAIndex.getValue();
        SCENE_KEY_I = I;

        String J = (String) SummonConfigKeys.extraKeyBIndex.getValue();
        SCENE_KEY_J = J;

        String K = (String) SummonConfigKeys.extraKeyCIndex.getValue();
        SCENE_KEY_K = K;

        // The map starts empty and is filled only by registerAll.
        registry = new LinkedHashMap();
    }

    public static void registerAll() {
        Map lock = registry;

        // The lock is the map itself, so two first calls running at once cannot both fill it.
        synchronized (lock) {

            // Once the map holds entries, later calls do nothing, and nothing here ever clears it.
            if (registry.isEmpty()) {

                // A LinkedHashSet drops entries that are equal by equals and keeps insertion
                // order. That order becomes the registry's iteration order.
                LinkedHashSet<SummonContentType> contentTypes = new LinkedHashSet<SummonContentType>();
                contentTypes.add(JunkContent.INSTANCE);
                contentTypes.add(NetworkUsageContent.INSTANCE);
                contentTypes.add(WhatsAppRecall.whatsApp);
                contentTypes.add(BatteryInfoContent.INSTANCE);
                contentTypes.add(AppUsageContent.INSTANCE);
                contentTypes.add(FileManagerImgSummon.FILE_MANAGER_IMG);
                contentTypes.add(AppUsageTracker.similarPhoto);
                contentTypes.add(FilePrivacyPhotoContent.INSTANCE);
                contentTypes.add(NotificationCleanContent.INSTANCE);

                int sdkInt = Build.VERSION.SDK_INT;
                // SDK_INT above 27 means API 28 or later. On older devices the app-lock type is
                // left out, and AntivirusContent becomes the tenth entry instead of the eleventh.
                if (sdkInt > 27) {
                    contentTypes.add(AppLockRecall.appLock);
                }

                contentTypes.add(AntivirusContent.INSTANCE);

                for (SummonContentType contentType : contentTypes) {
                    // If two types share a contentId, the later one replaces the earlier value,
                    // while the key keeps the position where it was first inserted.
                    registry.put(contentType.contentId, contentType);
                }
            }
        }
    }


}
