/*
 * Log record of five strings carried by SendSageLog, and every field is required when it is
 * decoded.
 */
package webview

import kotlinx.serialization.Serializable

@Serializable
internal data class SageLogValue(
    val tag: String,
    val type: String,
    val level: String,
    val code: String,
    val message: String
) {
    /**
     * Prints all five fields under the generic name Value.
     */
    override fun toString(): String =
        "Value(tag=$tag, type=$type, level=$level, code=$code, message=$message)"
}
