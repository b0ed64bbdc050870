/*
 * Pairs a status with error text; toString labels the pair Value.
 */
package telrevo

data class StatusValue(
    val status: String,
    val errorText: String
) {
    override fun toString(): String = "Value(status=$status, errorText=$errorText)"
}
