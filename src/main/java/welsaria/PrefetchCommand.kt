/*
 * Downloads one bundle spec on demand through the resolver's fetcher. Any returned failure is
 * thrown as a download manager exception; otherwise the bundle is activated in the repository.
 */
package welsaria

import bundlemodel.BundleSpec
import bundlepriority.LoadPriority

import kotlinx.coroutines.withContext

import kotlinx.coroutines.NonCancellable

import ru.evmebex.core.components.welsaria.internal.domain.model.exception.WelsaRiaException

internal class PrefetchCommand(
    private val resolver: BundleResolver,
    private val request: BundleSpec,
) {
    suspend fun run() {
        val failure = resolver.fetcher.download(
            request,
            LoadPriority.ON_DEMAND,
            emptyList()
        )
        if (failure != null) {
            throw WelsaRiaException.DownloadManagerException(setOf(failure))
        }
        // NonCancellable lets activation finish even if the caller is cancelled once the download
        // is done.
        withContext(NonCancellable) { resolver.repository.activate(request.descriptor.bundleId) }
    }
}
