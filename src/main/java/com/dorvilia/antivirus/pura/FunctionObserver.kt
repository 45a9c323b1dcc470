/*
 * Wraps a function as an androidx Observer whose equality and hash follow only that function, so
 * separate wrappers of one function match.
 */
package com.dorvilia.antivirus.pura

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val function: Function1<T, Any?>, val kind: Int
) : Observer<T>, FunctionAdapter {
    /** A plain observer of [function], as the screens pass it (kind 0). */
    constructor(function: Function1<T, Unit>) : this(function, 0)

    /**
     * Passes each value to the function and drops its result.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Ignores kind, so wrappers with different kinds but one function are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
