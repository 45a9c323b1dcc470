package com.dorvilia.antivirus.pura.tiktok

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val callback: (Any?) -> Unit,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = callback

    override fun onChanged(value: Any?) = callback(value)

    /**
     * Two wrappers around the same callback count as equal, so an observer can be removed through
     * a fresh wrapper.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
