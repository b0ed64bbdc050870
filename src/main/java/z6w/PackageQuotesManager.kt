/*
 * Builds a quote request for each package of the current insurance and loads any quotes missing
 * from storage concurrently. It then turns the stored quotes into per-package prices. The class
 * also owns the quote state that loadPackagePrices writes, and serves as its own coroutine scope.
 */
package z6w

import concurrency.forEachConcurrently

import coroutinescope.ScopeFactory

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import priceloader.PriceLoader

import quote.QuoteRequest

import quotebuilder.QuoteRequestBuilder

import quoterepository.QuoteRepository

import scopeconfig.ScopeConfig

import statestore.asReadOnly
import statestore.mutableStateHolder

import solnovan.PackageType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.PackageQuotesState
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice

internal class PackageQuotesManager(
    internal val priceCalculator: QuoteRequestBuilder,
    internal val quoteRepository: QuoteRepository,
    internal val loader: PriceLoader,
    settings: DispatcherProvider,
) : PackageQuotesProvider, CoroutineScope {

    /**
     * The cast requires settings to be a DefaultDispatcherProvider, and any other implementation
     * throws ClassCastException at construction.
     */
    private val scope =
        ScopeFactory.create(ScopeConfig, (settings as DefaultDispatcherProvider).context)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @Volatile
    private var job: Job? = null

    /**
     * Cancels the pending job, if there is one, and clears it, so a second call does nothing.
     */
    fun cancelPending() {
        job?.cancel()
        job = null
    }

    internal val mutableState = mutableStateHolder<PackageQuotesState>(PackageQuotesState.Empty)
    val state = asReadOnly(mutableState)

    suspend fun collectPrices(): Map<PackageType, SolreMexPrice>? {
        quoteRepository.refresh()
        val insurance = quoteRepository.storage.currentInsurance()

        // associate keeps one request per package type, and a repeated type keeps its last
        // request.
        val quotes = insurance.packages.associate { packageData ->
            packageData.type to priceCalculator.build(insurance, packageData.type)
        }
        // Every missing quote must be loaded before the mapping below, because that mapping reads
        // quotes only from storage.
        forEachConcurrently(quotes.values) { ensureQuote(it) }

        val packagePrices =
            quotes.mapValues { (packageType, quote) ->
                val prices = quoteRepository.storage.quoteFor(quote)
                // A quote missing from storage, or one with no total price, makes the whole
                // collection fail.
                val total = prices?.totalPrice ?: error("totalPrice for package $packageType is null")
                SolreMexPrice(total, prices?.additionalPrice)
            }

        return packagePrices
    }

    /**
     * Fetches a quote only when storage has none for this request, so a quote that is already
     * stored is not loaded again.
     */
    suspend fun ensureQuote(quote: QuoteRequest) {
        if (quoteRepository.storage.quoteFor(quote) == null) {
            quoteRepository.loadQuote(quote, true, null)
        }
    }
}
