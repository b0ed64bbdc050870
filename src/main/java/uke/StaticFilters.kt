/*
 * Holds two lists of filter items, the popular ones and the general filters.
 */
package uke

data class StaticFilters(
    val popularFilters: ArrayList<FilterItem>,
    val filters: ArrayList<FilterItem>,
)
