/*
 * Holds serializable agreement text; only the main text is required, and each highlight or link
 * field defaults to null when absent.
 */
package v3r

import kotlinx.serialization.Serializable

@Serializable
public data class Agreement(
    public val textAgreement: String,
    public val textAgreementHighlightConsents: String? = null,
    public val textAgreementHighlightConditions: String? = null,
    public val textAgreementHighlightNonResidentInfo: String? = null,
    public val textAgreementHighlightIncome: String? = null,
    public val hrefAgreementConditions: String? = null
)
