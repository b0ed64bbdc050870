/*
 * Decodes mainParameters, additionalParameters and finalScreens, all required; RalnoLixB and
 * RalnoLixC share these keys with other additionalParameters types.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zao.l_2
import zao.m0_2

@Serializable
class RalnoLix(
    @SerialName("mainParameters") val mainParameters: m0_2,
    @SerialName("additionalParameters") val additionalParameters: g_2,
    @SerialName("finalScreens") @Contextual val finalScreens: List<@Contextual l_2>
)
