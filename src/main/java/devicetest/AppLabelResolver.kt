package devicetest

/**
 * Tells whether this device is one of the team's test devices. No list of test devices ships
 * with the app, so every device counts as a normal one.
 */
object AppLabelResolver {
    @JvmStatic
    fun isTestDevice(): Boolean = false

    /** The same test under the name the analytics collector calls it by. */
    @JvmStatic
    fun isEnabled(): Boolean = isTestDevice()
}
