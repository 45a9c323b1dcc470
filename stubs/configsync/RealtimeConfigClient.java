// Stand-in for Firebase Remote Config's realtime update client (com.google.firebase.remoteconfig):
// the state of the streaming connection, its retry budget and the listeners told of updates and
// errors. Retries and reconnects are only counted: there is no config server here.
package configsync;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RealtimeConfigClient {
    /** Wall clock of the client. */
    public interface Clock {
        long currentTimeMillis();
    }

    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    public final ConfigMetadata metadata;
    public final Clock clock = System::currentTimeMillis;
    public boolean connectionRunning;
    public int retriesRemaining = 8;
    public Date nextRetryTime;

    public RealtimeConfigClient(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** 408, 429, 502, 503 and 504 are worth another try. */
    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** The message of a 403 answer's JSON error body, or a general one when it can't be read. */
    public static String parseErrorMessage(InputStream errorStream) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return fallback;
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return "Unable to connect to the server. Try again in a few minutes. HTTP status code: 403. "
                    + new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Reads the update stream; each message tells the listeners of an update. */
    public StreamListener createStreamListener(HttpURLConnection connection) {
        return new StreamListener(connection);
    }

    /** One fewer retry remains; the next attempt waits until the given time. */
    public synchronized void scheduleRetry(Date retryTime) {
        if (retriesRemaining > 0) {
            retriesRemaining--;
            nextRetryTime = retryTime;
        }
    }

    public synchronized void scheduleReconnect() {
        nextRetryTime = new Date(clock.currentTimeMillis());
    }

    public synchronized void propagateError(FirebaseRemoteConfigException exception) {
        for (ConfigUpdateListener listener : listeners) {
            listener.onError(exception);
        }
    }

    public final class StreamListener {
        private final HttpURLConnection connection;

        StreamListener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains("latestTemplateVersionNumber")) {
                        ConfigUpdate update = ConfigUpdate.create(Collections.emptySet());
                        synchronized (RealtimeConfigClient.this) {
                            for (ConfigUpdateListener listener : listeners) {
                                listener.onUpdate(update);
                            }
                        }
                    }
                }
            }
        }
    }
}
