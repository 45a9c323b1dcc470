/*
 * Routes analytics events to listeners, handles install-referrer results, supplies a view-binding
 * root, and queues save and clear tasks. Which role runs depends on the int type, which is fixed
 * at construction. target and delegate hold whatever the chosen constructor passed in. For
 * example, they may hold the two event listeners, the application Context and
 * InstallReferrerClient, the root view, or the ActivityTiktokBinding queue that the task methods
 * enqueue onto. When setup succeeds, the install-referrer path records the install source as
 * organic or cpc through AnalyticsConfig.ANALYTICS_CONFIG, sends the referrer to SnowBallTracker
 * and then ends the client connection. Each method casts the fields to the types its role expects,
 * so a caller must use a constructor that fills them to match.
 */
package com.ellaria.tune.analytic;

import analytics.AnalyticsConfig;
import analytics.InstallReferrerQueue;
import analytics.SnowBallTracker;
import app.callbacks.ActivityTiktokBinding;
import antivirus.db.AntivirusDataInsertAdapter;
import analytics.listener.NamedEventListener;
import callbacks2.ValueSupplier;
import app.analytic.task.ClearTask;
import app.analytic.task.SaveTask;

import android.content.Context;
import android.database.Cursor;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.e6pioyfApCt0;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.viewbinding.ViewBinding;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.dorvilia.antivirus.pura.widget.BarChartView;
import com.google.common.base.Hv93oA4C0uX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * A single class serves several roles selected by type. What target and delegate hold depends on
 * type and on the constructor that set them.
 * <p>The chart provider factory, JSON object constructor, crash-report send step and installation
 * record file roles stand in their own classes (ChartProviderFactory, GsonObjectConstructor,
 * ReportSendContinuation, PersistedInstallationStore).
 */
public final class AnalyticsRepository implements ViewBinding, InstallReferrerStateListener {
    /**
     * Selects the role and, in the switch methods, which cast applies. It is final, so only a
     * constructor sets it.
     */
    public final int type;
    /**
     * Role-dependent payload: the Context for referrer handling, the clx listener for events, or
     * the root view for getRoot.
     */
    public Object target;
    /**
     * Second role-dependent payload: the InstallReferrerClient, the listener for non-clx events,
     * or the ActivityTiktokBinding queue.
     */
    public Object delegate;
    /** The chart row binding's view (type 3): the BarChartView that target also holds. */
    public Object view;

    /**
     * Reads the event name and forwards it with its params to one of two listeners. A bundle with
     * no name is dropped, and a null chosen listener means the event is ignored.
     */
    public final void onAnalyticsEvent(int i, Bundle bundle) {
        NamedEventListener namedEventListener;
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                // Missing params become an empty Bundle, so the listener never receives null
                // params.
                bundle2 = new Bundle();
            }
            // For example, params with _o set to clx go to target, while params with _o set to
            // app, or with no _o, go to delegate.
            if ("clx".equals(bundle2.getString("_o"))) {
                namedEventListener = (NamedEventListener) this.target;
            } else {
                namedEventListener = (NamedEventListener) this.delegate;
            }
            if (namedEventListener != null) {
                namedEventListener.onEvent(string, bundle2);
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // A dropped connection only touches the queue singleton. It neither reconnects nor drains
        // pending callbacks.
        InstallReferrerQueue.INSTANCE.getClass();
    }

