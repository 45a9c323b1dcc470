package com.dorvilia.antivirus.pura.noti;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;

public final class ShuffledIndexPool {
    public final List list;
    public final List shuffledList;

    public ShuffledIndexPool(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // Each single call on this list is atomic. The empty check, refill and remove in
        // nextShuffledIndex are three separate calls.
        List synchronizedList = Collections.synchronizedList(new ArrayList());
        this.shuffledList = synchronizedList;
    }

    /**
     * Draws a random element without repetition, refilling the pool once every element has been drawn.
     */
    public final int nextShuffledIndex() {
        // An empty source list stays empty after the refill, so nextInt(0) throws.
        // The list's lock is held across the three calls, so concurrent draws cannot interleave.
        synchronized (this.shuffledList) {
            if (this.shuffledList.isEmpty()) {
                this.shuffledList.addAll(this.list);
            }
            Object removeAt = this.shuffledList.remove(Random.Default.nextInt(this.shuffledList.size()));
            Intrinsics.checkNotNullExpressionValue(removeAt, "removeAt(...)");
            return ((Number) removeAt).intValue();
        }
    }
}
