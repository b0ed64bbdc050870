/*
 * Pairs the selected phone country string with its country info.
 */
package torrefen

import phonecountrymodels.PhoneCountryInfo

internal data class PhoneCountryInfoParameters(
  val selectedPhoneCountry: String,
  val phoneCountryInfo: PhoneCountryInfo
)
