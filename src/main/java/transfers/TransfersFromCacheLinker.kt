/*
 * Turns cached transfer search hits into TransferLink entries for a search screen. onAttach
 * registers this linker with LinkRegistry for the screen and resets the one-time count report,
 * while onDetach replaces the screen handle's release action. fetchSuggestions normalizes the
 * query, searches the cache, loads details for the hits that have ids, reports the suggestion
 * count once per attachment, and then pairs each hit with its details in buildTransfers. Any
 * failure other than cancellation ends in an empty list.
 */
package transfers

import actions.ActionGroup

import analytics.TransfersSuggestedEvent

import cache.CachedTransfer

import callbacks.CallbackGroup

import details.TransferDetailsLoader

import handlers.HandlerGroup

import kotlin.coroutines.cancellation.CancellationException

import keys.TransferKeys

import linker.Linker

import linkflow.LinkFlowBlock

import linkregistry.LinkOptions
import linkregistry.LinkRegistry

import logging.Logger

import mapping.TransferEntriesMapper

import model.TransferDetails

import screen.ScreenHosts

import search.SearchScreen

import text.QueryNormalizer

import tracking.Tracking

import transfercache.TransferCacheSource

class TransfersFromCacheLinker(
    private val scope: SearchScreen?,
    private val suggester: TransferCacheSource,
    private val detailsLoader: TransferDetailsLoader,
    private val transferMapper: TransferEntriesMapper
) : Linker("TransfersFromCacheLinker") {
    // Le nombre de suggestions n'est signalé qu'une fois par attachement.
    private var sizeReported: Boolean = false

    override fun onAttach() {
        // Reset here so that a reattached linker reports the count again.
        sizeReported = false
        // With a null screen nothing is registered, and the count is never reported.
        scope?.let { s ->
            LinkRegistry.register(s, LinkFlowBlock(this, s, null, 2), TransferLinkCallback()).also { t ->
                t.startAction = CallbackGroup(26)
                t.stopAction = ActionGroup(20)
                t.options = LinkOptions(true, true, false)
                t.releaseAction = HandlerGroup(this, 1)
            }
        }
    }

    override fun onDetach() {
        scope?.linkHandle?.releaseAction = ActionGroup(19)
    }

    /** @return les liens correspondant à la requête */
    suspend fun fetchSuggestions(request: String?): List<TransferLink> {
        val query = request
            ?.let { QueryNormalizer.normalize(it) }
            .orEmpty()

        // A null request normalizes to an empty query, so it returns no links without touching the
        // cache.
        if (query.length < 1)
            return listOf()

        return try {
            val suggestions = suggester.cache.search(query, null)
            val details = loadDetails(suggestions)

            // An empty result does not use up the one-time report, so a later non-empty search
            // still sends it.
            if (!sizeReported && suggestions.isNotEmpty()) {
                scope?.let {
                    ScreenHosts.hostOf(it)?.let { host ->
                        Tracking.sinkOf(host).invoke(TransfersSuggestedEvent(suggestions.size))
                    }
                }
                sizeReported = true
            }
            buildTransfers(suggestions, details)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            val log = Logger.root
            log.tag("TransfersFromCacheLinker")
            log.error(throwable, "error when getting transfers suggestions")
            listOf()
        }
    }

    suspend fun loadDetails(transfers: List<CachedTransfer>): List<TransferDetails> {
        return try {
            val ids = transfers.mapNotNull { it.id }
            // Hits without ids are dropped, and if none remain the loader is not called.
            if (ids.isEmpty())
                return listOf()
            detailsLoader.load(ids)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Detail failures are swallowed, so suggestions are still built, each with a null
            // detail.
            listOf()
        }
    }

    suspend fun buildTransfers(
        suggestions: List<CachedTransfer>,
        details: List<TransferDetails>
    ): List<TransferLink> {
        return suggestions.map { suggestion ->
            val detail = details.firstOrNull { it.transferId == suggestion.id }
            val title = suggestion.title
            val subtitle = suggestion.params
            val entries =
                transferMapper.mapEntries(detail?.items?.toList() ?: listOf(), detail)
            TransferLink(
                title,
                TransferKeys.compose(suggestion.id ?: "", subtitle),
                subtitle,
                entries,
                suggestion.description,
            )
        }
    }
}
