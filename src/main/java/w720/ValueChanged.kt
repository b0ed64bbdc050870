package w720

data class ValueChanged(
    val oldValue: Any?,
    val newValue: Any?,
    val fieldId: String?,
) : FieldEvent {
    // fieldId leads in hashing and printing, unlike the constructor order
    override fun hashCode(): Int {
        // Null parts hash as 0; null fieldId, oldValue hash 1, newValue hash 2 gives 33.
        val i = (fieldId?.hashCode() ?: 0) * 31
        val i1 = (i + (oldValue?.hashCode() ?: 0)) * 31
        return i1 + (newValue?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ValueChanged(fieldId=$fieldId, oldValue=$oldValue, newValue=$newValue)"
}
