/*
 * Serializable block of stories, with light and dark icon URLs plus per-platform minimum version
 * and feature toggle strings.
 */
package w210

import kotlinx.serialization.Serializable

/**
 * Only the iOS fields have defaults, so only they may be missing when decoding.
 */
@Serializable
public data class Block(
    val id: String,
    val iconUrlLight: String,
    val iconUrlDark: String,
    val title: String,
    val subtitle: String,
    val stories: List<Story>,
    val minVersionAndroid: String,
    val featureToggleAndroid: String,
    val minVersioniOS: String? = null,
    val featureToggleiOS: String? = null
)
