package com.dorvilia.antivirus.pura.summon.content;

import android.os.Build;

import com.dorvilia.antivirus.pura.summon.CancellerFactory;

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

    /**
     * Maps each contentId to its content type in insertion order. It is also the lock that
     * registerAll holds.
     */
    public static final LinkedHashMap registry;

    static {
        String L = (String) CancellerFactory.maxSnoCountKey.getValue();

        String A = (String) CancellerFactory.triggerQueueIntervalKey.getValue();
        SCENE_KEY_A = A;

        String B = (String) CancellerFactory.triggerMinIntervalKey.getValue();
        SCENE_KEY_B = B;

        String M = (String) CancellerFactory.unlockKey.getValue();

        String C = (String) CancellerFactory.shotCountKey.getValue();
        SCENE_KEY_C = C;

        String N = (String) CancellerFactory.shotOptionKey.getValue();

        String D = (String) CancellerFactory.shotIntervalKey.getValue();
        SCENE_KEY_D = D;

        String E = (String) CancellerFactory.shotFlagKey.getValue();
        SCENE_KEY_E = E;

        String F = (String) CancellerFactory.countWeightKey.getValue();
        SCENE_KEY_F = F;

        String G = (String) CancellerFactory.newsWeightKey.getValue();
        SCENE_KEY_G = G;

        String O = (String) CancellerFactory.sharedKeyAIndex.getValue();

        String H = (String) CancellerFactory.sharedKeyBIndex.getValue();
        SCENE_KEY_H = H;

        String P = (String) CancellerFactory.extraKey.getValue();

        String I = (String) CancellerFactory.sceneIKey.getValue();
        SCENE_KEY_I = I;

        String J = (String) CancellerFactory.sceneJKey.getValue();
        SCENE_KEY_J = J;

        String K = (String) CancellerFactory.sceneKKey.getValue();
        SCENE_KEY_K = K;

        registry = new LinkedHashMap();
    }

    public static void registerAll() {
        Map lock = registry;

        synchronized (lock) {

            // The registry is filled only once; later calls find it non-empty and change nothing.
            if (registry.isEmpty()) {

                // A LinkedHashSet drops a type equal to one already added and keeps the order of
                // the add calls, which becomes the registry's iteration order.
                LinkedHashSet<SummonContentType> contentTypes = new LinkedHashSet<SummonContentType>();
                contentTypes.add(JunkContent.INSTANCE);
                contentTypes.add(NetworkUsageContent.INSTANCE);
                contentTypes.add(WhatsAppContent.whatsApp);
                contentTypes.add(BatteryInfoContent.INSTANCE);
                contentTypes.add(AppUsageContent.INSTANCE);
                contentTypes.add(FileManagerImgSummon.FILE_MANAGER_IMG);
                contentTypes.add(AppUsageTracker.INSTANCE);
                contentTypes.add(FilePrivacyPhotoContent.INSTANCE);
                contentTypes.add(GeneralSummonContent.INSTANCE);

                int sdkInt = Build.VERSION.SDK_INT;
                // App lock content is registered only on API 28 and above.
                if (sdkInt > 27) {
                    contentTypes.add(AppLockContent.appLock);
                }

                contentTypes.add(AntivirusContent.INSTANCE);

                for (SummonContentType contentType : contentTypes) {
                    // If two types share a contentId, the later one replaces the value but keeps
                    // the first one's position, since re-putting a key does not reorder a
                    // LinkedHashMap.
                    registry.put(contentType.contentId, contentType);
                }
            }
        }
    }


}
