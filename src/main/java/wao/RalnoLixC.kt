package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zao.l_2
import zao.m0_2

/**
 * A third deposit variant with the same JSON keys as RalnoLix and RalnoLixB.
 */
@Serializable
class RalnoLixC(
    @SerialName("mainParameters") val mainParameters: m0_2,
    @SerialName("additionalParameters") val additionalParameters: j8,
    @SerialName("finalScreens") @Contextual val finalScreens: List<@Contextual l_2>
)
