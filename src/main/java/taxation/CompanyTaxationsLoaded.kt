/*
 * Carries a loaded list of taxation strings as a TaxationEffect, comparing instances by list
 * content rather than by identity.
 */
package taxation

class CompanyTaxationsLoaded(
    val taxations: List<String>
) : TaxationEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyTaxationsLoaded) return false
        // Order matters here: two lists holding the same strings in a different order are unequal.
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        return taxations.hashCode()
    }

    override fun toString(): String {
        return "CompanyTaxationsLoaded(taxations=$taxations)"
    }
}
