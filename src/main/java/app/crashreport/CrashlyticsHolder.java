/*
 * Keeps one Xwo5aCvelcg21iyB8FiuKsqqH instance in a final field that the constructor sets once.
 */
package app.crashreport;

import com.google.firebase.crashlytics.internal.common.Xwo5aCvelcg21iyB8FiuKsqqH;

public final class CrashlyticsHolder {
    public final Xwo5aCvelcg21iyB8FiuKsqqH crashlyticsCore;

    public CrashlyticsHolder(Xwo5aCvelcg21iyB8FiuKsqqH crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }
}
