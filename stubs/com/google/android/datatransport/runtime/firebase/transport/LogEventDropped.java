// Stand-in for Google's data transport (com.google.android.datatransport): why events were dropped
// before upload.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        REASON_UNKNOWN,
        INVALID_PAYLOD
    }
}
