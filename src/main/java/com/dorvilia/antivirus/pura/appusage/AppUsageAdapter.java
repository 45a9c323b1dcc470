/*
 * Handles uncaught coroutine exceptions as a context element registered under the
 * CoroutineExceptionHandler key, so it can be added to a coroutine context. The type chosen at
 * construction picks how the exception is reported. Every type prints the stack trace, and any
 * type other than 0, 1 or 2 also prints a line to standard output.
 */
package com.dorvilia.antivirus.pura.appusage;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppUsageAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int type;

    public AppUsageAdapter(int i) {
        super(CoroutineExceptionHandler.Key);
        this.type = i;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.type) {
            case 0:
                exception.printStackTrace();
                return;
            case 1:
                exception.printStackTrace();
                return;
            case 2:
                exception.printStackTrace();
                exception.getMessage();
                return;
            default:
                exception.printStackTrace();
                System.out.println(new StringBuilder("Caught exception: ").append(exception).toString());
                return;
        }
    }
}
