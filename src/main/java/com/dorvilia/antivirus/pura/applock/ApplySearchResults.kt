/*
 * Clears searchResults, then refills it with the given list, returning addAll's result.
 */
package com.dorvilia.antivirus.pura.applock

suspend fun SearchViewModel.applySearchResults(list: List<AppItem>): Boolean {
    searchResults.clear()
    return searchResults.addAll(list)
}
