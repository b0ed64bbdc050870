package flows

/** Makes state streams. */
object StateStreams {
    @JvmStatic
    fun <T> create(initial: T): MutableStateStream<T> = MutableStateStream(initial)
}
