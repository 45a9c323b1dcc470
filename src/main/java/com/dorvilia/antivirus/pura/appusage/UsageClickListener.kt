package com.dorvilia.antivirus.pura.appusage

/** The details screen's back and period-menu clicks, under the name the screen builds them by. */
typealias UsageClickListener = ToolbarClickListener
