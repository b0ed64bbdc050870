/*
 * Suspend function that returns the ViewState and index as a Pair.
 */
package welsano

internal val stateWithIndex: suspend (ViewState, Int) -> Pair<ViewState, Int> =
    { first: ViewState, second: Int -> Pair(first, second) }
