/*
 * Immutable holder of an optional fill, an optional TextViewData caption and a required active
 * flag.
 */
package zi9

data class FirstButtonViewData(
    val fill: Int?,
    val caption: TextViewData?,
    val isActive: Boolean
)
