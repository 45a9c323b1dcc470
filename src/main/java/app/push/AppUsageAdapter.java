/*
 * Keeps a list of topic names in the shared profile as one JSON array string under the key
 * "to_be_unsubscribe_topics". Callers load the list, change it, then save it back.
 */
package app.push;

import android.content.Context;

import com.google.common.base.Hv93oA4C0uX;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class AppUsageAdapter {
    /**
     * Shared by AppUsageChartDelegate, which reads and writes its token, license, timestamp and
     * version keys through this same object.
     */
    public static final Hv93oA4C0uX profile = new Hv93oA4C0uX("snow_push_profile", 6, 0);

    /**
     * Returns an empty list when nothing is stored. If the stored text is not valid JSON, it
     * returns whatever entries were read before the failure.
     */
    public static ArrayList<String> loadUnsubscribeTopics(Context context) {
        ArrayList<String> arrayList = new ArrayList();
        String string = profile.getString(context, "to_be_unsubscribe_topics", null);
        if (string == null) {
            return arrayList;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(jSONArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Overwrites the whole stored array, in list order, under the same key that
     * loadUnsubscribeTopics reads.
     */
    public static void saveUnsubscribeTopics(Context context, ArrayList<String> arrayList) {
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        profile.zmoKUVyK5hxJ83s0(context, "to_be_unsubscribe_topics", jSONArray.toString());
    }
}
