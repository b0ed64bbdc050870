/*
 * Serializable pair of an amount kept as a string and an integer count, with value equality over
 * both fields.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightAlternativePaymentPropertiesResponse(
  public val amount: String,
  public val count: Int,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightAlternativePaymentPropertiesResponse) return false
    if (amount != other.amount) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = amount.hashCode()
    // Int hashes to itself, so amount "A" with count 3 gives 31 * "A".hashCode() + 3.
    result = 31 * result + count
    return result
  }

  public override fun toString(): String =
      "TravelFlightAlternativePaymentPropertiesResponse(amount=$amount, count=$count)"
}
