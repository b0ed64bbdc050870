/*
 * Describes the balance block that lists what can be withdrawn, with an optional currency-exchange
 * banner and ATM type; its id is fixed, so instances differ only by their three constructor
 * values.
 */
package withdrawal

import atm.AtmType
import balanceblocks.BalanceBlock

class AvailableForWithdrawalBlock(
    val items: ArrayList<*>,
    val currencyExchangeItem: CurrencyExchangeItem?,
    val atmType: AtmType?,
) : BalanceBlock {
    override val id = "available_for_withdrawal_block"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AvailableForWithdrawalBlock) {
            return this.items == other.items &&
                    this.currencyExchangeItem == other.currencyExchangeItem &&
                    this.atmType === other.atmType &&
                    this.id == other.id
        }

        return false
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = (31 * result) + (currencyExchangeItem?.hashCode() ?: 0)
        result = (31 * result) + (atmType?.hashCode() ?: 0)
        // Adds a fixed constant in the slot for id, because id is the same string for every
        // instance.
        result = (31 * result) + 1940177135
        return result
    }

    override fun toString(): String {
        return "AvailableForWithdrawalBlock(items=$items, currencyExchangeItem=$currencyExchangeItem, atmType=$atmType, id=$id)"
    }
}
