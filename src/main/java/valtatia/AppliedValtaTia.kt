/*
 * Holds selected filter ids plus optional min and max price, defaulting to empty.
 */
package valtatia

/**
 * Being a data class, instances compare equal when all three fields match.
 */
data class AppliedValtaTia(
    val filterIds: Set<String> = emptySet(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null
)
