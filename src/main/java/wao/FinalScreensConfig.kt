/*
 * Holds decoded additionalParams and finalScreens; the @Contextual list needs a serializer
 * registered in the SerializersModule.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zao.l_2

@Serializable
class FinalScreensConfig(
    @SerialName("additionalParams") val additionalParams: r6_2,
    @SerialName("finalScreens") @Contextual val finalScreens: List<l_2>
)
