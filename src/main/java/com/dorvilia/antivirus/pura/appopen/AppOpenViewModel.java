/*
 * Holds observable screen state in a ViewModel so that it outlives configuration changes: four
 * MutableLiveData holders, two Drawables.DeviceFileUtils instances, a dispatcher and an event
 * flow. All of them are created at construction and never reassigned, and callers read or post to
 * these fields directly because the class has no methods.
 */
package com.dorvilia.antivirus.pura.appopen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.reflect.Y0bFEZfsnZ5K;

import kotlinx.coroutines.flow.Hv93oA4C0uX;
import kotlinx.coroutines.flow.OYUKUCuofm21bX3FZ9f85jy;

public final class AppOpenViewModel extends ViewModel {
    public final Y0bFEZfsnZ5K dispatcher = new Y0bFEZfsnZ5K();
    public final Drawables.DeviceFileUtils loadState = new Drawables.DeviceFileUtils();
    public final Drawables.DeviceFileUtils adState = new Drawables.DeviceFileUtils();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData finishedLiveData = new MutableLiveData();
    public final OYUKUCuofm21bX3FZ9f85jy eventFlow = Hv93oA4C0uX.Uu6PP2JJCu3ICtnXI(0, 0, null, 7);
}
