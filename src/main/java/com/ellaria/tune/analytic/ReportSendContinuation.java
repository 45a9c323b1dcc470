package com.ellaria.tune.analytic;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.common.TpxxcRtsjWQzBzVWZj;
import com.google.firebase.crashlytics.internal.common.az6Oj16hkalaH;
import com.google.firebase.crashlytics.internal.concurrency.gMJdtGqn2tNfZMqcEDyz;
import com.google.firebase.crashlytics.internal.settings.ZxuRIbhHHmlH5GIkMs04npKQh9;
import references.SafeReferenceHolder;

/**
 * The crash-report send step that runs once settings are loaded (a role of the shrinker-merged
 * AnalyticsRepository): delegate is the report manager, target the session id. Nothing in the app
 * builds one.
 */
public final class ReportSendContinuation implements SuccessContinuation {
    public final Object target;
    public final Object delegate;

    public ReportSendContinuation(Object target, Object delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Null settings finish at once with a null result. Otherwise the returned task completes only
     * when both tasks complete.
     */
    @Override
    public final Task then(Object obj) {
        Task wrap;
        ZxuRIbhHHmlH5GIkMs04npKQh9 settingsData = (ZxuRIbhHHmlH5GIkMs04npKQh9) obj;
        if (settingsData == null) {
            wrap = Tasks.forResult(null);
        } else {
            Task[] taskArr = new Task[2];
            taskArr[0] = TpxxcRtsjWQzBzVWZj.ChMsTlNEVRAQYO5QCh8Ooi7K5Q(((az6Oj16hkalaH) this.delegate).zmoKUVyK5hxJ83s0);
            az6Oj16hkalaH reportManager = (az6Oj16hkalaH) this.delegate;
            TpxxcRtsjWQzBzVWZj reportCoordinator = reportManager.zmoKUVyK5hxJ83s0;
            SafeReferenceHolder reportSender = reportCoordinator.o7O8LNhpnVK1lRyzaOc3OACt;
            gMJdtGqn2tNfZMqcEDyz workerExecutor = reportCoordinator.POlxS79vBUVdaR8zxlMpXLQBfd2n.ChMsTlNEVRAQYO5QCh8Ooi7K5Q;
            // The target string is passed only when the manager's flag is set; otherwise reports
            // are sent with null.
            String str = reportManager.POlxS79vBUVdaR8zxlMpXLQBfd2n ? (String) this.target : null;
            taskArr[1] = reportSender.sendReports(str, workerExecutor);
            wrap = Tasks.whenAll(taskArr);
        }
        return wrap;
    }
}
