/*
 * UiState variant that carries only a url string.
 */
package torletia

data class Content(
    val url: String,
) : UiState
