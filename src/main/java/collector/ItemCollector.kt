package collector

/** Takes the items a flow emits, one at a time. */
interface ItemCollector<T> {
    suspend fun emit(value: T)
}
