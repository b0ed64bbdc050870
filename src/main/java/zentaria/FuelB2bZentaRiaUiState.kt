/*
 * Immutable screen state pairing a date-time title string with whichever ContentState variant is
 * current.
 */
package zentaria

data class FuelB2bZentaRiaUiState(
    val dateTimeTitle: String,
    val contentState: ContentState,
)
