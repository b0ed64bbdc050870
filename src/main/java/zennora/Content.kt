/*
 * Holds the raw values for one card: texts, an optional badge and button, a background image
 * address, alignment, fade and optional accessibility data.
 */
package zennora

import talnotia.AccessibilityInfo

data class Content(
    val title: CharSequence,
    val subtitle: CharSequence,
    val badge: String?,
    val button: CharSequence?,
    val backgroundUrl: String,
    val alignment: Alignment,
    val fade: ContentFade,
    val accessibilityInfo: AccessibilityInfo?,
) {

    /**
     * Builds a card with no badge or button by setting both to null and passing every other
     * argument through unchanged.
     */
    constructor(
        title: CharSequence,
        subtitle: CharSequence,
        backgroundUrl: String,
        alignment: Alignment,
        fade: ContentFade,
        accessibilityInfo: AccessibilityInfo?,
    ) : this(
        title = title,
        subtitle = subtitle,
        badge = null,
        button = null,
        backgroundUrl = backgroundUrl,
        alignment = alignment,
        fade = fade,
        accessibilityInfo = accessibilityInfo,
    )
}
