package widgets

/**
 * Keeps only the raw response text; an empty string is allowed.
 */
data class WidgetHideResponseReceived(
    val responseText: String,
) : FenteVia
