/*
 * Serializable departure or arrival point: an airport code and name, a city, a time string and an
 * optional terminal. Equality and hash cover all four fields.
 */
package uve

import kotlinx.serialization.Serializable

/**
 * Only terminal has a default, so airport, city and time must all be present when decoding.
 */
@Serializable
public class TravelFlightSegmentScheduleInfoResponse(
  public val airport: TravelCodeNameResponse,
  public val city: TravelFlightCityResponse,
  public val time: String,
  public val terminal: String? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentScheduleInfoResponse) return false
    if (airport != other.airport) return false
    if (city != other.city) return false
    // Time is compared as raw text, so the same moment written in two formats makes the objects
    // unequal.
    if (time != other.time) return false
    if (terminal != other.terminal) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = airport.hashCode()
    result = 31 * result + city.hashCode()
    result = 31 * result + time.hashCode()
    result = 31 * result + (terminal?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "TravelFlightSegmentScheduleInfoResponse(airport=$airport, city=$city," +
      " time=$time, terminal=$terminal)"
}
