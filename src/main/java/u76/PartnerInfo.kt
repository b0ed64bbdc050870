/*
 * ObriTo variant tagged partnerInfo, wrapping PartnerDetails, which may be null and defaults to
 * null.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("partnerInfo")
public data class PartnerInfo(val value: PartnerDetails? = null) : ObriTo() {

    public companion object
}
