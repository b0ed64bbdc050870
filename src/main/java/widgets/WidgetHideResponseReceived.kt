package widgets

/**
 * Result holding the response text returned for a widget hide request.
 */
data class WidgetHideResponseReceived(
    val responseText: String
) : FenteVia
