/*
 * Routes bridge messages into warming: each message key goes to the pipeline on a background
 * coroutine. The bridge name comes from the bridge context, and clearing empties that context's
 * store.
 */
package warming

import bridgecontext.BridgeContext
import dispatchers.DispatcherProvider
import jsbridge.JsBridgeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WarmingHandler(
    private val scope: CoroutineScope,
    private val requestQueue: DispatcherProvider,
    private val pipeline: WarmingPipeline,
    private val bridge: BridgeContext,
) : JsBridgeHandler {
    override fun bridgeName(): String = bridge.bridgeName()

    override fun onMessage(key: String) {
        // Launching on Dispatchers.Default lets onMessage return at once, and the work stops if
        // scope is cancelled.
        scope.launch(Dispatchers.Default) {
            pipeline.warm(key)
        }
    }

    /**
     * Shared text is ignored.
     */
    override fun onShareText(title: String, text: String, url: String) = Unit

    override suspend fun clear() {
        bridge.store.clear()
    }
}
