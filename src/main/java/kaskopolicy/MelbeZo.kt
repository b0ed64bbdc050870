// The selected MelbeZo of a selection: held by valbemex/MelbeZoSelectionUiState.kt (its selectedMelbeZo field), which reads nothing of it.
package kaskopolicy

class MelbeZo
