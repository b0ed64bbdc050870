/*
 * Serializable baggage entry pairing a shared baggage description with a count. Equality and hash
 * use both values.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightSegmentBaggageResponse(
  public val baggage: TravelFlightSegmentBaggageCommonResponse,
  public val count: Int,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentBaggageResponse) return false
    if (baggage != other.baggage) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = baggage.hashCode()
    // The count is added raw, so two entries differing only in count by 1 differ in hash by
    // exactly 1.
    result = 31 * result + count
    return result
  }

  public override fun toString(): String =
      "TravelFlightSegmentBaggageResponse(baggage=$baggage, " +
      "count=$count)"
}
