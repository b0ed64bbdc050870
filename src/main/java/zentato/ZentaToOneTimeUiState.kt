/*
 * UI state pairing a resource title with a mutable ArrayList of untyped level items.
 */
package zentato

import text.TextResource

data class ZentaToOneTimeUiState(
    val title: TextResource,
    val oneTimeZentaToLevelItem: ArrayList<Any?>
) : ZentaToUiState
