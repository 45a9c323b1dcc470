/*
 * An immutable-looking holder for a remote summon response: a ttl, a data list, a list of display
 * ids, and a map of character limits per notification style. Value equality, hashing and a
 * readable text form cover all four fields.
 */
package com.dorvilia.antivirus.pura.summon.content;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SummonRemoteResponse {

    public final long ttl;
    public final List data;
    public final List displayIds;
    public final Map notificationStyleCharacterLimit;

    /**
     * The references are stored as given, with no copy made, so later changes to the passed lists
     * or map show through this object.
     */
    public SummonRemoteResponse(
            long ttl,
            ArrayList data,
            ArrayList displayIds,
            LinkedHashMap notificationStyleCharacterLimit
    ) {
        this.ttl = ttl;
        this.data = data;
        this.displayIds = displayIds;
        this.notificationStyleCharacterLimit = notificationStyleCharacterLimit;
    }

    @Override
    public final int hashCode() {
        // The ttl is hashed by value and multiplied by 31 before it is folded with data and then
        // displayIds. The map's hash is added last, so a null map would throw here.
        int hashCode = Long.hashCode(this.ttl);
        return this.notificationStyleCharacterLimit.hashCode() + androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.displayIds, androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.PRu3EjtEpbJ9f(this.data, hashCode * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummonRemoteResponse)) {
            return false;
        }
        SummonRemoteResponse summonRemoteResponse = (SummonRemoteResponse) other;
        long ttl = summonRemoteResponse.ttl;

        // The ttl is a primitive long, so it is compared with != rather than areEqual.
        if (this.ttl != ttl) {
            return false;
        }
        // The lists and the map are compared with areEqual, so element order matters for data and
        // displayIds but not for the map's entries.
        if (!Intrinsics.areEqual(this.data, summonRemoteResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayIds, summonRemoteResponse.displayIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationStyleCharacterLimit, summonRemoteResponse.notificationStyleCharacterLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder multiple = (new StringBuilder("SummonRemoteResponse(ttl="))
                .append(this.ttl)
                .append(", data=").append(this.data)
                .append(", displayIds=").append(this.displayIds)
                .append(", notificationStyleCharacterLimit=");

        // Unlike the other value classes, this one appends the map and the closing parenthesis
        // directly instead of calling the shared helper.
        return (multiple).append(this.notificationStyleCharacterLimit).append(')').toString();
    }
}
