/*
 * Holds the values of a withdrawal issuance awaiting confirmation, with value equality over all
 * six fields and a hashCode mixing the same fields, so equal instances hash alike.
 */
package withdrawal

import money.Money
import org.joda.time.DateTime

/**
 * Withdrawal issuance that waits for confirmation of its amount, tax and fee.
 */
class WithdrawalIssuanceNeedConfirmation(
    val intentId: String,
    val elveVexId: String,
    val validUntil: DateTime,
    val amount: Money,
    val tax: Money,
    val fee: Money?
) : WithdrawalIssuanceState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is WithdrawalIssuanceNeedConfirmation) return false

        // Every field takes part, so two instances differing only in validUntil are not equal.
        return (intentId == other.intentId
                && validUntil == other.validUntil
                && elveVexId == other.elveVexId
                && amount == other.amount
                && tax == other.tax
                && fee == other.fee)
    }

    override fun hashCode(): Int {
        var result = intentId.hashCode()
        result = 31 * result + validUntil.hashCode()
        result = 31 * result + elveVexId.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + tax.hashCode()
        // A null fee contributes 0, so two instances without a fee still hash alike.
        result = 31 * result + (fee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
        = "WithdrawalIssuanceNeedConfirmation(intentId=$intentId, validUntil=$validUntil, elveVexId=$elveVexId, amount=$amount, tax=$tax, fee=$fee)"
}
