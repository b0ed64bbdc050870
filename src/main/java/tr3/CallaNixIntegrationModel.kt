/*
 * Holds one phone string, optionally attached to each subscriber entry.
 */
package tr3

internal data class CallaNixIntegrationModel(
    val phone: String
)
