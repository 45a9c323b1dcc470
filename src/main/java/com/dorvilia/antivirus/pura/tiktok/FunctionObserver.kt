/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow that lambda, so separate
 * wrappers around one callback compare equal.
 */
package com.dorvilia.antivirus.pura.tiktok

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val callback: (T) -> Any?,
    val kind: Int
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * Ignores kind and the concrete class: any Observer that is also a FunctionAdapter with an
     * equal delegate matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()

    override fun hashCode(): Int = callback.hashCode()
}
