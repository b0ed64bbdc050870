/*
 * Action that pairs a non-null result JSON object with the id of its screen.
 */
package zalrerex

import kotlinx.serialization.json.JsonObject

internal data class HandleScreenResultInfo(val resultInfo: JsonObject, val screenId: String) : MysticAction {

    /**
     * Mixes both fields with factor 31, which stays consistent with the generated equals over the
     * same two fields.
     */
    override fun hashCode(): Int = screenId.hashCode() * 31 + resultInfo.hashCode()

    /**
     * Logs under the name HandleResultInfo and lists screenId first.
     */
    override fun toString(): String = "HandleResultInfo(screenId=$screenId, resultInfo=$resultInfo)"
}
