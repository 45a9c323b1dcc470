package start;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvilia.antivirus.nadia.R;

import java.util.ArrayList;
import java.util.List;

/** The rows a usage details list draws (app usage, network usage): each app's name and its usage text. */
public final class UsageRows {
    private UsageRows() {
    }

    public static List<String> of(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null) {
                rows.add(name.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.usage_text)).getText());
            }
        }
        return rows;
    }
}
