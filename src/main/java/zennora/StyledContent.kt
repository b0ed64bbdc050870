/*
 * Carries the values that ZennoRaView.bind reads to fill its views. The two secondary constructors
 * set the title line limit for each variant. toString prints every field under the label Content.
 */
package zennora

import talnotia.AccessibilityInfo
import badgestyle.BadgeStyle
import uivalue.ResourceTextValue
import uivalue.StringTextValue
import uimodel.TextValue

internal data class StyledContent(
    val title: TextValue,
    val subtitle: TextValue,
    val badge: TextValue?,
    val badgeStyle: BadgeStyle?,
    val backgroundUrl: String,
    val fade: Fade,
    val maxLines: Int,
    val accessibilityInfo: AccessibilityInfo?,
) {

    /**
     * Variant built from resource texts with no badge or badge style, where the title gets a
     * two-line limit.
     */
    constructor(
        title: ResourceTextValue,
        subtitle: ResourceTextValue,
        backgroundUrl: String,
        fade: Fade,
        accessibilityInfo: AccessibilityInfo?,
    ) : this(
        title = title,
        subtitle = subtitle,
        badge = null,
        badgeStyle = null,
        backgroundUrl = backgroundUrl,
        fade = fade,
        maxLines = 2,
        accessibilityInfo = accessibilityInfo,
    )

    /**
     * Variant with a string title and a non-null string badge and badge style, where the title may
     * take three lines.
     */
    constructor(
        title: StringTextValue,
        subtitle: TextValue,
        badge: StringTextValue,
        badgeStyle: BadgeStyle,
        backgroundUrl: String,
        fade: Fade,
        accessibilityInfo: AccessibilityInfo?,
    ) : this(
        title = title,
        subtitle = subtitle,
        badge = badge,
        badgeStyle = badgeStyle,
        backgroundUrl = backgroundUrl,
        fade = fade,
        maxLines = 3,
        accessibilityInfo = accessibilityInfo,
    )

    override fun toString(): String =
        "Content(title=$title, subtitle=$subtitle, badge=$badge, badgeStyle=$badgeStyle, " +
            "backgroundUrl=$backgroundUrl, fade=$fade, maxLines=$maxLines, accessibilityInfo=$accessibilityInfo)"
}
