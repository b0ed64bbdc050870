package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers work runs on; tests give their own. */
interface DispatcherProvider {
    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    val io: CoroutineDispatcher
        get() = Dispatchers.IO

    /** For CPU-bound work. */
    val background: CoroutineDispatcher
        get() = Dispatchers.Default

    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
