/*
 * An AppLockCallback that carries only an integer index, fixed at construction.
 */
package com.dorvilia.antivirus.pura.applock;

public final class IndexHolder implements AppLockCallback {

    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }

}
