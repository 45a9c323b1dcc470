package com.dorvilia.antivirus.pura.junk

/**
 * The junk screens' base fragment under the name the ad callbacks cast to: JunkScanAction hands
 * its BaseJunkFragment over as this type.
 */
typealias JunkDetailFragment = BaseJunkFragment
