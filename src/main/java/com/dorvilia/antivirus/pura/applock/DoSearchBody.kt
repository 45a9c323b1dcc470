/*
 * Filters the loaded apps by case-insensitive label match, then publishes the matches and logs a
 * search event on the main thread.
 */
package com.dorvilia.antivirus.pura.applock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.doSearchBody(searchKey: PendingSearchKey){
    val keyword = searchKey.key.uppercase()
    // An empty key matches every app, since contains("") is true.
    val filtered = results.toMutableList().filter { app -> app.label.uppercase().contains(keyword) }

    withContext(Dispatchers.Main) {
        applySearchResults(filtered)
    }

    withContext(Dispatchers.Main) {
        trackSearch()
    }
}
