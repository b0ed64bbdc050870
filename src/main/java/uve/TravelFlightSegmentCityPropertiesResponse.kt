/*
 * Serializable country and name for a city, required on decode. Both strings are compared in value
 * equality and hash.
 */
package uve

import kotlinx.serialization.Serializable

@Serializable
public class TravelFlightSegmentCityPropertiesResponse(
  public val country: String,
  public val name: String,
) {
  /**
   * String comparison is case-sensitive and exact, so "Paris" and "paris" make different objects.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentCityPropertiesResponse) return false
    if (country != other.country) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = country.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  public override fun toString(): String =
      "TravelFlightSegmentCityPropertiesResponse(country=$country, name=$name)"
}
