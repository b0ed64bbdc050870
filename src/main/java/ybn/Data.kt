/*
 * Plain value holder of program, feature and area ids, an active flag, and a timeout in
 * milliseconds.
 */
package ybn

data class Data(
    val programId: String,
    val featureId: String,
    val dcoGeneralId: String?,
    val area: String,
    val isActive: Boolean,
    val timeoutMs: Long
)
