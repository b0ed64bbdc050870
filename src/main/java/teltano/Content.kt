/*
 * Is one ConnectionUiState variant, where the title and button title take plain text only and the
 * subtitle may be absent.
 */
package teltano

import images.ImageSource
import uitext.PlainText
import uitext.UiText

internal data class Content(
    val image: ImageSource,
    val title: PlainText,
    val subtitle: UiText?,
    val buttonTitle: PlainText,
    val agreementLink: AgreementLink
) : ConnectionUiState
