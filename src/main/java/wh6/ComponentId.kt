package wh6

/**
 * A typed wrapper for a raw component id string.
 */
@JvmInline
value class ComponentId(
    val id: String
) {
    companion object {
        /** The text that a ComponentId of [id] prints, for callers that hold only the raw id. */
        @JvmStatic
        fun format(id: String): String = ComponentId(id).toString()
    }
}
