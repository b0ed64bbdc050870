package widgets

/**
 * widgetCode and reasonCode are required; the entity fields may be null.
 */
internal data class HideWidget(
    val widgetCode: String,
    val reasonCode: String,
    val entityId: String?,
    val entityType: String?,
) : WidgetAction
