/*
 * Asks for the selected taxations to be saved, as a TaxationAction compared and hashed by the
 * list's contents.
 */
package taxation

class SaveSelectedTaxations(
    val taxations: ArrayList<String>
) : TaxationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveSelectedTaxations) return false
        // ArrayList equality compares elements in order, so the same selection in another order
        // counts as different.
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        return taxations.hashCode()
    }

    override fun toString(): String {
        return "SaveSelectedTaxations(taxations=$taxations)"
    }
}
