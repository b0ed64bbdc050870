package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zao.l_2
import zao.m0_2

/**
 * Same JSON keys as RalnoLix; only additionalParameters decodes to a different type.
 */
@Serializable
class RalnoLixB(
    @SerialName("mainParameters") val mainParameters: m0_2,
    @SerialName("additionalParameters") val additionalParameters: j2_2,
    @SerialName("finalScreens") @Contextual val finalScreens: List<@Contextual l_2>
)
