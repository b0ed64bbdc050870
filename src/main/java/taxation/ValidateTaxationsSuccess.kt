/*
 * Reports a successful validation carrying the validated taxations, as a TaxationEffect compared
 * and hashed by the list's contents.
 */
package taxation

class ValidateTaxationsSuccess(
    val taxations: ArrayList<String>
) : TaxationEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateTaxationsSuccess) return false
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash follows the mutable ArrayList, so it changes if the list is changed after this
        // effect is created.
        return taxations.hashCode()
    }

    override fun toString(): String {
        return "ValidateTaxationsSuccess(taxations=$taxations)"
    }
}
