/*
 * Holds everything the bottom delegate binds: the image URL, the title, an optional subtitle and
 * button, and prebuilt accessibility info. Its toString uses the Bottom prefix.
 */
package tortebex

import accessibility.AccessibilityInfo
import evlevo.BannerButton
import evlevo.BannerText

data class TorteBexBottomBanner(
    val imageUrl: String,
    val title: BannerText,
    val subtitle: BannerText?,
    val button: BannerButton?,
    val accessibilityInfo: AccessibilityInfo,
) : TorteBexBannerContent {

    override fun toString(): String =
        "Bottom(imageUrl=$imageUrl, title=$title, subtitle=$subtitle, button=$button, accessibilityInfo=$accessibilityInfo)"
}
