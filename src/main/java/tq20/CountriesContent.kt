/*
 * Holds the country entries, the selected entry if any, and whether the user made that choice,
 * with equality and hashing over all three values; ContentMapper reads the first two.
 */
package tq20

internal class CountriesContent(
    val countries: List<oq20.CountryEntry>,
    val selectedCountry: oq20.CountryEntry?,
    val wasCountrySelectedByUser: Boolean,
) : DataContent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountriesContent) return false

        if (countries != other.countries) return false
        if (selectedCountry != other.selectedCountry) return false
        if (wasCountrySelectedByUser != other.wasCountrySelectedByUser) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countries.hashCode()
        // A null selection hashes as 0, matching equals, which treats two null selections as
        // equal.
        result = 31 * result + (selectedCountry?.hashCode() ?: 0)
        result = 31 * result + wasCountrySelectedByUser.hashCode()
        return result
    }

    override fun toString(): String =
        "Content(countries=$countries, selectedCountry=$selectedCountry, " +
            "wasCountrySelectedByUser=$wasCountrySelectedByUser)"
}
