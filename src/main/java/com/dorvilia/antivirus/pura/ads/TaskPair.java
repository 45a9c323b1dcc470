package com.dorvilia.antivirus.pura.ads;

public final class TaskPair extends AppUsageAdapter {
    public final Callbacks.Producer first;
    public final Callbacks.Producer second;

    public TaskPair(Callbacks.Producer producer, Callbacks.Producer producer2) {
        this.first = producer;
        this.second = producer2;
    }

    @Override
    public final void onAdLoaded() {
        Callbacks.Producer producer = this.first;
        if (producer != null) {
            producer.invoke();
        }
    }

    @Override
    public final void onAdClosed() {
        Callbacks.Producer producer = this.second;
        if (producer != null) {
            producer.invoke();
        }
    }
}
