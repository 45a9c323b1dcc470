/*
 * Wraps an (index, item) key function so it can be called with an index alone.
 */
package com.dorvilia.antivirus.pura.applock

class FirstGuideItemIndexed(
    private val key:(Int, Any?) -> Any?,
    private val items:List<Any?>
) :Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key.invoke(p1,items[p1])
    }
}
