package notify;

import com.dorvilia.antivirus.pura.noti.bean.FCMEnum;

/** The push notification to post: its type and the message shown (empty: the type's default). */
public final class NotifyTarget {
    public final FCMEnum fcmEnum;
    public final String message;

    public NotifyTarget(FCMEnum fcmEnum, String message) {
        this.fcmEnum = fcmEnum;
        this.message = message;
    }
}
