package xe90

import kotlinx.serialization.Serializable
import params.Parameters

/**
 * Every field is nullable with a null default, so an empty object decodes.
 */
@Serializable
data class SolvaRaFormClientParameters(
    val destinationId: String? = null,
    val destination: String? = null,
    val locationCode: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val guests: Int? = null,
    val childrenAges: List<Int>? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmTerm: String? = null,
    val obmeViaId: String? = null
) : Parameters {
    /**
     * The arguments are positional, and the last one maps to obmeViaId, so reordering the
     * properties silently breaks this call.
     */
    constructor(obmeViaId: String) : this(
        null, null, null, null, null, null, null, null, null, null, null, null, obmeViaId
    )
}
