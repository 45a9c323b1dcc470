package com.dorvilia.antivirus.pura.whatsapp

/** The host told of a light or dark page, named as its callers name it. */
typealias ThemeChangeListener = CheckedChangeCallback
