/*
 * Bundles a logo, a title and a subtitle that may be null, as a data holder for one header.
 */
package uiitems

import image.Logo
import text.SubtitleText
import text.TitleText

data class HeaderUiItem(
    val logo: Logo,
    val title: TitleText,
    val subtitle: SubtitleText?,
)
