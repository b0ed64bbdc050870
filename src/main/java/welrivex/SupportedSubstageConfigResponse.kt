/*
 * Holds one substage's display settings for kotlinx.serialization; every field has a default, so
 * absent keys decode to null or false.
 */
package welrivex

import kotlinx.serialization.Serializable

@Serializable
internal data class SupportedSubstageConfigResponse(
    val subStageName: String? = null,
    val bubbleName: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val showOnlyOnDetails: Boolean = false,
    val action: Action? = null,
    val myAuto: MyAuto? = null,
) {
    /**
     * An empty companion lets extension functions be called on the class name.
     */
    companion object
}
