package com.dorvilia.antivirus.pura.battery

import com.google.android.material.tabs.TabLayout

/** A tab listener built from the blocks given to [onSelected]; unselect and reselect do nothing. */
internal class TabSelectedListenerBuilder : TabLayout.OnTabSelectedListener {
    private var selected: ((TabLayout.Tab?) -> Unit)? = null

    fun onSelected(block: (TabLayout.Tab?) -> Unit) {
        selected = block
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        selected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}

/** Adds a tab listener set up by [block], e.g. `addOnTabSelectedListener { onSelected { tab -> } }`. */
internal fun TabLayout.addOnTabSelectedListener(block: TabSelectedListenerBuilder.() -> Unit) {
    addOnTabSelectedListener(TabSelectedListenerBuilder().apply(block))
}
