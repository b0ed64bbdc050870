/*
 * Sends account and SIM facts as a PromoRequestContext, and the two operator flags are serialized
 * under keys that differ from their property names.
 */
package zalnotix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import promocontext.PromoRequestContext

/**
 * The nullable fields have no defaults, so their keys must still appear when decoding.
 */
@Serializable
data class DcoAccountItemPromoRequestContext(
	@SerialName("isTMobileClient") val isOperatorClient: Boolean,
	@SerialName("isTMobileContactNumber") val isOperatorContactNumber: Boolean,
	@SerialName("isSecretary") val isSecretary: Boolean,
	@SerialName("contractsCount") val contractsCount: Int?,
	@SerialName("simCount") val simCount: Int?,
	@SerialName("simStatus") val simStatus: String?,
	@SerialName("daysFromSimActivation") val daysFromSimActivation: Int?
) : PromoRequestContext
