/*
 * Serializable sealed base whose subclasses each supply a type string.
 */
package widgets

import kotlinx.serialization.Serializable

@Serializable
sealed class WidgetUpdateActionApi {
    abstract val type: String
}
