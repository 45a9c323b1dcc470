/*
 * Calls DimenProvider with a context and an index, and compares the result with the dimension
 * resource read directly. It then repeats the calls with a null context against fixed numbers.
 * Index 0 gives privacy_file_image_radius or 10, index 1 gives standard_file_bottom_space or 80,
 * and index 5 gives media_file_top_space. Index 2 with no context gives 0.
 */
package com.dorvilia.antivirus.pura.appopen;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.dorvilia.antivirus.nadia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list spacings come from the dimens, with raw pixel fallbacks when there is no context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DimenProviderTest {

    @Test
    public void readsTheDimensAndFallsBackWithoutAContext() {
        Context context = ApplicationProvider.getApplicationContext();
        // getDimensionPixelSize yields whole pixels, so the expected values compare directly with
        // the provider's ints.
        int radius = context.getResources().getDimensionPixelSize(R.dimen.privacy_file_image_radius);
        int bottom = context.getResources().getDimensionPixelSize(R.dimen.standard_file_bottom_space);
        assertEquals(radius, new DimenProvider(context, 0).invoke());
        assertEquals(bottom, new DimenProvider(context, 1).invoke());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.media_file_top_space),
                new DimenProvider(context, 5).invoke());

        assertEquals(10, new DimenProvider(null, 0).invoke());
        assertEquals(80, new DimenProvider(null, 1).invoke());
        assertEquals(0, new DimenProvider(null, 2).invoke());
    }
}
