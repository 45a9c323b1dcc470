/*
 * Sets searching, then loads launcher apps on the IO dispatcher; loadAllApp clears the flag when
 * done.
 */
package com.dorvilia.antivirus.pura.applock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.initLoad(context: Context){
    val packageName = context.packageName
    searching.set(true)
    withContext(Dispatchers.IO) {
        loadAllApp(context, packageName)
    }
}
