package wallet

import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import source.DataSource

/**
 * Use case execute action in context received from context provider
 */
internal class ContextualAction(
    private val source: DataSource,
    private val contextProvider: DispatcherProvider,
) {

    /**
     * Execute lambda function in context received from context provider
     *
     * @return value from lambda
     */
    suspend fun runInContext() =
        withContext(contextProvider.ioDispatcher) {
            // source.load() runs on the IO dispatcher so a main-thread caller is not blocked; its
            // result is returned.
            source.load()
        }
}
