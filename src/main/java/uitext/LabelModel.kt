// The month title of a MelbeZo selection: held by valbemex/MelbeZoSelectionUiState.kt (its monthTitle field), which reads nothing of it.
package uitext

class LabelModel
