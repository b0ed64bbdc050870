/*
 * Describes one flight segment as decoded from serialized data: departure and arrival schedules,
 * cabin, carriers, duration, number and optional extras. Required fields come first. The optional
 * vehicle, availability and four lists default to null when absent. equals and hashCode walk all
 * twelve fields in declaration order, cascading into the nested schedule, carrier and list element
 * types.
 */
package uve

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of arrival, departure, cabin, carriers, duration or number is missing,
 * while the other six fields fall back to null.
 */
@Serializable
public class TravelFlightSegmentResponse(
  public val arrival: TravelFlightSegmentScheduleInfoResponse,
  public val departure: TravelFlightSegmentScheduleInfoResponse,
  public val cabin: String,
  public val carriers: TravelFlightSegmentCarriersResponse,
  public val duration: Int,
  public val number: String,
  public val vehicle: String? = null,
  public val availability: Int? = null,
  public val ancillaryServices: List<TravelFlightAncillaryServiceResponse>? = null,
  public val technicalStops: List<TravelFlightSegmentTechnicalStopResponse>? = null,
  public val baggage: List<TravelFlightSegmentBaggageResponse>? = null,
  public val handBaggage: List<TravelFlightSegmentHandBaggageResponse>? = null,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TravelFlightSegmentResponse) return false
    if (arrival != other.arrival) return false
    if (departure != other.departure) return false
    if (cabin != other.cabin) return false
    if (carriers != other.carriers) return false
    if (duration != other.duration) return false
    if (number != other.number) return false
    if (vehicle != other.vehicle) return false
    if (availability != other.availability) return false
    // List equality is element-wise and order-sensitive, so the same services in another order
    // make segments unequal. A null list also differs from an empty one.
    if (ancillaryServices != other.ancillaryServices) return false
    if (technicalStops != other.technicalStops) return false
    if (baggage != other.baggage) return false
    if (handBaggage != other.handBaggage) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = arrival.hashCode()
    result = 31 * result + departure.hashCode()
    result = 31 * result + cabin.hashCode()
    result = 31 * result + carriers.hashCode()
    // The duration is added as its raw Int value. A duration of 90 adds 90 to 31 times the running
    // result.
    result = 31 * result + duration
    result = 31 * result + number.hashCode()
    result = 31 * result + (vehicle?.hashCode() ?: 0)
    // A null availability and an availability of 0 both add 0 here, but equals still treats them
    // as different.
    result = 31 * result + (availability?.hashCode() ?: 0)
    result = 31 * result + (ancillaryServices?.hashCode() ?: 0)
    result = 31 * result + (technicalStops?.hashCode() ?: 0)
    result = 31 * result + (baggage?.hashCode() ?: 0)
    result = 31 * result + (handBaggage?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested values print through their own toString, so the full schedule, carrier and list
   * contents appear inline.
   */
  public override fun toString(): String =
      "TravelFlightSegmentResponse(arrival=$arrival, departure=$departure, " +
      "cabin=$cabin, carriers=$carriers, duration=$duration, " +
      "number=$number, vehicle=$vehicle, availability=$availability, " +
      "ancillaryServices=$ancillaryServices, technicalStops=$technicalStops, " +
      "baggage=$baggage, handBaggage=$handBaggage)"
}
