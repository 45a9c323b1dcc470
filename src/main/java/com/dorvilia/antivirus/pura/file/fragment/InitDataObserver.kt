/*
 * Suspends while collecting the view model's toggle flow into a FileCleanUiCollector bound to this
 * fragment.
 */
package com.dorvilia.antivirus.pura.file.fragment

import com.dorvilia.antivirus.pura.applock.FileCleanUiCollector

internal suspend fun MediaFileFragment.collectInitData() {
    viewModel.toggleFlow.collect(
        FileCleanUiCollector(this, 3)
    )
}
