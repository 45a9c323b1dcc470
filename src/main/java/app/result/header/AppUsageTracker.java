package app.result.header;

import android.content.Context;
import android.os.Parcelable;

/**
 * Texts of the result screen's header, handed to it as the "header_data" extra. Each kind of
 * header gives the lines it has; a line it lacks is null and the screen hides it.
 */
public abstract class AppUsageTracker implements Parcelable {
    public String getMainTitle(Context context) {
        return null;
    }

    public String getTitle(Context context) {
        return null;
    }

    public String getSubTitle(Context context) {
        return null;
    }

    public String getDesc(Context context) {
        return null;
    }

    public String getBtn(Context context) {
        return null;
    }
}
