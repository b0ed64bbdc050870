package torrefen

import phonecountrymodels.PhoneCountry

// Countries with a default position come first, ordered by it; the rest are ordered by name.
internal class PhoneCountryComparator(private val language: String) :
    Comparator<PhoneCountry> {
    override fun compare(l: PhoneCountry, r: PhoneCountry): Int {
        val dl = l.defaultPosition
        val dr = r.defaultPosition
        return when {
            dl != null && dr != null -> dl.compareTo(dr)
            dl == null && dr != null -> 1
            // compareValues puts a null name, meaning no entry for the language or "ru", before
            // any named country.
            dl == null && dr == null -> compareValues(
                PhoneCountryDictionary.nameFor(l, language),
                PhoneCountryDictionary.nameFor(r, language)
            )
            else -> -1
        }
    }
}
