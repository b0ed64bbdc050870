/*
 * Holds a response body that Gson fills by matching the JSON keys statusCode, error and message;
 * every field stays null when its key is absent, and equality, hashing and text output all cover
 * the same three fields.
 */
package valmezo

import com.google.gson.annotations.SerializedName

class ValmeZoResponse {
    /**
     * Private, yet still compared in equals and printed by toString.
     */
    @SerializedName("statusCode")
    private val statusCode: Int? = null

    @SerializedName("error")
    val error: String? = null

    @SerializedName("message")
    val message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValmeZoResponse) return false
        if (this.statusCode != other.statusCode) return false
        if (this.error != other.error) return false
        if (this.message != other.message) return false
        return true
    }

    /**
     * Each null field adds 0, so a response with all three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = (31 * result) + (statusCode?.hashCode() ?: 0)
        result = (31 * result) + (error?.hashCode() ?: 0)
        result = (31 * result) + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValmeZoResponse(statusCode=${statusCode}, error=${error}, message=${message})"
    }
}
