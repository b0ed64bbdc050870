/*
 * Holds the screen state, where both the content and the error dialog are nullable.
 */
package weldazo

internal data class MortgageWeldaZoTeaUiState(
    val content: Content?,
    val errorDialog: ErrorDialog?,
)
