/*
 * Describes one bank as a BankItem, holding its member id, name, optional logo and brand, limit,
 * flags, texts and balance-button state.
 */
package transfer

import java.math.BigDecimal

import text.TextModel

data class Bank(
    val bankMemberId: String,
    val bankName: String,
    val logoUrl: String?,
    val maxLimit: BigDecimal,
    val isSbpBadgeVisible: Boolean,
    val brandId: String?,
    val bankNameTitle: TextModel,
    val textSubtitle: TextModel,
    val showBalanceButtonState: ShowBalanceButtonState,
    val isShevronVisible: Boolean,
) : BankItem {
    /**
     * Each accessor returns the constructor property of the same name.
     */
    override fun bankName(): String = bankName
    override fun bankMemberId(): String = bankMemberId
    override fun maxLimit(): BigDecimal = maxLimit
}
