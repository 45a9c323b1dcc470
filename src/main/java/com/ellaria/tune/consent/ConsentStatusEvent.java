/*
 * Fills a flow-event map using keys from ConsentConstants. It writes the current consent status
 * name and the timestamp given at construction. When a form error was supplied, it also writes
 * that error's code and message. As a Kotlin Function1, it takes the map as its argument and
 * returns Unit.
 */
package com.ellaria.tune.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConsentStatusEvent implements Function1 {
    public final long timestamp;
    public final FormError formError;

    public ConsentStatusEvent(long timestamp, FormError formError) {
        this.timestamp = timestamp;
        this.formError = formError;
    }

    @Override
    public final Object invoke(Object obj) {
        Map flowEvent = (Map) obj;
        // A null map fails here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(flowEvent, "$this$flowEvent");
        String statusKey = (String) ConsentConstants.CONSENT_STATUS_KEY.getValue();
        ConsentInformation consentInformation = ConsentManager.consentInformation;
        Integer status = consentInformation != null ? consentInformation.getConsentStatus() : null;
        // Uses the same mapping as ConsentManager.applyConsentToSdks: codes 1, 2 and 3 become
        // NOT_REQUIRED, REQUIRED and OBTAINED. A null consentInformation or any other code becomes
        // UNKNOWN.
        flowEvent.put(statusKey, status == null || status != 1 ? status == null || status != 2 ? status == null || status != 3 ? "UNKNOWN" : "OBTAINED" : "REQUIRED" : "NOT_REQUIRED");
        flowEvent.put((String) ConsentConstants.TIMESTAMP_KEY.getValue(), Long.valueOf(this.timestamp));
        FormError formError = this.formError;
        // The error keys are left out entirely when formError is null, rather than stored as null.
        if (formError != null) {
            flowEvent.put((String) ConsentConstants.ERROR_CODE_KEY.getValue(), formError.getErrorCode());
            String value = (String) ConsentConstants.ERROR_MESSAGE_KEY.getValue();
            String message = formError.getMessage();
            // The message is asserted non-null, so a null message throws instead of being stored.
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            flowEvent.put(value, message);
        }
        return Unit.INSTANCE;
    }
}
