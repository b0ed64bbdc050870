/*
 * Wraps a list of items, nulls allowed, as one ItemsState case.
 */
package uistate

public data class Content(
    val items: List<Any?>,
) : ItemsState
