/*
 * Wraps an IntArray; generated equals and hashCode use array identity.
 */
package textnormalization

@Suppress("ArrayInDataClass")
data class HashCodeArray(
    val data: IntArray,
)
