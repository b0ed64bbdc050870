package togglecheck

class ToggleReader(
    val source: DalroLio,
) {
    /**
     * Reads source.toggle.value afresh on each call, caching no result.
     */
    fun check(): Boolean = source.toggle.value.isOn()
}
