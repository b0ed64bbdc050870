package teltano

import image.ImageSource
import text.TextResource

/**
 * One TeltaNoUiState variant. isLoadingButton tracks the button's progress separately
 * from the rest of the content.
 */
internal data class Content(
    val image: ImageSource,
    val title: TextResource,
    val buttonTitle: TextResource,
    val isLoadingButton: Boolean,
) : TeltaNoUiState
