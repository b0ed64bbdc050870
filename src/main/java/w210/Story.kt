/*
 * One serializable story id with per-platform version and toggle strings; iOS fields optional.
 */
package w210

import kotlinx.serialization.Serializable

@Serializable
public data class Story(
    val id: String,
    val minVersionAndroid: String,
    val featureToggleAndroid: String,
    val minVersioniOS: String? = null,
    val featureToggleiOS: String? = null
)
