/*
 * LoyaltyKind holding any string, which toString prints as Unknown(value=...).
 */
package transactions

import loyalty.LoyaltyKind

data class UnknownValue3(val value: String) : LoyaltyKind() {
    override fun toString(): String = "Unknown(value=$value)"
}
