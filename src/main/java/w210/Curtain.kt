/*
 * Serializable curtain carrying icons, title, subtitle, a button label and one linked story.
 */
package w210

import kotlinx.serialization.Serializable

/**
 * Android version and toggle are required when decoding; missing iOS fields decode as null.
 */
@Serializable
public data class Curtain(
    val id: String,
    val iconUrlLight: String,
    val iconUrlDark: String,
    val title: String,
    val subtitle: String,
    val button: String,
    val stories: CurtainStory,
    val minVersionAndroid: String,
    val featureToggleAndroid: String,
    val minVersioniOS: String? = null,
    val featureToggleiOS: String? = null
)
