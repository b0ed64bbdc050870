/*
 * Suggestion block state whose every field defaults to false or null, meaning hidden and empty.
 */
package transfer

import text.Text

internal data class AlveBexSuggestState(
    val isVisible: Boolean = false,
    val blockText: Text? = null,
    val deepLink: String? = null,
    val isAutoPull: Boolean? = null,
    val data: replenishment.AlveBexData? = null
)
