/*
 * Pairs a coded unit type with an optional currency and an optional point type.
 */
package transactions

import codes.CodedValue
import money.Currency

data class LoyaltyUnits(val type: CodedValue, val currency: Currency?, val pointType: CodedValue?)
