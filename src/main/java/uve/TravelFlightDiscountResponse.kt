/*
 * Serializable wrapper around an optional map of string keys to lists of discount ids, compared by
 * map equality.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightDiscountResponse(
  public val syneTor: Map<String, List<TravelFlightDiscountIdResponse>>? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightDiscountResponse) return false
    if (syneTor != other.syneTor) return false
    return true
  }

  /**
   * An empty map also hashes to 0, so null and an empty map hash alike, though equals tells them
   * apart.
   */
  public override fun hashCode(): Int = syneTor?.hashCode() ?: 0

  public override fun toString(): String = "TravelFlightDiscountResponse(syneTor=$syneTor)"
}
