/*
 * View state with title and search texts while venues load.
 */
package venues

import text.TextResource

data class Loading(
    val title: TextResource,
    val searchTexts: SearchTexts?,
) : ViewState
