package dispatchers

/** The app's dispatchers: the main thread, the IO pool and the default pool. */
object DefaultDispatcherProvider : DispatcherProvider
