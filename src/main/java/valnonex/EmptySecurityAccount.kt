/*
 * Wraps one AccountData as an AccountItem whose id joins a fixed prefix and the account id.
 */
package valnonex

data class EmptySecurityAccount(
    val accountData: AccountData,
) : AccountItem {
    override val id: String = "InvestListAccountItem.EmptySecurityAccount${accountData.accountId}"

    override fun accountData(): AccountData {
        return accountData
    }
}
