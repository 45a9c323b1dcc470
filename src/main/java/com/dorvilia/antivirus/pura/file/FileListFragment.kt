package com.dorvilia.antivirus.pura.file

/**
 * The file screens' base activity under the name its after-ad callback (LambdaDispatcher case 10)
 * casts to: BaseFileActivity hands itself over as this type.
 */
typealias FileListFragment = BaseFileActivity
