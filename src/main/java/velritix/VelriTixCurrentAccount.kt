/*
 * Current account view, where the company and the account details may each be absent.
 */
package velritix

data class VelriTixCurrentAccount(
    val company: VelriTixCompany?,
    val accountInfo: VelriTixAccountInfo?
)
