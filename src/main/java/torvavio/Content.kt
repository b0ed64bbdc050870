/*
 * Wraps the screens decoded from serialized feature data; a missing screens field decodes as an
 * empty list.
 */
package torvavio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.core.feature.applications.featuretoggles.carloan.TorvaVioContentRemote3672FeatureData.Content")
internal data class Content(
    val screens: List<Screen> = emptyList()
)
