package com.dorvilia.antivirus.pura.appusage;

/**
 * Event names and parameter keys of the app-usage details screen: its tab switch and its period
 * button.
 */
public abstract class AnalyticsKeys {
    public abstract static class Events {
        /** A tab of the details screen is selected; the tab's label goes in {@link Params#TYPE}. */
        public static final String APP_USAGE_TAB_SELECT = "app_usage_tab_select";
        /** The period button of the toolbar is tapped. */
        public static final String APP_USAGE_PERIOD_CLICK = "app_usage_period_click";
    }

    public abstract static class Params {
        public static final String TYPE = "type";
    }
}
