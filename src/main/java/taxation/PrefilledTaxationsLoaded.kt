/*
 * Reports taxations prefilled for a company, identified by companyInn, as a TaxationEffect equal
 * only when both inn and list match.
 */
package taxation

class PrefilledTaxationsLoaded(
    val companyInn: String,
    val taxations: List<String>
) : TaxationEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefilledTaxationsLoaded) return false
        if (companyInn != other.companyInn) return false
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as 31*inn + list, so swapping values between fields
        // changes the result; inn hash 1 and list hash 3 give 34.
        var result = companyInn.hashCode()
        result = 31 * result + taxations.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrefilledTaxationsLoaded(companyInn=$companyInn, taxations=$taxations)"
    }
}
