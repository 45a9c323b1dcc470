@file:JvmName("ContinuationResults")

package com.ellaria.tune.ads

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a load awaiting a Result, for the Java listeners (they cannot box a Result). */
fun resumeSuccess(continuation: Continuation<Result<Any?>>, value: Any?) =
    continuation.resume(Result.success(value))

fun resumeFailure(continuation: Continuation<Result<Any?>>, error: Throwable) =
    continuation.resume(Result.failure(error))
