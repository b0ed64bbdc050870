/*
 * Pairs the changed-field lists of the from and to accounts.
 */
package transfer

data class BalanceNew(
    val changedFieldsFromAccount: List<Any>?,
    val changedFieldsToAccount: List<Any>?,
) {
    /**
     * Null when the list is null, not false.
     */
    val hasChangedFieldsFromAccount
        get() = changedFieldsFromAccount?.isNotEmpty()

    val hasChangedFieldsToAccount
        get() = changedFieldsToAccount?.isNotEmpty()
}
