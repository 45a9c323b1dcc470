package com.dorvilia.antivirus.pura.applock

/** The keys of the PIN keyboard. */
class NumberKey(val index: Int)

class EmptyKey

class DeleteKey
