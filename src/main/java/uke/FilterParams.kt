/*
 * Pairs a filter key with the view data used to display it.
 */
package uke

data class FilterParams(
    val key: String,
    val viewParams: FilterViewParams,
)
