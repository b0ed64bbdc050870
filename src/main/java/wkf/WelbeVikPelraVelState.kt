/*
 * Holds goods prices as strings, compared by value through data-class equality.
 */
package wkf

public data class WelbeVikPelraVelState(
  val goodsPrices: List<String>,
)
