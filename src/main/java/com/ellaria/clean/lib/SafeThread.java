/*
 * Thread that runs its Runnable and swallows any Throwable, so a failing task ends quietly.
 */
package com.ellaria.clean.lib;

public final class SafeThread extends Thread {
    @Override
    public final void run() {
        try {
            super.run();
        } catch (Throwable throwable) {
        }
    }

    public SafeThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
