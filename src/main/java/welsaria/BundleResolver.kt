/*
 * Turns a set of tags into merged bundles by opening a repository session, awaiting every pending
 * load in it, and merging the results. The store then releases the session, even when the caller
 * is cancelled.
 */
package welsaria

import bundlemerge.mergeResults
import bundlemodel.ResolvedBundles
import bundlestore.BundleFetcher
import bundlestore.BundleRepository
import bundlestore.BundleStore

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

import kotlinx.coroutines.NonCancellable

internal class BundleResolver(
    val repository: BundleRepository,
    val store: BundleStore,
    val fetcher: BundleFetcher,
) {

    suspend fun resolve(tags: LinkedHashSet<String>): ResolvedBundles {
        val context = repository.openSession(tags)
        return try {
            // awaitAll throws on the first failed load, so no partial merge is returned.
            context.pending.awaitAll()
                .let(::mergeResults)
        } finally {
            // The session is released whether loading succeeded or failed.
            withContext(NonCancellable) { store.release(context) }
        }
    }
}
