/*
 * Builds and sends one analytics event when invoked as a Kotlin Function0. It resolves typeId to
 * an FCMEnum entry, adds that entry's scene name and scene, the flag "B" and subTypeId, then
 * copies the non-null entries from extras. The finished map goes to SnowBallTracker under
 * auditEvent, and invoke returns Unit.
 */
package com.dorvilia.antivirus.pura.noti;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.dorvilia.antivirus.pura.App;
import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;
import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

public final class AuditEventTask implements Function0 {
    public final int typeId;
    public final int subTypeId;
    public final Bundle extras;

    public AuditEventTask(int typeId, int subTypeId, Bundle extras) {
        this.typeId = typeId;
        this.subTypeId = subTypeId;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        Map linkedHashMap = new LinkedHashMap();
        Lazy lazyDelegate = NotificationHelper.notificationManagerLazy;
        FCMEnum[] values = FCMEnum.values();
        int length = values.length;
        int i = 0;
        FCMEnum fcmEnum;
        // Look up the enum entry for typeId, falling back to JunkClean.
        while (true) {
            // Reaching the end means no entry matched, as with an unknown typeId, so null marks
            // the miss for the fallback below.
            if (i >= length) {
                fcmEnum = null;
                break;
            }
            fcmEnum = values[i];
            if (fcmEnum.getTypeId() == this.typeId) {
                break;
            }
            i++;
        }
        if (fcmEnum == null) {
            fcmEnum = FCMEnum.JunkClean;
        }
        String sceneName = NotificationHelper.getSceneName(NotificationHelper.toFunc(fcmEnum));
        linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.funcKey, sceneName);
        linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.sceneKey, fcmEnum.getScene());
        linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.auditFlag, "B");
        linkedHashMap.put(AnalyticsKeys2.ResolvedConstants.subTypeKey, Integer.valueOf(this.subTypeId));
        // Extras are put after the fixed keys, so an extra sharing a key with funcKey, sceneKey,
        // auditFlag or subTypeKey replaces that value; null values are skipped.
        for (String str : this.extras.keySet()) {
            Object obj = this.extras.get(str);
            if (obj != null) {
                linkedHashMap.put(str, obj);
            }
        }
        App app = App.instance;
        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
        // Put after the extras, so auditState is always 0 in the sent map even if extras held that
        // key.
        linkedHashMap.put("auditState", 0);
        String eventName = AnalyticsKeys2.StringConstants.auditEvent;
        Intrinsics.checkNotNullParameter(eventName, "event");
        analytics.SnowBallTracker.getInstance().track(eventName, linkedHashMap);
        return Unit.INSTANCE;
    }
}
