/*
 * Wraps statusScreens; each StatusScreen element is decoded through a serializer registered in the
 * SerializersModule.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StatusConfig(
    @SerialName("statusScreens") @Contextual val statusScreens: List<@Contextual StatusScreen>
)
