/*
 * Groups the three text resources that search-related views use.
 */
package venues

import text.TextResource

data class SearchTexts(
    val noResultsText: TextResource,
    val placeholderText: TextResource,
    val searchPlaceholderText: TextResource,
)
