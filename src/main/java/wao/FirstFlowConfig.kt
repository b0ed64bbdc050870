/*
 * Serializable flow settings that bundle zao.m0 main parameters, z8 additional parameters and a
 * final-screen list that decodes only with a registered contextual serializer.
 */
package wao

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal class FirstFlowConfig(
    val mainParameters: zao.m0,
    val additionalParameters: z8,
    val finalScreens: @Contextual List<@Contextual zao.l>,
)
