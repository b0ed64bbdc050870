/*
 * Holds a required price, optional basic price and residuals, and up-sell prices, all as text.
 */
package wkf

public data class DalveBexPelraVelState(
  val price: String,
  val basicPrice: String?,
  val residuals: String?,
  val upSellGoodsPrices: List<String>,
)
