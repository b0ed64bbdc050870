/*
 * Back event with an optional screen id, optional result JSON and a back-press flag.
 */
package zalrerex

import kotlinx.serialization.json.JsonObject

internal data class Back(
    val screenId: String?,
    val resultInfo: JsonObject?,
    val isBackPressed: Boolean,
) : MysticEvent
