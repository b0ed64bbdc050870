/*
 * Bundles the bottom sheet's loading and error flags, title, voice button state and items into one
 * immutable data value.
 */
package voiceassistant

import voiceassistantbutton.VoiceViewButtonState

internal data class VoiceAssistantBottomSheetState(
    val isLoading: Boolean,
    val isError: Boolean,
    val titleMessage: String,
    val voiceViewButtonState: VoiceViewButtonState,
    val uiItems: List<Any>,
)
