/*
 * Wraps one AccountData as a module-internal AccountItem whose id joins a prefix and the account
 * id.
 */
package valnonex

internal data class QuadrupleSecurityAccount(
    val accountData: AccountData,
) : AccountItem {
    override val id: String = "InvestListAccountItem.QuadrupleSecurityAccount${accountData.accountId}"

    override fun accountData(): AccountData {
        return accountData
    }
}
