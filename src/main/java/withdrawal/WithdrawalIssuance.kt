/*
 * Withdrawal action that describes an issued withdrawal: its two identifiers, an optional expiry,
 * and the amount, tax and fee. Equality, hashing and the text form are written by hand over all
 * six fields.
 */
package withdrawal

import money.Money

import org.joda.time.DateTime

class WithdrawalIssuance(
    val intentId: String,
    val elveVexId: String,
    val validUntil: DateTime?,
    val amount: Money,
    val tax: Money,
    val fee: Money,
) : WithdrawalAction() {

    /**
     * Two issuances are equal only when all six fields match, including a null validUntil on both
     * sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalIssuance) return false
        return intentId == other.intentId && elveVexId == other.elveVexId && amount == other.amount &&
            tax == other.tax && fee == other.fee && validUntil == other.validUntil
    }

    /**
     * Combines the same fields that equals compares, so equal issuances hash equally; a null
     * validUntil contributes 0.
     */
    override fun hashCode(): Int {
        var result = intentId.hashCode()
        result = 31 * result + elveVexId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + tax.hashCode()
        result = 31 * result + fee.hashCode()
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WithdrawalIssuance(intentId=$intentId, elveVexId=$elveVexId, amount=$amount, tax=$tax, fee=$fee, validUntil=$validUntil)"
    }
}
