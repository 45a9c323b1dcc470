package com.dorvilia.antivirus.pura.noti;

/**
 * The event names and parameter keys of the push and reminder reports. Their table is not in the
 * tree: each reads the table that answers every index with its blanked entry.
 */
public abstract class AnalyticsKeys2 {
    static String value(int index) {
        return (String) NotiUtils.wrapLazyValueState(index).getValue();
    }

    public abstract static class ResolvedConstants {
        public static final String funcKey = value(0);
        public static final String sceneKey = value(1);
        public static final String auditFlag = value(2);
        public static final String subTypeKey = value(3);
        public static final String extraKey = value(4);
        public static final String gravityKey = value(8);
        public static final String styleKey = value(9);
        public static final String sceneNameKey = value(10);
    }

    public abstract static class StringConstants {
        public static final String auditEvent = value(5);
        public static final String extraValue = value(6);
        public static final String notifyActionEvent = value(7);
    }
}
