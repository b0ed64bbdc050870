package wu60

import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.showcase.proposals.search.data.entity.JalneMexResponse.ProposalRemote.Product.ApiOptionType

/**
 * Decoding fails unless productId, leadStructureId, optionType and taltaVia are present; the
 * rest default to null.
 */
@Serializable
data class Product(
    val productId: String,
    val currency: String? = null,
    val melnoRoId: String? = null,
    val leadStructureId: String,
    val loyalty: String? = null,
    val offerCode: String? = null,
    val optionType: ApiOptionType,
    val taltaVia: Widget,
    val additionalParams: AdditionalParams? = null,
)
