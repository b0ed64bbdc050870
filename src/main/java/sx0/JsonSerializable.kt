package sx0

import org.json.JSONException
import org.json.JSONObject

/** A value that writes itself as a JSON object: uz2/ArbiterData.kt and uz2/DefaultMasterHostData.kt implement toJson(). */
interface JsonSerializable {
    @Throws(JSONException::class)
    fun toJson(): JSONObject
}
