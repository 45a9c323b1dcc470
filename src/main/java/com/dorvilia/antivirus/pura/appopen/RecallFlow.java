/*
 * Adapts a source object into a Flow whose behavior is chosen by mode. Modes 0 to 4 treat the
 * source as a Flow and collect it through a different collector that wraps the downstream
 * collector. Any other mode emits the source object itself as the only value. Every branch returns
 * COROUTINE_SUSPENDED when the inner call suspends and Unit otherwise, which is what a suspending
 * collect must return.
 */
package com.dorvilia.antivirus.pura.appopen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Pfg9IwApDADNSbqs98p0b;

public final class RecallFlow implements Flow {
    public final int mode;
    public final Object source;

    public RecallFlow(Object obj, int mode) {
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object obj = this.source;
        // With modes 0 to 4 a source that is not a Flow fails with ClassCastException at the cast.
        // By contrast, mode 5 with a String source simply emits that String.
        switch (mode) {
            case 0:
                collect = ((Flow) obj).collect(new SecurityRecallFilterCollector(collector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                collect = ((Flow) obj).collect(new SecurityRecallOpenFilterCollector(collector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 2:
                collect = ((Flow) obj).collect(new com.dorvilia.antivirus.pura.summon.SkipFilterCollector(collector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 3:
                collect = ((Flow) obj).collect(new com.dorvilia.antivirus.pura.summon.KeepFilterCollector(collector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 4:
                collect = ((Flow) obj).collect(new Pfg9IwApDADNSbqs98p0b(collector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                // Because there is one emit and then a return, a collector sees exactly one value
                // before the flow completes.
                collect = collector.emit(obj, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
