/*
 * Serializable pair of marketing and operating carriers, each a code and name. The two are
 * compared position by position.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightSegmentCarriersResponse(
  public val marketing: TravelCodeNameResponse,
  public val operating: TravelCodeNameResponse,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentCarriersResponse) return false
    if (marketing != other.marketing) return false
    if (operating != other.operating) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = marketing.hashCode()
    // The order is fixed: swapping marketing and operating usually changes the hash, and equals
    // then reports the objects as different.
    result = 31 * result + operating.hashCode()
    return result
  }

  public override fun toString(): String =
      "TravelFlightSegmentCarriersResponse(marketing=$marketing, operating=$operating)"
}
