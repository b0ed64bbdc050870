package talvetor

/** What the list shows: the models loaded so far. */
interface ModelsState {
    val models: List<*>
}

/** Nothing loaded yet. */
object Initial : ModelsState {
    override val models: List<*> = emptyList<Any?>()
}
