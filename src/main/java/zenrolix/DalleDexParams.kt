/*
 * Carries route parameters: one required context string plus nullable application, completion,
 * flow-end and UTM fields.
 */
package zenrolix

import routing.RouteParams

/**
 * Data-class equality compares all nine fields.
 */
data class DalleDexParams(
    val context: String,
    val applicationId: String?,
    val completedProduct: String?,
    val flowEnd: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val utmContent: String?,
    val utmCampaign: String?,
    val utmTerm: String?
) : RouteParams
