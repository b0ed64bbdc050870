package widgets

/**
 * Widget item data used for logging.
 *
 * @param className The class name of the widget, or null.
 * @param index The index of the item.
 * @param spanSize The span size of the item.
 * @param isHidden Whether the item is hidden.
 */
internal data class LoggerWidgetItemData(
    val className: String?,
    val index: Int,
    val spanSize: Int,
    val isHidden: Boolean
)
