package zalvavex

import sbp.ZalvaVexDescription

/**
 * zalvaVexDescription is nullable, so the screen must also render when no description is
 * present.
 */
data class UiState(
    val showButtonProgress: Boolean,
    val zalvaVexDescription: ZalvaVexDescription?
)
