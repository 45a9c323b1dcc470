package com.dorvilia.antivirus.pura.applock

class FirstGuideItemIndexedEmpty(private val items:List<Any?>):Function1<Int, Any?> {
    /**
     * Returns null for every valid index; out-of-range indexes still throw.
     */
    override fun invoke(p1: Int): Any? {
        // Reads the item but gives no content type
        items[p1]
        return null
    }
}
