package chart

/** The bar chart view reads its bars under this name: they are the charts' items. */
typealias BarEntry = ParcelableItem
