/*
 * Serializable icon description whose name and shape are required.
 */
package y6q

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.tinkoff.mb.feature.business.sphere.domain.api.domain.entities.icon.IconShape

@Serializable
@SerialName("ru.tinkoff.mb.feature.business.sphere.domain.api.domain.entities.icon.Icon")
data class Icon(
    val name: String,
    val group: String = "medium",
    val size: Int = 24,
    val shape: IconShape,
)
