package com.ellaria.tune.ads.admob;

import com.google.android.gms.ads.AdListener;

/**
 * Empty AdListener subclass, so every callback keeps the SDK's default no-op behaviour.
 */
public final class AdmobAdListener extends AdListener {
}
