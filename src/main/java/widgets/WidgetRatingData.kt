/*
 * Rating value paired with an untyped list of actions, both of which must be supplied.
 */
package widgets

data class WidgetRatingData(
    val rating: Double,
    val actions: List<Any>,
)
