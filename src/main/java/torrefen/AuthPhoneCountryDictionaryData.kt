/*
 * Holds one country's ISO code, flag, optional default position and localized names.
 */
package torrefen

import phonecountrymodels.PhoneCountryName

data class AuthPhoneCountryDictionaryData(
  val isoCode: String,
  val defaultPosition: Int?,
  val flag: String,
  val names: ArrayList<PhoneCountryName>
)
