// Stand-in for the Open Measurement SDK bundled in the vungle ad SDK (its device state tracker), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package vunglecore;

public final class StateTracker {
    public static final StateTracker instance = new StateTracker();

    public final mmadcore.ComponentState state = new mmadcore.ComponentState();
    public boolean started;
    public boolean active;
}
