/*
 * Holds the withdrawal feature's state, which is an application (possibly null) plus a loading
 * flag, under one shared key.
 */
package withdrawal

import applications.WithdrawalApplication
import state.FeatureState

data class WithdrawalState(
    val application: WithdrawalApplication?,
    val isLoading: Boolean,
) : FeatureState(key) {
    companion object {
        @JvmField
        val key = WithdrawalStateKey()
    }

    /**
     * Equality checks only application and isLoading.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalState) return false
        val state = other
        return application == state.application && isLoading == state.isLoading
    }

    override fun hashCode(): Int {
        val application = this.application
        // A null application adds 0. For example, null with isLoading false gives 0 * 31 + 1237 =
        // 1237.
        return ((application?.hashCode() ?: 0) * 31) + isLoading.hashCode()
    }

    override fun toString(): String {
        return "WithdrawalState(application=$application, isLoading=$isLoading)"
    }
}
