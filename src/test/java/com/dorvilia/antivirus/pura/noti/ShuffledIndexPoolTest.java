package com.dorvilia.antivirus.pura.noti;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reminder texts are drawn at random without a repeat until every one has been shown. Run in the
 * Android sandbox: Kotlin's Random reads android.os.Build when it is on the class path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShuffledIndexPoolTest {

    @Test
    public void eachRoundDrawsEveryEntryOnceThenRefills() {
        List<Integer> ids = Arrays.asList(11, 22, 33, 44);
        ShuffledIndexPool pool = new ShuffledIndexPool(ids);
        for (int round = 0; round < 3; round++) {
            Set<Integer> drawn = new HashSet<>();
            for (int i = 0; i < ids.size(); i++) {
                drawn.add(pool.nextShuffledIndex());
            }
            assertEquals(new HashSet<>(ids), drawn);
        }
        assertEquals(new ArrayList<>(Arrays.asList(11, 22, 33, 44)), ids);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyListHasNothingToDraw() {
        new ShuffledIndexPool(new ArrayList<>()).nextShuffledIndex();
    }
}
