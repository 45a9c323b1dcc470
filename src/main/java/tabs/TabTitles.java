package tabs;

import app.constants2.ResolvedConstants;

/** Names of the app-usage details tabs in page order, as their selection events report them. */
public final class TabTitles {
    public static final String FIRST = ResolvedConstants.durationTabName;
    public static final String SECOND = ResolvedConstants.timesTabName;

    private TabTitles() {
    }
}
