/*
 * Suspends until the deferred load finishes, then returns its result unchanged.
 */
package com.ellaria.tune.ads.internal

import kotlinx.coroutines.Deferred

private suspend fun <T> `loadInternal$awaitLoadAction`(loadAction: Deferred<Result<T?>>): Result<T?> =
    loadAction.await()
