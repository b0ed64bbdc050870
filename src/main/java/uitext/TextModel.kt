// The description text of a MelbeZo selection: held by valbemex/MelbeZoSelectionUiState.kt (its description field), which reads nothing of it.
package uitext

class TextModel
