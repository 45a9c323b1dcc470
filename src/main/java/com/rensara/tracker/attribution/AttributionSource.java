package com.rensara.tracker.attribution;

/** Where an install attribution came from, as attribution events report it. */
public enum AttributionSource {
    Adjust("adjust");

    private final String name;

    AttributionSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
