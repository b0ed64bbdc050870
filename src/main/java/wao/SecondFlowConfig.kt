/*
 * Serializable flow settings that bundle zao.m0 main parameters, a4 additional parameters and a
 * contextually serialized list of final screens.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class SecondFlowConfig(
    val mainParameters: zao.m0,
    val additionalParameters: a4,
    val finalScreens: @Contextual List<@Contextual zao.l>,
)
