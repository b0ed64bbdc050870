/*
 * Serializable log payload whose five fields are all strings, so type and level are text here
 * rather than a LogType and an Int as in SageLogEntry; toString prints it as Value(...).
 */
package webbridge

import kotlinx.serialization.Serializable

@Serializable
data class SageLogValue(
    val tag: String,
    val type: String,
    val level: String,
    val code: String,
    val message: String,
) {
    override fun toString(): String {
        return "Value(tag=$tag, type=$type, level=$level, code=$code, message=$message)"
    }
}
