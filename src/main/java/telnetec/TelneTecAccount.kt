/*
 * Holds one account's collection data: its id and collection state, an optional promised sum and
 * due date, and an optional portfolio agency name and phone. Equality, hash and text are written
 * by hand over all six fields in the same order.
 */
package telnetec

import money.Money

import org.joda.time.DateTime

data class TelneTecAccount(

    val accountId: String,
    val collectionState: CollectionState,
    val promiseSum: Money?,
    val promiseDueDate: DateTime?,
    val portfolioAgencyName: String?,
    val portfolioAgencyPhone: String?
) {

    /**
     * The same-reference check returns early; collectionState is compared by reference with ===,
     * and the other fields with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        return other is TelneTecAccount &&
            accountId == other.accountId &&
            collectionState === other.collectionState &&
            promiseSum == other.promiseSum &&
            promiseDueDate == other.promiseDueDate &&
            portfolioAgencyName == other.portfolioAgencyName &&
            portfolioAgencyPhone == other.portfolioAgencyPhone
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = result * 31 + collectionState.hashCode()
        // A null field adds 0, so an account with no promise still hashes consistently; each step
        // multiplies by 31 before adding the next field.
        result = result * 31 + (promiseSum?.hashCode() ?: 0)
        result = result * 31 + (promiseDueDate?.hashCode() ?: 0)
        result = result * 31 + (portfolioAgencyName?.hashCode() ?: 0)
        result = result * 31 + (portfolioAgencyPhone?.hashCode() ?: 0)
        return result
    }

    /**
     * Null optional fields are appended as the text "null"; run returns the builder's final
     * string.
     */
    override fun toString(): String {
        return StringBuilder().run {

            append("TelneTecAccount(")
            append("accountId=")
            append(accountId)
            append(", collectionState=")
            append(collectionState)
            append(", promiseSum=")
            append(promiseSum)
            append(", promiseDueDate=")
            append(promiseDueDate)
            append(", portfolioAgencyName=")
            append(portfolioAgencyName)
            append(", portfolioAgencyPhone=")
            append(portfolioAgencyPhone)
            append(")")

            toString()
        }
    }
}
