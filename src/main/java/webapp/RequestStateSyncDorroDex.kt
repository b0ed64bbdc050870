/*
 * Carries filter state keys and decodes a missing list as empty; the explicit SerialName fixes its
 * serialized type name.
 */
package webapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.lifestyle.grocery.domain.webapp.RequestStateSyncDorroDex")
data class RequestStateSyncDorroDex(
    val filterStateKeys: List<String> = emptyList()
)
