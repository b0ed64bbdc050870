/*
 * Links an id and a country code to a TinStatus and an optional absence reason.
 */
package tjb0

internal data class Residency(
  val id: String,
  val countryCode: String,
  val tinStatus: TinStatus,
  val tinAbsenceReason: String?
)
