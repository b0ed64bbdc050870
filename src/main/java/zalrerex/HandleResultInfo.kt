/*
 * Event with a non-null result JSON object and no screen id.
 */
package zalrerex

import kotlinx.serialization.json.JsonObject

internal data class HandleResultInfo(
    val resultInfo: JsonObject,
) : MysticEvent
