/*
 * Starts loadUri on the IO dispatcher of the given scope and returns at once, before the load
 * ends, with a DisposeAction holding that load's cancellation signal.
 */
package uriloader

import disposal.DisposeAction
import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import loading.loadUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import effect.EffectScope
import effect.LoadCallback

class UriLoadEffect(
    private val scope: CoroutineScope,
    private val context: Context,
    private val uri: Uri,
    private val timeout: Long,
    private val callback: LoadCallback
) : (EffectScope) -> DisposeAction {
    override fun invoke(effectScope: EffectScope): DisposeAction {
        // A new signal per invocation, shared by this load and its DisposeAction.
        val cancellationSignal = CancellationSignal()
        scope.launch(Dispatchers.IO) {
            // Results reach the caller only through callback.
            loadUri(context, uri, cancellationSignal, timeout, callback)
        }
        return DisposeAction(cancellationSignal, 16)
    }
}
