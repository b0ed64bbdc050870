/*
 * Serializable action that carries a list of filter state keys.
 */
package webapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If filterStateKeys is missing from the input, it decodes as an empty list.
 */
@Serializable
@SerialName("ru.tinkoff.lifestyle.grocery.domain.webapp.StartStateDispatchSyncAction")
data class StartStateDispatchSyncAction(
    val filterStateKeys: List<String> = emptyList()
)
