/*
 * Carries a deeplink's query parameters as strings, each null when absent from the URI. NorleDor
 * fills it, and TransactionListNorleDor checks which fields are set to choose a direction.
 */
package transactionlist

public data class Default(
    public val pieType: String?,
    public val sphere: String?,
    public val accountType: String?,
    public val source: String?,
    public val merchant: String?,
    public val spendingCategory: String?,
    public val excludeSpendingCategory: String?,
    public val accounts: String?,
    public val excludeAccounts: String?,
    public val cardIds: String?,
    public val start: String?,
    public val end: String?
) : OperationsDeeplink
