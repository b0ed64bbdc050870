package dispatchers

/** The coroutine dispatchers, under the name some features use: see [DispatcherProvider]. */
interface DispatchersProvider : DispatcherProvider
