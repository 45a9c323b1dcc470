package com.ellaria.tune.consent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Keys of the consent state: the preferences it is saved in, the consent event's parameters, and
 * the remote-config long that holds the consent time.
 */
public final class ConsentConstants {
    public static final Lazy CAN_REQUEST_ADS_KEY = LazyKt.lazy(() -> "can_request_ads");
    public static final Lazy CONSENT_SAVED_AT_KEY = LazyKt.lazy(() -> "consent_saved_at");
    // IAB TCF v2 purpose consents, one '0'/'1' per purpose; purpose 1 comes first.
    public static final Lazy CONSENT_FLAGS_KEY = LazyKt.lazy(() -> "IABTCF_PurposeConsents");
    public static final Lazy CONSENT_STATUS_KEY = LazyKt.lazy(() -> "consent_status");
    public static final Lazy TIMESTAMP_KEY = LazyKt.lazy(() -> "timestamp");
    public static final Lazy ERROR_CODE_KEY = LazyKt.lazy(() -> "error_code");
    public static final Lazy ERROR_MESSAGE_KEY = LazyKt.lazy(() -> "error_message");
    public static final Lazy TYPE_29 = LazyKt.lazy(() -> "consent_time");

    private ConsentConstants() {
    }
}
