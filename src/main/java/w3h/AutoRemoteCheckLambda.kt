package w3h

import lazyvalue.LazyValue

/**
 * Runs [MainSpheresAutoRemoteCheck.check] on the lazily provided check.
 */
class AutoRemoteCheckLambda(
    private val lazyCheck: LazyValue<MainSpheresAutoRemoteCheck>
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // The check is taken from lazyCheck on each call, not at construction.
        return lazyCheck.value.check()
    }
}
