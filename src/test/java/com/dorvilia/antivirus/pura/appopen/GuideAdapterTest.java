/*
 * Checks GuideAdapter's row binding under Robolectric by creating and binding one holder per
 * position, with no RecyclerView laying the rows out. setList supplies GuideDataBean rows, and
 * bindRow returns the bound holder so each test can read its views by id. Rows built with false as
 * the last argument are checked for their texts. A row built with true is checked for the
 * animation on its iv_more icon.
 */
package com.dorvilia.antivirus.pura.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dorvilia.antivirus.nadia.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guide's rows: a result or the no-data label once scanned, a spinning icon while scanning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideAdapterTest {

    /**
     * Makes the same two calls a RecyclerView would, with a bare FrameLayout as parent. View type
     * 0 is passed whatever getItemViewType would return.
     */
    private RecyclerView.ViewHolder bindRow(GuideAdapter adapter, int position) {
        Context context = ApplicationProvider.getApplicationContext();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void scannedRowsShowTheirResultOrTheNoDataLabel() {
        GuideAdapter adapter = new GuideAdapter();
        adapter.setList(Arrays.asList(
                new GuideDataBean(0, R.string.device_model, "Pixel", false),
                new GuideDataBean(1, R.string.system_version, "", false)));
        assertEquals(2, adapter.getItemCount());

        RecyclerView.ViewHolder withResult = bindRow(adapter, 0);
        // "Device model" is the default-locale text of R.string.device_model, so this check
        // depends on the test running with English strings.
        assertEquals("Device model", ((TextView) withResult.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Pixel", ((TextView) withResult.itemView.findViewById(R.id.tv_size)).getText().toString());
        // A finished row leaves iv_more without any animation.
        assertNull(withResult.itemView.findViewById(R.id.iv_more).getAnimation());

        RecyclerView.ViewHolder empty = bindRow(adapter, 1);
        // An empty result string is shown as the "No data" label, not as a blank.
        assertEquals("No data", ((TextView) empty.itemView.findViewById(R.id.tv_size)).getText().toString());
    }

    @Test
    public void aScanningRowSpinsItsIconUntilCancelled() {
        GuideAdapter adapter = new GuideAdapter();
        // This constructor takes no result text, only the row's index, title resource and scanning
        // flag.
        adapter.setList(Arrays.asList(new GuideDataBean(0, R.string.device_model, true)));

        RecyclerView.ViewHolder holder = bindRow(adapter, 0);
        Animation spin = ((ImageView) holder.itemView.findViewById(R.id.iv_more)).getAnimation();
        // A RotateAnimation that repeats without end, each cycle lasting 500 ms.
        assertTrue(spin instanceof RotateAnimation);
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        assertEquals(500L, spin.getDuration());
    }
}
