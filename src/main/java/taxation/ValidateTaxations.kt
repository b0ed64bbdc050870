/*
 * Asks for a taxation list to be validated against an optional inn, as a TaxationAction equal only
 * when both fields match.
 */
package taxation

class ValidateTaxations(
    val inn: String?,
    val taxations: ArrayList<String>
) : TaxationAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateTaxations) return false
        if (inn != other.inn) return false
        if (taxations != other.taxations) return false
        return true
    }

    override fun hashCode(): Int {
        // A null inn hashes to 0, so the result is just the list hash; with a list hash of 7 it is
        // 31*0+7 = 7.
        var result = inn?.hashCode() ?: 0
        result = 31 * result + taxations.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidateTaxations(inn=$inn, taxations=$taxations)"
    }
}
