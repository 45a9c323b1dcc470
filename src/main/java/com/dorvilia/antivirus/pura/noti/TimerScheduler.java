package com.dorvilia.antivirus.pura.noti;

import androidx.fragment.app.e6pioyfApCt0;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.Hv93oA4C0uX;

import kotlinx.coroutines.CoroutineScope;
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
        // Launches with default context and start mode (mask 3).
        timerJob = Hv93oA4C0uX.OM6xt3lIQRi1zw58((CoroutineScope) timerScope.getValue(),
                null, null, new AppTimer$start$1(null), 3);
    }
}
