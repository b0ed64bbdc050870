/*
 * Holds a typed value with an optional code and unit plus extras, and compares and hashes on every
 * field except extras.
 */
package values

class CodedValue(
    val code: String?,
    val type: String,
    val value: String,
    val unit: String?,
    val extras: Map<*, *>,
) {
    // extras take no part in equality
    public override operator fun equals(other: Any?): Boolean {
        val that = other as? CodedValue ?: return false
        return code == that.code && type == that.type && value == that.value && unit == that.unit
    }

    public override fun hashCode(): Int {
        // A null code or unit hashes as 0, which keeps hashCode consistent with equals.
        var result = code?.hashCode() ?: 0
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Null fields print as "null", e.g. (null mass 5 null).
        return "($code $type $value $unit)"
    }
}
