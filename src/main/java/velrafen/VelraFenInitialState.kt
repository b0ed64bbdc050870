/*
 * Holds the serializable starting inputs for the form; holder info and start date are required,
 * while coverages and agreement default to null.
 */
package velrafen

import kotlinx.serialization.Serializable

import mortgagemodel.AgreementInfo
import mortgagemodel.PolicyHolderInfo
import mortgagemodel.PolicyStartDate

@Serializable
internal data class VelraFenInitialState(
    val policyHolderInfo: PolicyHolderInfo,
    val policyStartDate: PolicyStartDate,
    val selectedCoverages: List<String>? = null,
    val agreementInfo: AgreementInfo? = null,
)
