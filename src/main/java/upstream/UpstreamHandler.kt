/*
 * Dispatches each request to a remote source according to a fixed integer kind, and emits fetch
 * results as data or error events through a sender.
 */
package upstream

import detail.DetailRequest
import events.DataEvent
import events.ErrorEvent
import fetching.FetchMode
import handling.RequestHandler
import history.HistoryRequest
import listing.ListingRequest
import params.FetchParams
import remote.RemoteSource
import sending.Sender
import storage.Store

/**
 * @param kind selects which request type [handle] expects.
 */
class UpstreamHandler(val source: RemoteSource, val holder: Store, val kind: Int) :
    RequestHandler<Any> {

    /**
     * The cast follows kind, so a request of any other type throws ClassCastException; kinds 1 and
     * 2 both expect DetailRequest, and every kind outside 0 to 3 takes the HistoryRequest branch.
     */
    override suspend fun handle(send: Sender, request: Any) =
        when (kind) {
            0 -> handleWith(send, request as ListingRequest) { source.fetch(it) }
            1 -> handleWith(send, request as DetailRequest) { source.fetch(it) }
            2 -> handleWith(send, request as DetailRequest) { source.fetch(it) }
            3 -> handleWith(send, request as HistoryRequest) { source.fetch(it) }
            else -> handleWith(send, request as HistoryRequest) { source.fetch(it) }
        }

    suspend fun load(send: Sender, params: FetchParams) {
        // A success emits a DataEvent carrying the fetched value, and a failure emits an
        // ErrorEvent carrying its cause.
        source.fetch(params.key, FetchMode.DEFAULT)
            .onSuccess { send.emit(DataEvent(it)) }
            .onFailure { send.emit(ErrorEvent(it)) }
    }
}
