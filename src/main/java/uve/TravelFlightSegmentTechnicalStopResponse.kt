/*
 * Serializable technical stop on a segment, in which every field is optional. It has an airport,
 * arrival and departure strings, a city and a duration. Value equality and hash use all five
 * fields.
 */
package uve

import kotlinx.serialization.Serializable

/**
 * All five fields default to null, so an empty JSON object decodes to a stop with nothing set.
 */
@Serializable
public class TravelFlightSegmentTechnicalStopResponse(
  public val airport: TravelCodeNameResponse? = null,
  public val arrival: String? = null,
  public val city: TravelFlightCityResponse? = null,
  public val departure: String? = null,
  public val duration: Int? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentTechnicalStopResponse) return false
    if (airport != other.airport) return false
    if (arrival != other.arrival) return false
    if (city != other.city) return false
    if (departure != other.departure) return false
    if (duration != other.duration) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stop with every field null hashes to 0, because each step adds 0 to 31 times 0.
    var result = airport?.hashCode() ?: 0
    result = 31 * result + (arrival?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (departure?.hashCode() ?: 0)
    // A null duration and a duration of 0 contribute the same 0, but equals distinguishes them.
    result = 31 * result + (duration?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "TravelFlightSegmentTechnicalStopResponse(airport=$airport," +
      " arrival=$arrival, city=$city, departure=$departure, duration=$duration)"
}
