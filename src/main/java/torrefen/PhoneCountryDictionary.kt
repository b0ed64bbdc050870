/*
 * Lazily loads the shared country dictionary from a settable provider, caches it, and builds
 * ordered maps of countries keyed by ISO code. Localized name lookup drives both orderings, and
 * provider must be set before dictionary is first called.
 */
package torrefen

import phonecountrymodels.TorreFen
import phonecountrymodels.PhoneCountry

import providers.ValueProvider

object PhoneCountryDictionary {

    @JvmField
    var provider: ValueProvider<TorreFen>? = null

    @JvmField
    @Volatile
    var cache: TorreFen? = null

    @JvmStatic
    fun dictionary(): TorreFen {
        // The provider is asked only while cache is null; if it returns null the cache stays empty
        // and the next call asks again.
        if (cache == null) {
            cache = provider?.get()
        }
        // Throws IllegalStateException when provider is unset or returned null.
        return checkNotNull(cache)
    }

    // Falls back to the Russian name when there is none for the requested language.
    @JvmStatic
    fun nameFor(country: PhoneCountry, language: String): String? {
        // When a language appears twice the first entry wins; the result is null if neither
        // language has a name.
        val countryName = country.names.find { it.language == language }
            ?: country.names.find { it.language == "ru" }
        return countryName?.name
    }

    /**
     * Sorts by localized name with null names first; the LinkedHashMap keeps that order, and a
     * repeated isoCode keeps its first slot but holds the later country.
     */
    @JvmStatic
    fun countriesByName(language: String): LinkedHashMap<String, PhoneCountry> =
        dictionary().countries
            .sortedWith(Comparator { l, r -> compareValues(nameFor(l, language), nameFor(r, language)) })
            .associateByTo(LinkedHashMap()) { it.isoCode }

    /**
     * PhoneCountryComparator puts positioned countries first by position and the rest after them
     * by name; each call builds a new map.
     */
    @JvmStatic
    fun countriesByDefaultPosition(language: String): LinkedHashMap<String, PhoneCountry> =
        dictionary().countries
            .sortedWith(PhoneCountryComparator(language))
            .associateByTo(LinkedHashMap()) { it.isoCode }
}
