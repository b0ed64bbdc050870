/*
 * Groups the agreement text with the labels of its two links.
 */
package teltano

import uitext.UiText

internal data class AgreementLink(
    val text: UiText,
    val kidLinkText: UiText,
    val documentsLinkText: UiText
)
