/*
 * Holds the full phone country list plus an untyped ignoreSearch list.
 */
package torrefen

import phonecountrymodels.PhoneCountry

data class AuthTorreFenDictionaryData(
  val countries: ArrayList<PhoneCountry>,
  val ignoreSearch: List<Any?>
)
