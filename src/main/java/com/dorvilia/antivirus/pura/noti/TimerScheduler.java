package com.dorvilia.antivirus.pura.noti;

import androidx.fragment.app.e6pioyfApCt0;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class TimerScheduler {
    /**
     * Starts true, before any activity is shown.
     */
    public static boolean isBackground = true;
    /**
     * Holds only the most recent job. startTimer does not cancel the one it replaces.
     */
    public static Job timerJob;
    // Lazily created coroutine scope the timer runs in.
    public static final Lazy timerScope = e6pioyfApCt0.SYN8ZhGfi7p6HYKPY(23);

    public static void startTimer() {
        // Launches with the default context and start mode.
        timerJob = BuildersKt.launch((CoroutineScope) timerScope.getValue(),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AppTimer.INSTANCE.start(continuation));
    }
}
