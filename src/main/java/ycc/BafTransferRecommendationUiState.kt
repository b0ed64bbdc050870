/*
 * Screen texts plus light and dark image URLs; only module code can construct it.
 */
package ycc

public data class BafTransferRecommendationUiState internal constructor(
    public val title: String,
    public val subtitle: String,
    public val imageUrlLight: String,
    public val imageUrlDark: String,
    public val primaryButtonText: String,
)
