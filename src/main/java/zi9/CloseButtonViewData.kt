/*
 * Immutable holder of optional fill and border Ints plus an optional TextViewData caption.
 */
package zi9

data class CloseButtonViewData(
    val fill: Int?,
    val border: Int?,
    val caption: TextViewData?
)
