// Stand-in for Google's data transport (com.google.android.datatransport): the error of a guarded
// section that could not run.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
