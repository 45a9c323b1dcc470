// Stand-in for Firebase Installations (com.google.firebase.installations.FirebaseInstallations):
// there is no Firebase server here; the installation id is made once on the device and kept.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.DeviceIds;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<String> getId() {
        return Tasks.forResult(DeviceIds.get("installation_id", 16));
    }
}
