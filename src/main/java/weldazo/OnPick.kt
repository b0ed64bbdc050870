/*
 * A UiEvent carrying a term in months, which may be null.
 */
package weldazo

internal data class OnPick(
    val months: Int?
) : UiEvent
