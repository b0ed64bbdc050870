/*
 * Holds the four required disclaimer agreements, one for each pairing of residency status with
 * having or lacking an offer.
 */
package v3r

import kotlinx.serialization.Serializable

@Serializable
public data class InstallmentTranchesDisclaimerConfig(
    public val agreementNonResidentWithOffer: Agreement,
    public val agreementNonResidentWithoutOffer: Agreement,
    public val agreementResidentWithOffer: Agreement,
    public val agreementResidentWithoutOffer: Agreement
)
