/*
 * Holds only goods prices, each kept as a String rather than a number.
 */
package wkf

public data class GoodsListPelraVelState(
  val goodsPrices: List<String>,
)
