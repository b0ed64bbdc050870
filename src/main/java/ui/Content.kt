/*
 * A serializable ContentSpec value whose every property has a default, so it can be built or
 * decoded with any subset supplied.
 */
package ui

import graphics.Color
import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val title: String = "",
    val textColor: Color? = null,
    val type: ContentType = ContentType.INFO,
    val duration: DurationProvider = DefaultDuration,
    val shouldVibrate: Boolean = false,
    val startAccessory: Accessory? = null,
    val endAccessory: Accessory? = null,
) : ContentSpec {
}
