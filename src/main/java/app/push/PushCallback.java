package app.push;

import org.json.JSONObject;

/**
 * Handles the data of a push message; returns whether it knew the message's action.
 */
public interface PushCallback {
    boolean handle(JSONObject data, boolean raw);
}
