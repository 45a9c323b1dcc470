/*
 * An Indication with no members of its own, shared as one INSTANCE.
 */
package com.dorvilia.antivirus.pura.compose;

import androidx.compose.foundation.Indication;

public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();
}
