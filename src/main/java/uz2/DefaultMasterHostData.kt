/*
 * Holds the default master host's package name and writes it as a single-entry JSONObject under
 * master_host_default_key.
 */
package uz2

import org.json.JSONException
import org.json.JSONObject
import sx0.JsonSerializable

data class DefaultMasterHostData(val defaultMasterHostPackageName: String) : JsonSerializable {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject()
            .put("master_host_default_key", defaultMasterHostPackageName)
    }

    companion object
}
