// Stand-in for the User Messaging Platform (user-messaging-platform, not served here): no consent server; no consent form is required, ads may be requested, forms never show.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
