/*
 * Reacts to values emitted by a kotlinx flow, and the switchId given at construction decides how
 * each value is read: as a set of changed remote-config keys, as an attribution event, or as an
 * ads event. For config keys, it refreshes the analytics tracker metadata and the SnowBallTracker
 * ignored-event set, then may stop the keep service based on two config flags. For attribution, it
 * forces a config update and, when the event is attributed, reports the Adjust fields to
 * SnowBallTracker and passes a smaller bundle to each Firebase subscriber. Any other switchId
 * reports an ad impression and forwards sanitized properties. Every branch returns Unit.
 */
package com.dorvilia.antivirus.pura;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.e6pioyfApCt0;

import com.adjust.sdk.AdjustAttribution;
import com.dorvilia.antivirus.pura.ads.AdHelper;
import com.dorvilia.antivirus.pura.config.ConfigKeys;
import com.dorvilia.antivirus.pura.config.RemoteConfigManager;
import com.dorvilia.antivirus.pura.util.LazyString;
import com.dorvilia.antivirus.pura.util.LazyStrings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rensara.tracker.attribution.AttributionSource;
import com.ellaria.tune.ads.AdsEvent;
import com.ellaria.tune.analytic.AnalyticsTracker;
import com.ellaria.tune.consent.ConsentConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import com.dorvilia.antivirus.pura.api.AttributionState;

import checks.NullChecks;

import sinks.Subscriber;

import app.imageutil.MiscUtils;

import app.notification.KeepNotificationHelper;
import app.notification.SecurityPrefs;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.fxlV9qFxDIyGstQXtrYwRk;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONException;
import org.json.JSONObject;

import devicetest.AppLabelResolver;

import analytics.SnowBallTracker;
import analytics.FirebaseAnalyticsBridge;

public final class AnalyticsCollector implements FlowCollector {
    /**
     * 0 handles config key sets and 1 handles attribution events, and any other value goes to the
     * ads branch. The cast in emit only works when this id matches the flow that the collector is
     * attached to.
     */
    public final int switchId;
    public final App app;
    public AnalyticsCollector(App app, int switchId) {
        this.switchId = switchId;
        this.app = app;
    }

