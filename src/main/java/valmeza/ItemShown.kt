/*
 * UI event for a shown item; status text and style may be null.
 */
package valmeza

internal data class ItemShown(
    val statusText: String?,
    val style: Int?,
    val agreementNumber: String,
) : UiEvent
