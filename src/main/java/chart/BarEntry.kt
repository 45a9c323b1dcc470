package chart

/** The chart view's name for a bar: the same class as [ParcelableItem]. */
typealias BarEntry = ParcelableItem
