/*
 * Holds the sort options plus the selected option, which may be null.
 */
package uke

data class SortingState(val selected: SortingParams?, val options: ArrayList<SortingParams>)
