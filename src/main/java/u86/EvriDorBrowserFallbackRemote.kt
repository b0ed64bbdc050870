/*
 * Serializable browser fallback texts and a time value; every field is nullable and none has a
 * default.
 */
package u86

import kotlinx.serialization.Serializable

@Serializable
internal data class EvriDorBrowserFallbackRemote(
    val title: String?,
    val subTitle: String?,
    val buttonText: String?,
    val time: Int?,
)
