/*
 * Serializable city made of a code plus a nested country and name record. Equality and hash
 * cascade into that nested record.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightCityResponse(
  public val code: String,
  public val properties: TravelFlightSegmentCityPropertiesResponse,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightCityResponse) return false
    if (code != other.code) return false
    if (properties != other.properties) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = code.hashCode()
    // Delegates to the properties hash, which combines country and name, so every one of the three
    // strings affects the result.
    result = 31 * result + properties.hashCode()
    return result
  }

  public override fun toString(): String =
      "TravelFlightCityResponse(code=$code, properties=$properties)"
}
