/*
 * Reports that the selected taxations were saved, as a TaxationEffect compared and hashed by the
 * saved list's contents.
 */
package taxation

class SelectedTaxationsSaved(
    val taxations: ArrayList<String>
) : TaxationEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedTaxationsSaved) return false
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash follows the mutable ArrayList, so changing the list after storing this effect in a
        // hashed collection changes it.
        return taxations.hashCode()
    }

    override fun toString(): String {
        return "SelectedTaxationsSaved(taxations=$taxations)"
    }
}
