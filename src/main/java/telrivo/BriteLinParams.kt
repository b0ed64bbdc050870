/*
 * Holds widget fields, all nullable; only widgetId may be omitted at construction.
 */
package telrivo

data class BriteLinParams(
    val widgetId: String? = null,
    val widgetType: String?,
    val response: String?,
    val zoneCd: String?,
)
