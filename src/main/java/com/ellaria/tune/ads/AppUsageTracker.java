package com.ellaria.tune.ads;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Each call suspends and delivers its result through the given Continuation. The context and map
 * carry the request's key-value extras.
 */
public interface AppUsageTracker {
    Object loadAd2(Context context, Map map, Continuation continuation);

    Object loadAdWithExtras(Context context, LinkedHashMap extras, Continuation continuation);

    Object preloadAd(Context context, Map map, Continuation continuation);

    Object showAd(Context context, Map map, Continuation continuation);
}
