/*
 * Action delivering untyped accounts and loan toggles for the reducer to store.
 */
package vellelix

import toggles.LoanToggles

data class DataLoaded(
    val accounts: List<Any>,
    val toggles: LoanToggles,
) : VellelixAction
