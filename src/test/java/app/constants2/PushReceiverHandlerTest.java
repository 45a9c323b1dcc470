package app.constants2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.noti.NotificationHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** A recall push in summon group B posts the reminder of its first route, with one of its push texts. */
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

    @Test
    public void recallInGroupBPostsTheRouteReminder() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.serve(Collections.singletonMap("page_summon_ab", "{\"is_group_b\":true}"));
        config.fetchAndActivate();

        JSONObject push = new JSONObject().put("action", "recall").put("route", new JSONArray().put("junk"));
        assertTrue(new PushReceiverHandler().handle(push, false));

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
