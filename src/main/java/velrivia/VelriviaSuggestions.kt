package velrivia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing raldevia key decodes as an empty list.
 */
@Serializable
@SerialName("ru.tinkoff.sme.domain.registration_common.data.model.velrivia.VelriviaSuggestions")
data class VelriviaSuggestions(val raldevia: List<Velrivia> = emptyList())
