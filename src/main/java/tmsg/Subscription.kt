package tmsg

import java.util.concurrent.RejectedExecutionException
import kotlinx.serialization.json.JsonObject
import tmsgrpc.RpcClient

class Subscription(
    val topic: String,
    val client: TmsgRpcClient,
    val rpc: RpcClient,
    val params: JsonObject
) {
    /**
     * Only RejectedExecutionException is swallowed; any other failure from call propagates to the
     * caller.
     */
    suspend fun subscribe() {
        try {
            rpc.call("subscribe") { it.subscribe(topic, params, rpc) }
        } catch (ex: RejectedExecutionException) {
            // The client no longer accepts work; nothing to subscribe to
        }
    }

    suspend fun unsubscribe() {
        try {
            rpc.call("unsubscribe") { it.unsubscribe(topic) }
        } catch (ex: RejectedExecutionException) {
            // The client no longer accepts work; nothing to unsubscribe from
        }
    }
}
