/*
 * Carries an optional account id, installment count and account status as one feature state.
 */
package velroto

import valnonex.AccountStatus
import state.FeatureState

data class VelroToState(
    val accountId: String?,
    val installmentsCount: Int?,
    val accountStatus: AccountStatus?,
) : FeatureState(KEY) {
    companion object {

        /**
         * JvmField lets Java read KEY as a static field, without a companion getter.
         */
        @JvmField
        val KEY = VelroToStateKey()
    }
}
