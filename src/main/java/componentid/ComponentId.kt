package componentid

/** A typed wrapper for a raw component id string. */
@JvmInline
value class ComponentId(val id: String) {
    companion object {
        /** Text of a ComponentId holding [id], as its toString prints it. */
        @JvmStatic
        fun format(id: String): String = "ComponentId(id=$id)"
    }
}
