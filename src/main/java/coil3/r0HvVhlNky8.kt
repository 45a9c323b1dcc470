package coil3

/**
 * The after-ad callback the scan screens hand to SwiftAdsControl: runs [LambdaDispatcher] case
 * [caseIndex] (hide the screen's loading, then run [arg]) as a `() -> Unit`.
 */
class r0HvVhlNky8(caseIndex: Int, receiver: Any?, arg: Any?) : () -> Unit {
    private val dispatcher = LambdaDispatcher(caseIndex, receiver, arg)

    override fun invoke() {
        dispatcher.invoke()
    }
}
