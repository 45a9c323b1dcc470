package header

/** The result screen's header data: the same class as [app.result.header.AppUsageTracker]. */
typealias ResultHeaderData = app.result.header.AppUsageTracker
