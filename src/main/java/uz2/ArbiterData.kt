/*
 * Holds a master host's package name and public key and writes both into a JSONObject under two
 * fixed keys.
 */
package uz2

import org.json.JSONException
import org.json.JSONObject
import sx0.JsonSerializable

data class ArbiterData(
    val masterHostPackageName: String,
    val masterHostPublicKey: String
) : JsonSerializable {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject()
            .put("master_host_package_name_key", masterHostPackageName)
            .put("master_host_public_key", masterHostPublicKey)
    }

    companion object
}
