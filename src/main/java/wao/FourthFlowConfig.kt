/*
 * Serializable flow settings that bundle zao.m0 main parameters, j7 additional parameters and a
 * contextually serialized list of final screens.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class FourthFlowConfig(
    val mainParameters: zao.m0,
    val additionalParameters: j7,
    val finalScreens: @Contextual List<@Contextual zao.l>,
)
