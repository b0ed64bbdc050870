package w7b

/**
 * Equality and hashing come only from id.
 */
data class WithApplicationId(val id: String) : Identifier
