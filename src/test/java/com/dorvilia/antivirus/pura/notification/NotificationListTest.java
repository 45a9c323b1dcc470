/*
 * Fills a NotificationDelegateRegistry with two app groups and their notifications, and checks the
 * view type it reports for each position. It then creates and binds one plain row and one closing
 * row and reads the title and summary shown in them.
 */
package com.dorvilia.antivirus.pura.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dorvilia.antivirus.nadia.R;
import com.dorvilia.antivirus.pura.notification.bean.NotificationGroup;
import com.dorvilia.antivirus.pura.notification.bean.NotificationInfo;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cleaned-notification list: an app header, its rows, and a closing row per app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationListTest {

    @Test
    public void groupedListGivesHeaderRowAndLastRowTypesAndShowsEachNotification() {
        long now = System.currentTimeMillis();
        // The list the registry gets is a mutable copy, and it holds each NotificationGroup
        // directly before that app's NotificationInfo items.
        NotificationDelegateRegistry registry = new NotificationDelegateRegistry();
        registry.submitList(new ArrayList<>(Arrays.asList(
                new NotificationGroup("a.chat"),
                new NotificationInfo("a.chat", "Hi", "first", now),
                new NotificationInfo("a.chat", "Hey", "second", now),
                new NotificationGroup("b.news"),
                new NotificationInfo("b.news", "News", "kept", now))));

        // The types are read for every position, so a wrong item count or a wrong type at any
        // position makes the array comparison fail.
        int[] types = new int[registry.getItemCount()];
        for (int i = 0; i < types.length; i++) {
            types[i] = registry.getItemViewType(i);
        }
        // The types are 2 for an app group, 1 for a row with a row after it in the same app, and 3
        // for an app's last row. "Hey" closes a.chat and "News" is b.news's only row, so both are
        // 3.
        assertArrayEquals(new int[] {2, 1, 3, 2, 3}, types);

        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        // Position 1 is a type 1 row and position 4 is a type 3 row, so both row layouts are bound
        // and checked.
        for (int position : new int[] {1, 4}) {
            // createViewHolder and bindViewHolder are the public adapter entry points, and they
            // route to the registry's create and bind for the given type.
            RecyclerView.ViewHolder row = registry.createViewHolder(parent, types[position]);
            registry.bindViewHolder(row, position);
            NotificationInfo info = (NotificationInfo) registry.getItem(position);
            // In these rows the view app_desc shows the title and app_name shows the summary.
            assertEquals(info.getTitle(), ((TextView) row.itemView.findViewById(R.id.app_desc)).getText().toString());
            assertEquals(info.getSummary(), ((TextView) row.itemView.findViewById(R.id.app_name)).getText().toString());
        }
    }
}
