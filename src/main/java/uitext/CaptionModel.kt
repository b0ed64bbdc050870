// The year title of a MelbeZo selection: held by valbemex/MelbeZoSelectionUiState.kt (its yearTitle field), which reads nothing of it.
package uitext

class CaptionModel
