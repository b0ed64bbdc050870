/*
 * A search filter holding min and max bounds, an active flag and an optional unit code.
 */
package uke

data class RangeFilter(
    val filterId: String,
    val isActive: Boolean,
    val min: Float,
    val max: Float,
    val unitCode: String?,
) : SearchFilter {
    override fun filterId(): String = filterId

    override fun toString(): String =
        "Range(filterId=$filterId, isActive=$isActive, min=$min, max=$max, unitCode=$unitCode)"
}
