/*
 * Tracks a nullable current retailer id and a nullable highest goods index seen.
 */
package wkf

public data class WelbeVikTelsaTecState(
  val currentRetailerId: String?,

  val maxSeenGoodIndex: Int?,
)
