/*
 * Immutable record of a phone number entry: its validity, country lists, flag icon path, self flag
 * and contact name.
 */
package transfer

data class PhoneData(
    val phoneNumber: String?,
    val phoneNumberValid: Boolean,
    val cisCountries: List<ParcelableCountryData>,
    val cisCountriesFromConfig: List<String>,
    val flagIconPath: String?,
    val isSelf: Boolean,
    val shortCountryCode: String?,
    val contactName: String?
)
