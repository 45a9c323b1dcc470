package com.ellaria.tune.ads

/** Settings whose properties are handed to the adapters by name, as a map. */
interface Mappable
