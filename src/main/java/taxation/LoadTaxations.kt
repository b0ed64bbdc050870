/*
 * Requests loading taxations for an inn and carries the already selected ones, as a TaxationAction
 * equal only when both fields match.
 */
package taxation

class LoadTaxations(
    val inn: String,
    val selectedTaxations: List<String>
) : TaxationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadTaxations) return false
        if (inn != other.inn) return false
        if (selectedTaxations != other.selectedTaxations) return false
        return true
    }

    override fun hashCode(): Int {
        var result = inn.hashCode()
        // Mixes both hashes with multiplier 31, so equal objects hash alike; for example, hashes 2
        // and 5 give 31*2+5 = 67.
        result = 31 * result + selectedTaxations.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoadTaxations(inn=$inn, selectedTaxations=$selectedTaxations)"
    }
}
