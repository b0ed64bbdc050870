/*
 * Wraps one AccountData as an AccountItem whose id joins a prefix and the account id.
 */
package valnonex

data class NewAccount(
    val accountData: AccountData,
) : AccountItem {
    override val id: String = "InvestListAccountItem.NewAccount${accountData.accountId}"

    override fun accountData(): AccountData {
        return accountData
    }
}
