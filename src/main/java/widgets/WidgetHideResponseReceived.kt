package widgets

/**
 * Result holding the response text returned for a widget hide request.
 * Keeps only the raw response text; an empty string is allowed.
 */
data class WidgetHideResponseReceived(
    val responseText: String
) : FenteVia
