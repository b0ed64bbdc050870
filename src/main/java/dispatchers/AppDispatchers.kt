package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's coroutine dispatchers: the main thread, input/output, and CPU-bound work. */
object AppDispatchers {
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** For CPU-bound work. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val computation: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.Default
}
