/*
 * An Error that carries a numeric code and reports errorMessage as its message.
 */
package com.ellaria.tune.ads

data class AdsError(
    val errorMessage: String = "unknown",
    val errorCode: Int = 0,
) : Error() {
    override val message: String
        get() = errorMessage


}
