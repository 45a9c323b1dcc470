package com.ellaria.tune.summon.internal;

import summon.SummonEvent;

import coil3.disk.r0HvVhlNky8;

import android.os.Bundle;
import android.view.IWallpaperVisibilityListener;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Receives wallpaper visibility changes and reports an event once the wallpaper becomes visible.
 */
public final class WallpaperVisibilityListener extends IWallpaperVisibilityListener.Stub {
    public final r0HvVhlNky8 callback;

    public WallpaperVisibilityListener(r0HvVhlNky8 monitor) {
        this.callback = monitor;
    }

    /**
     * Only a change to visible sends an event. displayId is not checked, so a change on any
     * display counts.
     */
    @Override
    public void onWallpaperVisibilityChanged(boolean visible, int displayId) {
        if (visible) {
            r0HvVhlNky8 self = this.callback;
            Bundle payload = BundleKt.bundleOf(new Pair[0]);
            // This throws ClassCastException unless the callback's field holds a SummonController.
            SummonController target = (SummonController) self.POlxS79vBUVdaR8zxlMpXLQBfd2n;
            target.trigger(new SummonEvent(8, payload));
        }
    }
}
