/*
 * Carries a list of items, nulls allowed, as another ItemsState case.
 */
package uistate

public data class Loading(
    val items: List<Any?>,
) : ItemsState
