package wfv

import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ZalbeLorIssueRequest(
    val healthInsuredSum: Long,
    val realtyInsuredSum: Long,
    val titleInsuredSum: Long,
    @Required val versionId: Int = 1,
    val effectiveDate: String,
    val bankBic: String,
    val contacts: List<@Contextual Any>? = null,
    val commonId: String,
    @Required val commonIdType: String = "hid_MB",
    val discount: ZalbeLorIssueDiscountEntity? = null,
    val realty: ZalbeLorIssuedRealtyEntity? = null,
    val mortgageAgreement: MortgageAgreementEntity? = null
)
