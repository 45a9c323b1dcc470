package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The messaging service Firebase starts on each push message: the message's data goes to the
 * router's message handler, a new token to its token callback.
 */
public final class PushMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> strings = message.getData();
        Map<String, Object> data = new HashMap<>(strings);
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            String value = entry.getValue();
            // Data values are strings; one that holds a JSON array or object (a recall's route
            // list) is read as that.
            if (value.startsWith("[") || value.startsWith("{")) {
                try {
                    data.put(entry.getKey(), new JSONTokener(value).nextValue());
                } catch (JSONException e) {
                    // Not JSON after all: it stays text.
                }
            }
        }
        if (PushRouter.messageHandler != null) {
            PushRouter.messageHandler.handle(new JSONObject(data), false);
        }
    }

    @Override
    public void onNewToken(String token) {
        if (PushRouter.tokenCallback != null) {
            PushRouter.tokenCallback.onToken(getApplicationContext(), token);
        }
    }
}
