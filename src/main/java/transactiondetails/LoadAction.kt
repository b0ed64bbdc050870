/*
 * Runs one load step for a request, sending one of its models to the store's processor or loader
 * depending on a fixed integer mode.
 */
package transactiondetails

import detailsmodel.Request
import kotlinx.coroutines.CoroutineScope

class LoadAction(
    private val store: Store,
    private val requestInstance: Request,
    private val mode: Int,
) {

    suspend fun run(scope: CoroutineScope) {
        // Only mode 0 processes the toolbar model; any other value, such as 1 or -1, loads the
        // content model.
        when (mode) {
            0 -> {
                store.processor.process(requestInstance.toolbarModel)
            }
            else -> {
                store.loader.load(requestInstance.contentModel)
            }
        }
    }
}
