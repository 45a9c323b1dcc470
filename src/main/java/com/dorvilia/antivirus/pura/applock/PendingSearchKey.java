/*
 * Wraps one search key string as a value object: two instances are equal exactly when their keys
 * are equal, and hashCode uses the key's hash so equal keys hash alike.
 */
package com.dorvilia.antivirus.pura.applock;

import kotlin.jvm.internal.Intrinsics;

public final class PendingSearchKey {

  public final String key;

  public PendingSearchKey(String str) {
    // A null key is rejected here, so hashCode can call key.hashCode without a null check.
    Intrinsics.checkNotNull(str, "key");
    this.key = str;
  }

  public final String toString() {
    return androidx.compose.animation.fyhs7kI9TwMV6NlQEhwIhVhb2mDx.or1XAkv531G1LwXTX(
      new StringBuilder("PendingSearchKey(key="),
      this.key, ')');
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingSearchKey)) {
      return false;
    }
    PendingSearchKey pendingSearchKey = (PendingSearchKey) obj;
    if (!Intrinsics.areEqual(this.key,
      pendingSearchKey.key)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.key.hashCode();
  }
}
