/*
 * Holds a required bundleId and nine nullable strings as immutable FlowParams, with generated
 * equals, hashCode and copy.
 */
package zenrolix

import flow.FlowParams

data class AlvoNoParams(
    val bundleId: String,
    val context: String?,
    val source: String?,
    val primaryButtonAction: String?,
    val flowEnd: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val utmContent: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
) : FlowParams
