/*
 * Singleton FlowCollector that turns each emitted SummonEvent into one "temp_sm_collect" analytics
 * event. The parameter map has auditState fixed at 0, the event's trigger, and whatever
 * AnalyticsEvents.putEventParams adds.
 */
package com.dorvilia.antivirus.pura.summon;

import app.analytics.AnalyticsEvents;
import app.constants2.CancellerFactory;
import com.dorvilia.antivirus.pura.App;
import com.google.common.reflect.Y0bFEZfsnZ5K;
import summon.SummonEvent;
import analytics.EventTracker;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SummonCollector implements FlowCollector {
    
    public static final SummonCollector INSTANCE = new SummonCollector();
    
    @Override
    public final Object emit(Object summonEvent, Continuation continuation) {
        // Any emitted value that is not a SummonEvent throws ClassCastException here.
        SummonEvent event = (SummonEvent) summonEvent;
        MapBuilder mapBuilder = new MapBuilder();
        App app = App.instance;
        Y0bFEZfsnZ5K.vy0IvJgNgj6u47wK();
        mapBuilder.put("auditState", new Integer(0));
        // The trigger's key comes from CancellerFactory. The map is built only after
        // putEventParams has added its entries.
        mapBuilder.put(CancellerFactory.resolvedConstant09, new Integer(event.trigger));
        AnalyticsEvents.putEventParams(event, mapBuilder);
        EventTracker.getInstance().track("temp_sm_collect", mapBuilder.build());
        // Returning Unit.INSTANCE means emit completes without suspending.
        return Unit.INSTANCE;
    }
}
