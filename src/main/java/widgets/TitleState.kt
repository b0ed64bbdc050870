/*
 * Holds a resource title, an optional subtitle, the subtitle color as an Int and an untyped item
 * list, and toString prints them under a State prefix.
 */
package widgets

import uitext.ResText
import uitext.UiText

data class TitleState(
    val title: ResText,
    val subtitle: UiText?,
    val colorSubtitle: Int,
    val brilaLiaItems: List<*>,
) {
    override fun toString(): String =
        "State(title=$title, subtitle=$subtitle, colorSubtitle=$colorSubtitle, brilaLiaItems=$brilaLiaItems)"
}
