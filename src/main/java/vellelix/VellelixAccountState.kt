/*
 * Holds the loan screen's state, its loan accounts and toggles, built on StoreState with one
 * shared companion descriptor.
 */
package vellelix

import com.solnero.asn1j.runtime.t0_2
import loans.LoanAccount
import statestore.StoreState
import toggles.LoanToggles

data class VellelixAccountState(
    val accounts: List<LoanAccount>,
    val toggles: LoanToggles,
) : StoreState(descriptor) {
    companion object {
        @JvmField
        val descriptor = t0_2(0)
    }
}
