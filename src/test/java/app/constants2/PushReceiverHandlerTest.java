package app.constants2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.noti.NotificationHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * A recall push given to the app's messaging service in summon group B posts the reminder of its first
 * route, with one of its push texts.
 */
@RunWith(PushReceiverHandlerTest.Runner.class)
public class PushReceiverHandlerTest {
    /**
     * The host leaves kotlin.* to the JVM's loader; the app's own classes that the shrinker put there
     * (kotlin.reflect.full's posts the reminder, kotlin.jvm.internal's reports an ad impression) are
     * loaded with the app's classes.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
            return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                    b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                    b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
                @Override
                public boolean shouldAcquire(String name) {
                    return name.startsWith("kotlin.reflect.full.fyhs7k") || name.startsWith("kotlin.jvm.internal.az6Oj16hkalaH")
                            || super.shouldAcquire(name);
                }
            };
        }
    }

    /**
     * Gives a recall push with these routes (a JSON array, as the server's data carries it) to the
     * messaging service the manifest declares, as Firebase does on a device.
     */
    static void pushRecall(Context context, String routes) throws Exception {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName())
                .putExtra("action", "recall").putExtra("route", routes);
        String service = context.getPackageManager().resolveService(message, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), message).create().startCommand(0, 1);
    }

    @Test
    public void recallInGroupBPostsTheRouteReminder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.serve(Collections.singletonMap("page_summon_ab", "{\"is_group_b\":true}"));
        config.fetchAndActivate();

        pushRecall(context, "[\"junk\"]");

        // An unknown route is the junk clean reminder (type 1).
        Notification posted = shadowOf(NotificationHelper.getNotificationManager()).getNotification(70001);
        assertNotNull(posted);
        TextView message = posted.bigContentView.apply(context, null).findViewById(R.id.not_out_des);
        List<String> texts = Arrays.asList(context.getString(R.string.one_fcm_clean_1), context.getString(R.string.one_fcm_clean_2),
                context.getString(R.string.one_fcm_clean_3), context.getString(R.string.one_fcm_clean_4),
                context.getString(R.string.one_fcm_clean_5), context.getString(R.string.one_fcm_clean_6));
        assertTrue(message.getText().toString(), texts.contains(message.getText().toString()));
    }
}
