/*
 * Immutable video screen state: text values, optional video URLs, loading flag.
 */
package videoscreen

internal data class UiState(
    val title: Int,
    val subtitle: Int,
    val buttonText: Int,
    val videoUrl: String?,
    val videoPreviewImageUrl: String?,
    val isLoading: Boolean,
)
