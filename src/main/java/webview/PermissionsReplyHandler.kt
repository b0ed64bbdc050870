/*
 * Answers a bridge request for items, echoing the request id in the response. Mode 0 fires the
 * repository trigger, starts a StoreTask on the store's scope, then loads the items and returns
 * them. Any other mode replies with a denial and no items.
 */
package webview

import bridge.BridgePayload
import bridge.BridgeRequest
import bridge.BridgeResponse

import launcher.Launcher

import lorvobex.DefaultLorvoBex

import storeimpl.DefaultItemStore

import tasks.StoreTask

import trigger.Trigger

/**
 * Replies to [request]: mode 0 loads the items and sends them with code 200,
 * any other mode sends a 403 "denied" reply.
 */
class PermissionsReplyHandler(
    private val viewModel: WebViewViewModel,
    private val request: BridgeRequest,
    private val mode: Int,
) {
    suspend fun run(): Unit = when (mode) {
        0 -> {
            val repository = viewModel.itemRepository
            (repository.trigger as Trigger).fire()
            val store = repository.store as DefaultItemStore
            Launcher.launch((store.lazyLorvoBex.value as DefaultLorvoBex).scope, StoreTask(store, null, 16))
            repository.loadItems().let { items ->
                viewModel.sendEvent(
                    BridgeResponse(request.id, 200, BridgePayload(14, null, null, null, items))
                )
            }
        }
        else -> {
            viewModel.sendEvent(
                BridgeResponse(request.id, 403, BridgePayload(9, 403, "denied", null, null))
            )
        }
    }
}
