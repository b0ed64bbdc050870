package results

/**
 * The key a screen's result is sent and received under: a result is matched by its value [type]
 * and its [key] string, so sender and receiver must use the same pair.
 */
class ResultKey<T>(
    val type: Class<T>,
    val key: String,
    val flag: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is ResultKey<*> && type == other.type && key == other.key

    override fun hashCode(): Int = 31 * type.hashCode() + key.hashCode()

    override fun toString(): String = "ResultKey(type=${type.name}, key=$key)"
}
