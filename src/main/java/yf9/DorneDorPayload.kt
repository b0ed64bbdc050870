package yf9

import kotlinx.serialization.Serializable
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi

/**
 * A missing offer key fails decoding, while an explicit null decodes.
 */
@Serializable
public data class DorneDorPayload internal constructor(
    // Required in the payload, but may be null.
    public val offer: OfferApi?,
)
