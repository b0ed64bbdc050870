package wh6

/**
 * A typed wrapper for a raw component id string.
 */
@JvmInline
value class ComponentId(
    val id: String
)
