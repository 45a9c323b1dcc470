package com.dorvilia.antivirus.pura.applock

class AppGroupKey(
    private val items: List<*>,
) : (Int) -> Any {

    /** Content type `item` of every row */
    override fun invoke(v: Int): Any {
        // Throws ClassCastException if a row is not an AppItem; every row shares content type
        // "item".
        val item = items[v] as AppItem

        return "item"
    }
}