    /**
     * Code 0 reads the referrer from the connected client, while codes 1 and 2 only drain pending
     * callbacks. Any other code skips the switch entirely. Each path then ends the client
     * connection.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        ReferrerDetails referrerDetails;
        long referrerClickTimestampServerSeconds;
        long installBeginTimestampServerSeconds;
        switch (responseCode) {
            case 0:
                InstallReferrerQueue.INSTANCE.getClass();
                // These casts sit outside the try, so a wrong field type throws here instead of
                // being reported as install_source_failed.
                Context applicationContext = (Context) this.target;
                InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.delegate;
                try {
                    referrerDetails = installReferrerClient.getInstallReferrer();
                    String installReferrer = referrerDetails.getInstallReferrer();
                    boolean empty = TextUtils.isEmpty(installReferrer);
                    Hv93oA4C0uX config = AnalyticsConfig.ANALYTICS_CONFIG;
                    // A null or empty referrer counts as organic, and pending callbacks are
                    // drained right away.
                    if (empty) {
                        config.zmoKUVyK5hxJ83s0(applicationContext, "install_source", "organic");
                        InstallReferrerQueue.drainPending();
                    } else {
                        config.zmoKUVyK5hxJ83s0(applicationContext, "install_referrer", installReferrer);
                        HashMap m = new HashMap();
                        // Referrer is reported in chunks of at most 90 characters
                        int length = installReferrer.length();
                        // This is ceiling division. A 200-character referrer gives 200/90 = 2,
                        // plus 1 for the remainder of 20, so three chunks: data_0 (0 to 90),
                        // data_1 (90 to 180) and data_2 (180 to 200).
                        int i = length / 90;
                        if (length % 90 != 0) {
                            i++;
                        }
                        for (int i2 = 0; i2 < i; i2++) {
                            m.put("data_" + i2, installReferrer.substring(90 * i2, Math.min(90 * (i2 + 1), length)));
                        }
                        SnowBallTracker.getInstance().track("se_install_referrer", m);
                        UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
                        // Without this the sanitizer keeps no unregistered parameters, so
                        // utm_medium and gclid would come back null.
                        urlQuerySanitizer.setAllowUnregisteredParamaters(true);
                        urlQuerySanitizer.parseQuery(installReferrer);
                        String value = urlQuerySanitizer.getValue("utm_medium");
                        String value2 = urlQuerySanitizer.getValue("gclid");
                        // The source is cpc when utm_medium is cpc in any letter case or a gclid
                        // exists. For example, utm_medium=CPC gives cpc, and utm_medium=email with
                        // no gclid gives organic.
                        if (!"cpc".equalsIgnoreCase(value) && value2 == null) {
                            config.zmoKUVyK5hxJ83s0(applicationContext, "install_source", "organic");
                        } else {
                            config.zmoKUVyK5hxJ83s0(applicationContext, "install_source", "cpc");
                        }
                        if (value2 != null) {
                            SnowBallTracker tracker = SnowBallTracker.getInstance();
                            HashMap hashMap = new HashMap();
                            hashMap.put("gclid", value2);
                            referrerClickTimestampServerSeconds = referrerDetails.getReferrerClickTimestampServerSeconds();
                            installBeginTimestampServerSeconds = referrerDetails.getInstallBeginTimestampServerSeconds();
                            // Server timestamps come in seconds and are sent as milliseconds, so
                            // 1500 seconds becomes 1500000.
                            hashMap.put("referrer_click_time", Long.valueOf(1000 * referrerClickTimestampServerSeconds));
                            hashMap.put("install_begin_time", Long.valueOf(1000 * installBeginTimestampServerSeconds));
                            hashMap.put("install_version", referrerDetails.getInstallVersion());
                            // Only the first 100 characters go with the gclid event, unlike the
                            // full chunked copy sent earlier.
                            hashMap.put("install_referrer", installReferrer.substring(0, Math.min(installReferrer.length(), 100)));
                            tracker.track("track_gclid", hashMap);
                        }
                        Iterator iterator = InstallReferrerQueue.pendingCallbacks.iterator();
                        if (iterator.hasNext()) {
                            androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.O2P5s5yfuTTsS(iterator.next());
                            throw null;
                        }
                    }
                } catch (Exception unused) {
                    // Any exception while reading or parsing the referrer is reported with reason
                    // RemoteException, and pending callbacks are drained as on the organic path.
                    SnowBallTracker tracker = SnowBallTracker.getInstance();
                    HashMap hashMap = new HashMap();
                    hashMap.put("reason", "RemoteException");
                    tracker.track("install_source_failed", hashMap);
                    InstallReferrerQueue.drainPending();
                }
                break;
            // Codes 1 and 2 read no referrer and leave the install source unset. The two cases
            // differ only in call order.
            case 1:
                InstallReferrerQueue.drainPending();
                InstallReferrerQueue.INSTANCE.getClass();
                break;
            case 2:
                InstallReferrerQueue.INSTANCE.getClass();
                InstallReferrerQueue.drainPending();
                break;
        }
        ((InstallReferrerClient) this.delegate).endConnection();
    }

    @Override
    public final View getRoot() {
        // Type 2 roots at the FrameLayout in target. Every other type assumes target holds a
        // BarChartView and fails the cast otherwise.
        switch (this.type) {
            case 2:
                return (FrameLayout) this.target;
            default:
                return (BarChartView) this.target;
        }
    }




    /**
     * Sets only type, leaving target, delegate and view null.
     */
    public AnalyticsRepository(int i, int i2) {
        this.type = i;
    }

