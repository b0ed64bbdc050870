package phonecountrymodels

/**
 * A country of the phone code picker: its ISO code, optional place in the default order, flag and
 * names in several languages.
 */
data class PhoneCountry(
    val isoCode: String,
    val defaultPosition: Int?,
    val flag: String,
    val names: List<PhoneCountryName>,
)

/** The name of a country in one language, with the other names a search also matches. */
data class PhoneCountryName(
    val name: String,
    val alternativeNames: List<String>,
    val language: String,
)
