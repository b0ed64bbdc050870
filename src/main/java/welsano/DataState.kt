/*
 * Screen data: image state and loading flag, text with its error and override flags, save and
 * delete progress, and the GPT config and options.
 */
package welsano

import gpt.GptConfig
import gpt.GptOption
import letters.InitialLetter

internal data class DataState(
    val imageState: ImageState,
    val isImageLoading: Boolean,
    val currentText: String?,
    val hasError: Boolean,
    val overrideText: Boolean,
    val initialLetter: InitialLetter?,
    val isSaving: Boolean,
    val isDeleting: Boolean,
    val config: GptConfig,
    val currentGptList: List<GptOption>,
) {
    /**
     * Returns the id of the first config option whose text equals currentText, or null when no
     * option matches.
     */
    val currentGptText: String?
        get() = config.gpt.find { it.text == currentText }?.id
}
