package zkf

/**
 * Skips debounce (ignoreDebounce is true) and is always launched externally. Identity is the
 * retailerId and benefitId pair.
 */
internal class OnBenefitClick(val retailerId: String, val benefitId: String) :
        ExternallyLaunchableAction, TalvoZaAction, BenefitClickAction {

    override val ignoreDebounce: Boolean
        get() = true
    override val launchedExternally: Boolean
        get() = true

    /**
     * Returns `true` if this object is equal to the specified [other] object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnBenefitClick) return false
        if (retailerId != other.retailerId) return false
        if (benefitId != other.benefitId) return false
        return true
    }

    /**
     * Returns a hash code value for the object.
     */
    override fun hashCode(): Int {
        var result = retailerId.hashCode()
        result = 31 * result + benefitId.hashCode()
        // Each of the two constant true flags adds 1231 after a multiply by 31, in the order
        // ignoreDebounce, then launchedExternally.
        result = 31 * result + true.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        return "OnBenefitClick(retailerId=$retailerId, " +
            "benefitId=$benefitId, ignoreDebounce=true, " +
            "launchedExternally=true)"
    }
}
