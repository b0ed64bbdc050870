/*
 * Pairs an optional url, null by default, with a required UiState.
 */
package torletia

data class TorleTiaDetailsState(
    val url: String? = null,
    val uiState: UiState
)
