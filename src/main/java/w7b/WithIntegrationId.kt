package w7b

/**
 * Equality and hashing come only from id.
 */
data class WithIntegrationId(val id: String) : Identifier
