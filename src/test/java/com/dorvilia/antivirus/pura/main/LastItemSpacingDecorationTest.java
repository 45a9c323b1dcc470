/*
 * One Robolectric test lays out a RecyclerView with a LinearLayoutManager, three rows of 100x10
 * and LastItemSpacingDecoration(40), at an exact size of 100x500. It reads each child's decorated
 * bounds and expects heights of 10, 10 and 50, so only the last row gets the added space.
 */
package com.dorvilia.antivirus.pura.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home list's decoration leaves room below the last item only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastItemSpacingDecorationTest {

    @Test
    public void onlyTheLastItemGetsTheBottomSpacing() {
        RecyclerView list = new RecyclerView(ApplicationProvider.getApplicationContext());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.addItemDecoration(new LastItemSpacingDecoration(40));
        // The views are blank with a fixed 10 px height, so any extra height comes from the
        // decoration.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 10));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // Exactly 100x500: the three 10 px rows plus 40 px of spacing fit, so all three are laid
        // out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);

        assertEquals(3, list.getChildCount());
        Rect offsets = new Rect();
        for (int i = 0; i < 3; i++) {
            // These bounds include the decoration's offsets, so the height is 10 plus whatever
            // space the decoration adds.
            list.getDecoratedBoundsWithMargins(list.getChildAt(i), offsets);
            // The last row is 10 + 40 = 50 tall; the others get no added space.
            assertEquals(i == 2 ? 50 : 10, offsets.height());
        }
    }
}
