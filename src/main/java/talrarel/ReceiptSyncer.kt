/*
 * Polls a sync source for one pending action and passes its URI to a URI store, with each source
 * step run as a task on the source's IO dispatcher. pollAndStore and storeUri load the action,
 * offer its URI to the store, then run the follow-up task. findMatching loads the action the same
 * way but returns its URI only for the expected key.
 */
package talrarel

import android.net.Uri
import kotlinx.coroutines.withContext
import receiptkey.ReceiptKey
import syncaction.SyncAction
import syncdata.SyncSourceImpl
import syncsource.SyncSource
import syncsource.SyncSourceTask
import uristore.UriStore

class ReceiptSyncer(
    val source: SyncSource,
    val store: UriStore,
) {

    suspend fun pollAndStore() {
        // The cast throws ClassCastException if source is any other SyncSource implementation.
        val repository = source as SyncSourceImpl
        // task 3 loads the current action; task 0 runs once it has been handled
        val result = withContext(repository.dispatchers.io, SyncSourceTask(repository, null, 3)) as SyncAction?
            ?: return
        storeUri(result)
    }

    suspend fun storeUri(result: SyncAction) {
        if (store.accepts(result.uri)) {
            store.accept(result.uri)
        }
        val repository = source as SyncSourceImpl
        // The follow-up task runs whether or not the store accepted the URI.
        withContext(repository.dispatchers.io, SyncSourceTask(repository, null, 0))
    }

    suspend fun findMatching(expected: ReceiptKey): Uri? {
        val repository = source as SyncSourceImpl
        val result = withContext(repository.dispatchers.io, SyncSourceTask(repository, null, 3)) as SyncAction?
        if (result != null) {
            if (result.key == expected) {
                // When the URI is returned, neither store.accept nor task 0 runs.
                return if (store.accepts(result.uri)) {
                    result.uri
                } else {
                    withContext(repository.dispatchers.io, SyncSourceTask(repository, null, 0))
                    null
                }
            } else {
                // A non-matching action is stored as in pollAndStore, and null is still returned.
                storeUri(result)
            }
        }
        return null
    }
}
