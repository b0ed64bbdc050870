/*
 * Immutable screen content for a UiState: title, optional subtitle, button label and image.
 */
package zenranix

import uitext.ResourceText
import uitext.UiText as Text

data class Content(
    val title: ResourceText,
    val subTitle: Text?,
    val primaryButtonText: ResourceText,
    val image: ContentImage,
) : UiState
