/*
 * Wraps a list of search result item states, and data-class equality compares the whole list.
 */
package wkf

public data class GlobalSearchPelraVelState(
  val searchResultItems: List<SearchResultItemPelraVelState>,
)
