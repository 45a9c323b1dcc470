/*
 * Immutable value holder for the summon settings: the constructor sets ten final fields once, and
 * equals, hashCode and toString are all built from those same fields. Two static strings are also
 * read from ToggleStateHolder lazies when the class initializes, before the static block resolves
 * a third lazy. Static initializers run in textual order: sharedKeyA, then sharedKeyB, then the
 * static block.
 */
package com.dorvilia.antivirus.pura.summon;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MixedUtils;

import java.util.List;

public final class SummonAppConfig {
    public final int maxSnoCount;
    /**
     * Any first use of SummonAppConfig forces toggleOnLazy here. The cast throws
     * ClassCastException if the lazy yields something other than a String.
     */
    public static final String sharedKeyA = (String) ToggleStateHolder.toggleOnLazy.getValue();
    public final long triggerQueueInterval;
    public final long triggerMinInterval;

    public final boolean unlock;
    /**
     * This is resolved after sharedKeyA and under the same String cast.
     */
    public static final String sharedKeyB =
            (String) ToggleStateHolder.toggleOffLazy.getValue();

    public final int shotCount;


    public final String shotOption;

    public final long shotInterval;
    
    /**
     * The constructor stores the list reference it is given, so changing that list later changes
     * what equals reports for this object.
     */
    public final List shotFlag;

    public final int countWeight;

    public final int newsWeight;
    
    // Resolves the third lazy value while the class initializes.
    static {
        String value = (String) ToggleStateHolder.toggleUnknownLazy.getValue();
    }

    public SummonAppConfig(int maxSnoCount, long triggerQueueInterval, long triggerMinInterval, boolean unlock, int shotCount, String shotOption, long shotInterval, List shotFlag, int countWeight, int newsWeight) {
        // Only shotOption is rejected when null, by throwing NullPointerException. shotFlag may be
        // null, and equals copes with that through Intrinsics.areEqual.
        Intrinsics.checkNotNull(shotOption, "shotOption");
        this.maxSnoCount = maxSnoCount;
        this.triggerQueueInterval = triggerQueueInterval;
        this.triggerMinInterval = triggerMinInterval;
        this.unlock = unlock;
        this.shotCount = shotCount;
        this.shotOption = shotOption;
        this.shotInterval = shotInterval;
        this.shotFlag = shotFlag;
        this.countWeight = countWeight;
        this.newsWeight = newsWeight;
    }

    @Override
    public final int hashCode() {
        // This folds the fields in declaration order, starting from maxSnoCount's hash times 31
        // and passing 31 to each helper. It uses the same fields as equals, so a new field must be
        // added to both methods to keep equal objects hashing alike.
        int result = androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.shotCount, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.VsOjoihv8Oej77lLbNW(this.unlock, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.triggerMinInterval, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.triggerQueueInterval, Integer.hashCode(this.maxSnoCount) * 31, 31), 31), 31), 31);
        // This continues the fold with shotOption, shotInterval, shotFlag and countWeight, then
        // adds newsWeight's hash last.
        return Integer.hashCode(this.newsWeight) + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.fb30R0mGJtHXZOGM8uFEpCg(this.countWeight, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.shotFlag, androidx.compose.material3.ZxuRIbhHHmlH5GIkMs04npKQh9.fb30R0mGJtHXZOGM8uFEpCg(this.shotInterval, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.boUZ1EgaX5aqxP7evKtHJ(this.shotOption, result, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order as name=value pairs, for example
        // SummonAppConfig(maxSnoCount=3, …, newsWeight=5).
        StringBuilder builder = new StringBuilder("SummonAppConfig(maxSnoCount=");
        builder.append(this.maxSnoCount);
        builder.append(", triggerQueueInterval=");
        builder.append(this.triggerQueueInterval);
        builder.append(", triggerMinInterval=");
        builder.append(this.triggerMinInterval);
        builder.append(", unlock=");
        builder.append(this.unlock);
        builder.append(", shotCount=");
        builder.append(this.shotCount);
        builder.append(", shotOption=");
        builder.append(this.shotOption);
        builder.append(", shotInterval=");
        builder.append(this.shotInterval);
        builder.append(", shotFlag=");
        builder.append(this.shotFlag);
        builder.append(", countWeight=");
        builder.append(this.countWeight);
        builder.append(", newsWeight=");
        // The builder, newsWeight and the closing ')' go to MixedUtils.appendIntChar, and its
        // result is returned as the string.
        return MixedUtils.appendIntChar(builder, this.newsWeight, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check rejects both null and other types. Because the class is final, no subclass
        // can make equals asymmetric.
        if (!(obj instanceof SummonAppConfig)) {
            return false;
        }
        SummonAppConfig sumAppConfig = (SummonAppConfig) obj;
        if (this.maxSnoCount != sumAppConfig.maxSnoCount) {
            return false;
        }
        if (this.triggerQueueInterval != sumAppConfig.triggerQueueInterval) {
            return false;
        }
        if (this.triggerMinInterval != sumAppConfig.triggerMinInterval) {
            return false;
        }
        if (this.unlock != sumAppConfig.unlock) {
            return false;
        }
        if (this.shotCount != sumAppConfig.shotCount) {
            return false;
        }
        // Object fields use Intrinsics.areEqual, which also treats two nulls as equal. Primitive
        // fields are compared with !=.
        if (!Intrinsics.areEqual(this.shotOption, sumAppConfig.shotOption)) {
            return false;
        }
        if (this.shotInterval != sumAppConfig.shotInterval) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shotFlag, sumAppConfig.shotFlag)) {
            return false;
        }
        if (this.countWeight != sumAppConfig.countWeight) {
            return false;
        }
        // Every earlier field has already matched at this point, so newsWeight alone decides the
        // result.
        if (this.newsWeight == sumAppConfig.newsWeight) {
            return true;
        }
        return false;
    }
}
