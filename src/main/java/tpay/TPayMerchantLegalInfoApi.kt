/*
 * Holds optional legal details for a merchant as nullable Strings that default to null, each read
 * and written under its @SerialName.
 */
package tpay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TPayMerchantLegalInfoApi public constructor(
  @SerialName(value = "legalName") public val legalName: String? = null, 
  @SerialName(value = "inn") public val inn: String? = null, 
  @SerialName(value = "ogrn") public val ogrn: String? = null, 
  @SerialName(value = "countryCode") public val countryCode: String? = null, 
  @SerialName(value = "legalEntityId") public val legalEntityId: String? = null, 
)
