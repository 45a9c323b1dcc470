/*
 * Holds a package name and a running flag as a value type. Two instances are equal when both
 * fields match, and toString gives a StopAppInfo form that shows both.
 */
package com.dorvilia.antivirus.pura.appusage;

import java.util.Objects;

public final class CoroutineScopeHolder {
    public final boolean isRunning;
    public final String packageName;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StopAppInfo(pkgName=");
        sb.append(this.packageName);
        sb.append(", isRun=");
        return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.XMa5PzXq3Tv5laCreRVtyS(sb, this.isRunning, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineScopeHolder)) {
            return false;
        }
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        String str = coroutineScopeHolder.packageName;
        return Objects.equals(this.packageName, str) && this.isRunning == coroutineScopeHolder.isRunning;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based field hash; for example, a package hash of 10 with the flag
        // false gives 310 + 1237 = 1547.
        return Boolean.hashCode(this.isRunning) + (this.packageName.hashCode() * 31);
    }

    public CoroutineScopeHolder(String str) {
        this.packageName = str;
        // This constructor always sets the flag to false.
        this.isRunning = false;
    }
}
