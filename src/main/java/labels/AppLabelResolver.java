package labels;

import android.app.UiModeManager;

/** The UI mode service one ad measurement set-up keeps (to tell a TV from a phone). */
public final class AppLabelResolver {
    public static UiModeManager uiModeManager;

    private AppLabelResolver() {
    }
}