    // switchId selects the flow being collected: config updates, attribution, or ads events
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unitValue = Unit.INSTANCE;
        App app = this.app;
        switch (switchId) {
            case 0:
                // The value must be a Set of changed keys, or this cast throws ClassCastException.
                Set updateKeys = (Set) value;
                if (updateKeys.contains((String) ConfigKeys.keyFive.getValue())) {
                    fxlV9qFxDIyGstQXtrYwRk.Gd5e1EsR3dvRvSnP8C2O();
                }

                if (updateKeys.contains(ConfigKeys.getKeySeven())) {
                    AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance(app);
                    RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
                    String pageJson = RemoteConfigManager.resolvePageName(ConfigKeys.getKeySeven());
                    // An empty page string leaves the current metadata in place. Malformed JSON is
                    // rethrown unchecked through sneakyThrow, so emit ends with an exception and
                    // the steps below are skipped.
                    if (pageJson.length() != 0) {
                        try {
                            tracker.metadata = new JSONObject(pageJson);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                    }

                    fxlV9qFxDIyGstQXtrYwRk.TAvqqR7FS1FSWm34MozD();

                    RemoteConfigManager remoteConfigManager2 = RemoteConfigManager.instance;
                    // Once the metadata step is done, the entry under the TYPE_29 key on the same
                    // page is reset to 0.
                    RemoteConfigManager.getPage(ConfigKeys.getKeySeven())
                            .putLong((String) ConsentConstants.TYPE_29.getValue(), 0L);
                }

                if (updateKeys.contains((String) LazyStrings.pathKey.getValue())) {
                    SnowBallTracker tracker = SnowBallTracker.getInstance();
                    App app1 = App.instance;
                    Set ignoredEvents = App.getIgnoredEvents();
                    // The tracker's ignored-event set is replaced as a whole by the app's current
                    // set, and only when pathKey is among the changed keys.
                    tracker.ignoredEvents = ignoredEvents;
                }

                // The two checks below run on every config emission, not only when these keys
                // changed. Both flags default to true when they are missing, so an absent entry
                // never stops the service.
                RemoteConfigManager remoteConfigManager3 = RemoteConfigManager.instance;
                boolean isKeepAliveEnabled = RemoteConfigManager.getPage(ConfigKeys.getKeyThree())
                        .getBoolean((String) ConfigKeys.keyNine.getValue(), true);

                // The keep-alive flag stops the service only when SecurityPrefs has no keyName
                // entry. For example, a false flag with no stored entry stops it, while a false
                // flag with a stored entry does not. The background flag below ignores prefs, so
                // stopKeepService can run twice in one emission.
                if (!SecurityPrefs.getPrefs().contains(LazyString.keyName) && !isKeepAliveEnabled) {
                    KeepNotificationHelper.stopKeepService();
                }

                RemoteConfigManager remoteConfigManager4 = RemoteConfigManager.instance;
                boolean keepBgEnabled = RemoteConfigManager.getPage(ConfigKeys.getKeyThree())
                        .getBoolean((String) ConfigKeys.keyEight.getValue(), true);

                if (!keepBgEnabled) {
                    KeepNotificationHelper.stopKeepService();
                }
                return unitValue;
            case 1:
                AttributionState.AttributionEvent event = (AttributionState.AttributionEvent) value;
                Objects.toString(event);

                RemoteConfigManager remoteConfigManager5 = RemoteConfigManager.instance;
                // Config is refreshed for every attribution event, including unattributed ones,
                // which return right after this.
                RemoteConfigManager.forceUpdate();

                if (event.attributed) {
                    AttributionSource source = AttributionSource.Adjust;
                    AdjustAttribution attr = event.attribution;

                    String trackerToken = attr.trackerToken;
                    String trackerName = attr.trackerName;
                    String network = attr.network;
                    String campaign = attr.campaign;
                    String adgroup = attr.adgroup;
                    String creative = attr.creative;
                    String clickLabel = attr.clickLabel;
                    String costType = attr.costType;
                    Number costAmountBoxed = attr.costAmount;
                    // A null cost becomes 0.0, and Math.max below also clamps negative values. For
                    // example, -1.5 is sent as 0.0.
                    if (costAmountBoxed == null) costAmountBoxed = 0.0;
                    double costAmount = costAmountBoxed.doubleValue();
                    String costCurrency = attr.costCurrency;

                    SnowBallTracker tracker = SnowBallTracker.getInstance();
                    app.getApplicationContext();

                    SnowBallTracker tracker2 = SnowBallTracker.getInstance();
                    Map<String, Object> params = new HashMap<>();
                    String sourceName = source.getName();
                    // Each string goes through MiscUtils.orDefault with "null" as the second
                    // argument, except trackerToken, which gets "".
                    params.put("attributionSource", MiscUtils.orDefault(sourceName, "null"));
                    String trackerToken2 = MiscUtils.orDefault(trackerToken, "");
                    params.put("trackerToken", trackerToken2);
                    String trackerName2 = MiscUtils.orDefault(trackerName, "null");
                    params.put("trackerName", trackerName2);
                    String network2 = MiscUtils.orDefault(network, "null");
                    params.put("network", network2);
                    String campaign2 = MiscUtils.orDefault(campaign, "null");
                    params.put("campaign", campaign2);
                    String adgroup2 = MiscUtils.orDefault(adgroup, "null");
                    params.put("adgroup", adgroup2);
                    String creative2 = MiscUtils.orDefault(creative, "null");
                    params.put("creative", creative2);
                    String clickLabel2 = MiscUtils.orDefault(clickLabel, "null");
                    params.put("clickLabel", clickLabel2);
                    String costType2 = MiscUtils.orDefault(costType, "null");
                    params.put("costType", costType2);
                    double costAmount2 = Math.max(costAmount, 0.0);
                    params.put("costAmount", costAmount2);
                    String costCurrency2 = MiscUtils.orDefault(costCurrency, "null");
                    params.put("costCurrency", costCurrency2);

                    String eventName = "se_report_attribution";
                    // All eleven parameters go out together under the se_report_attribution event
                    // name.
                    tracker2.track(eventName, params);

                    // Only trackerName, network and campaign go to Firebase. They are read
                    // straight from the attribution, so they skip the orDefault step used above.
                    Bundle bundle = BundleKt.bundleOf();
                    bundle.putString("adjust_trackerName", attr.trackerName);
                    bundle.putString("adjust_network", attr.network);
                    bundle.putString("adjust_campaign", attr.campaign);
                    SnowBallTracker trackerInstance = SnowBallTracker.getInstance();
                    CopyOnWriteArrayList<Subscriber> listeners =
                            (CopyOnWriteArrayList<Subscriber>) trackerInstance.listeners;
                    // Every subscriber is cast to FirebaseAnalyticsBridge, so any other subscriber
                    // type throws ClassCastException here. Each one gets its own Bundle copy, so
                    // changes made by one recipient do not reach the next.
                    for (Subscriber listener : listeners) {
                        FirebaseAnalyticsBridge bridge =
                                (FirebaseAnalyticsBridge) listener;
                        FirebaseAnalytics fbAnalytics = bridge.firebaseAnalytics;
                        fbAnalytics.getClass();
                        Bundle event2BundleCopy = new Bundle(bundle);
                        fbAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zzc(event2BundleCopy);
                    }
                    CopyOnWriteArrayList<Subscriber> pending =
                            (CopyOnWriteArrayList<Subscriber>) trackerInstance.pendingEvents;
                    // The pendingEvents list gets the same bundle as the listeners, which means a
                    // subscriber held in both lists receives it twice.
                    for (Subscriber listener : pending) {
                        FirebaseAnalyticsBridge bridge =
                                (FirebaseAnalyticsBridge) listener;
                        FirebaseAnalytics fbAnalytics = bridge.firebaseAnalytics;
                        fbAnalytics.getClass();
                        Bundle eventBundleCopy = new Bundle(bundle);
                        fbAnalytics.ChMsTlNEVRAQYO5QCh8Ooi7K5Q.zzc(eventBundleCopy);
                    }
                }
                return unitValue;
            default:
                AdsEvent adsEvent = (AdsEvent) value;
                if (NullChecks.isDebugBuild() || NullChecks.isTestBuild() || AppLabelResolver.isEnabled()) {
                    String evName = adsEvent.event;
                    Objects.toString(adsEvent.properties);
                }
                // The impression is reported before the properties are copied and sanitized, so it
                // sees the event exactly as it was emitted.
                AdHelper.reportAdImpression(app, adsEvent);
                Map rawProps = adsEvent.properties;
                // The properties are copied into a MapBuilder first, so sanitizeMap works on this
                // copy and not on the AdsEvent's own map.
                MapBuilder mapBuilder = new MapBuilder();
                mapBuilder.putAll(rawProps);
                Map filteredProps = NullChecks.sanitizeMap(mapBuilder);
                String evName = adsEvent.event;
                // The event name is passed twice, with the literal "event" between the two,
                // followed by the sanitized properties.
                e6pioyfApCt0.R4yvlrXq6BnP74t(evName, "event", evName, filteredProps);
                return unitValue;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which tells the
        // compiler that the branch ends there.
        throw (T) thrown;
    }
}
