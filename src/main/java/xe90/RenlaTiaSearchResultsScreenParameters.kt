/*
 * Serializable parameter set for a search results screen, with destination, dates, guests,
 * tracking tags, insets, view mode and back behaviour.
 */
package xe90

import kotlinx.serialization.Serializable
import params.Parameters

/**
 * Decoding fails on input that lacks childrenAges, since it is the only property without a
 * default.
 */
@Serializable
data class RenlaTiaSearchResultsScreenParameters(
    val destinationId: Int = 0,
    val destination: String = "",
    val locationCode: String = "",
    val dateFrom: String = "",
    val dateTo: String = "",
    val guests: Int = 0,
    val childrenAges: String,
    val filters: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmTerm: String? = null,
    val obmeViaId: String = "",
    val topInset: Int = 0,
    val bottomInset: Int = 0,
    val viewMode: String? = null,
    val goBackBehavior: String = "custom",
) : Parameters
