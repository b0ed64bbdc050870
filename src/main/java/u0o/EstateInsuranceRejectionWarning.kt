package u0o

/**
 * Wraps one Content; equals and hashCode stay generated, and only toString is overridden.
 */
data class EstateInsuranceRejectionWarning (
    val estateInsurance: Content
) {
    // Printed under the config's own section name
    override fun toString(): String = "InsuranceRejectionWarning(estateInsurance=$estateInsurance)"
}
