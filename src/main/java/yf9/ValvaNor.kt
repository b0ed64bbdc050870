package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tinkoff.core.components.offers.core.data.api.serializers.SafeValvaNorSerializer

/**
 * SafeValvaNorSerializer is used instead of the generated serializer. List entries may be null.
 */
@Serializable(with = SafeValvaNorSerializer::class)
data class ValvaNor(
    @SerialName("adverts") val offers: List<Data?>
)
