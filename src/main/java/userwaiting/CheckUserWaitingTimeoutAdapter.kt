package userwaiting

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter over a reference to [UserWaitingTimeoutChecker.checkUserWaitingTimeout];
 * equality and hash code follow the referenced function.
 */
class CheckUserWaitingTimeoutAdapter(private val checker: UserWaitingTimeoutChecker) : FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is CheckUserWaitingTimeoutAdapter) {
            // Adapters are equal when their bound function references are equal.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Each call builds a new reference, so equals must not rely on identity.
     */
    override fun getFunctionDelegate(): Function<*> = checker::checkUserWaitingTimeout

    /**
     * Consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
