/*
 * Holds a broker gift's status and money sum, with equality, hash and text form written by hand.
 */
package valnonex

import money.MoneyAmount

/**
 * Подарок брокера.
 *
 * @property status Статус подарка.
 */
class BrokerGift(
    val status: String,
    val sum: MoneyAmount
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrokerGift) return false

        if (sum != other.sum) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from sum's hash and folds in status with factor 31, using the same two fields
        // that equals checks.
        var result = sum.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String = "BrokerGift(sum=$sum, status=$status)"
}
