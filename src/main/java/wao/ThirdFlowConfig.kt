/*
 * Serializable flow settings whose main parameters are typed k4 rather than zao.m0, with g4
 * additional parameters and contextual final screens.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class ThirdFlowConfig(
    val mainParameters: k4,
    val additionalParameters: g4,
    val finalScreens: @Contextual List<@Contextual zao.l>,
)
