/*
 * Declares one no-argument refresh operation for implementers to define.
 */
package com.dorvilia.antivirus.pura.applock;

public interface Refreshable {
    void refresh();
}
