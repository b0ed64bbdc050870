/*
 * Holds one mapped error report: message, error body excerpt, optional details, source controls
 * and string parameters, with its own hash and readable text form.
 */
package welvomex

import enumutil.EnumHashes

data class WelvoMexData(
    // 0 means no subtype
    val errorSubtype: Int,
    val msg: String,
    val errorMessageDetails: String,
    val errorDetails: String?,
    val errorSource: List<*>,
    val params: Map<String, String>,
) {
    /**
     * Combines all six fields with the multiply-by-31 scheme in a fixed order, so it covers the
     * same fields that the data class equals compares.
     */
    override fun hashCode(): Int {
        var result = msg.hashCode()
        result = result * 31 + errorMessageDetails.hashCode()
        result = result * 31 + params.hashCode()
        // A zero subtype adds 0, and any other code is hashed through EnumHashes.hashOf rather
        // than by its raw value.
        result = result * 31 + if (errorSubtype == 0) 0 else EnumHashes.hashOf(errorSubtype)
        result = result * 31 + (errorDetails?.hashCode() ?: 0)
        result = result * 31 + errorSource.hashCode()
        return result
    }

    /**
     * Subtype codes 1 to 3 print by name, and any other code, 0 included, prints as null.
     */
    override fun toString(): String = "WelvoMexData(" +
            "msg=$msg, " +
            "errorMessageDetails=$errorMessageDetails, " +
            "params=$params, " +
            "errorSubtype=${when (errorSubtype) {
                1 -> "INVALID_CONTROL"
                2 -> "INCOMPATIBLE_CONTROLS"
                3 -> "UNKNOWN_CONTROL"
                else -> null
            }}, " +
            "errorDetails=$errorDetails, " +
            "errorSource=$errorSource" +
            ")"
}
