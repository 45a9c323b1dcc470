// Stand-in for the Open Measurement SDK bundled in the mmadbridge ad SDK (its device state: kind picks which SDK's state it is; active while the device is in use), under the name the
// app's initializer uses. The ads are placeholders here, so it only keeps what it is given.
package mmadcore;

import android.content.Context;

public final class ComponentState {
    public int kind;
    public boolean active;
    public Object listener;
    public Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void refresh() {
    }
}
