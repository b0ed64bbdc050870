package widgets

/**
 * widgetCode and reasonCode are always required; the entity fields are optional.
 */
public data class HideWidget(
    public val widgetCode: String,
    public val reasonCode: String,
    public val entityId: String?,
    public val entityType: String?,
) : WidgetAction