    /**
     * General constructor. For type 3, the chart row binding, view also receives the same object
     * as target.
     */
    public AnalyticsRepository(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.delegate = obj2;
        if (i == 3) {
            this.view = obj;
        }
    }

    /**
     * Every type enqueues a SaveTask, which itself tells type 19 from the others. The final 0 here versus
     * 1 in dispatchEventsAsync tells the two callers apart.
     */
    public final void dispatchEvents(JSONObject jSONObject, HashSet hashSet, long j) {
        // delegate must hold the ActivityTiktokBinding. The task captures this instance so it can
        // read type later.
        switch (this.type) {
            case 19:
                ((ActivityTiktokBinding) this.delegate).enqueue(new SaveTask(this, hashSet, jSONObject, j, 0));
                return;
            default:
                ((ActivityTiktokBinding) this.delegate).enqueue(new SaveTask(this, hashSet, jSONObject, j, 0));
                return;
        }
    }

    /**
     * Same as dispatchEvents, except that the SaveTask receives 1 as its last argument.
     */
    public final void dispatchEventsAsync(JSONObject jSONObject, HashSet hashSet, long j) {
        switch (this.type) {
            case 19:
                ((ActivityTiktokBinding) this.delegate).enqueue(new SaveTask(this, hashSet, jSONObject, j, 1));
                return;
            default:
                ((ActivityTiktokBinding) this.delegate).enqueue(new SaveTask(this, hashSet, jSONObject, j, 1));
                return;
        }
    }

    /**
     * Every type enqueues a ClearTask, which itself tells type 19 from the others.
     */
    public final void flushPending() {
        // Like the dispatch methods, this requires an ActivityTiktokBinding in delegate.
        switch (this.type) {
            case 19:
                ((ActivityTiktokBinding) this.delegate).enqueue(new ClearTask(this));
                return;
            default:
                ((ActivityTiktokBinding) this.delegate).enqueue(new ClearTask(this));
                return;
        }
    }

    /**
     * Delegate-only constructor, so target stays null.
     */
    public AnalyticsRepository(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }


    /**
     * Pairs a delegate with a Serializable target under the given type.
     */
    public AnalyticsRepository(Object obj, Serializable serializable, int i) {
        this.type = i;
        this.delegate = obj;
        this.target = serializable;
    }

    public AnalyticsRepository(ValueSupplier supplier) {
        // Fixed type 16, holding the ValueSupplier in target.
        this.type = 16;
        this.target = supplier;
    }

    public AnalyticsRepository(Class cls, ArrayList arrayList) {
        // Fixed type 23. The list goes to target and the Class to delegate, the reverse of the
        // argument order.
        this.type = 23;
        this.target = arrayList;
        this.delegate = cls;
    }

    /**
     * Type 8 gets an empty map as delegate. Other types set nothing.
     */
    public AnalyticsRepository(int i) {
        this.type = i;
        switch (i) {
            case 8:
                // Each type 8 instance gets its own new map, so instances share no entries.
                this.delegate = new HashMap();
                return;
            default:
                return;
        }
    }

    public AnalyticsRepository(Object obj) {
        // Fixed type 26. delegate records the thread that ran this constructor, captured once at
        // construction.
        this.type = 26;
        this.target = obj;
        this.delegate = Thread.currentThread();
    }
}
