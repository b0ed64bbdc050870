/*
 * Immutable description of a banner: a visibility flag plus two UiText values, text and message.
 */
package welterex

import uitext.UiText

internal data class BannerData(
    val visible: Boolean,
    val text: UiText,
    val message: UiText,
)
