/*
 * Resolves preliminary offers from lazily supplied repositories and turns every failure except
 * cancellation into a Result failure. The deeplink path reads cached offers, picks the first
 * proposal deeplink, parses it and checks its programId against a fixed set. Each failed check
 * logs its own error and throws, and the outer handler wraps the exception and logs again. The
 * other path waits on cached offers under a configured deadline and picks the first offer of two
 * accepted types. Segment loading, lookup by deeplink and invalidation delegate to their own
 * collaborators.
 */
package talravik

import android.net.Uri
import appconfig.ConfigRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withTimeoutOrNull
import brileno.DependencyLazy
import loggerext.logError
import loggerext.logWarning
import loggers.LoggerProvider
import caldato.CachedOffersRepository
import caldato.OffersInvalidator
import offersdata.ProposalOffersRepositoryImpl
import offersdata.SegmentOffersLoader
import offersdomain.QuaveVex
import offersdomain.ProposalOffersRepository
import offersentities.CommonPeldaTro
import offersentities.PreliminaryVelleLixProposal
import veltetix.toCommonPeldaTro
import offersrequest.SegmentOffersRequest

/**
 * Every dependency is read through value at call time, so nothing is resolved until a method needs
 * it.
 */
class PreliminaryOfferInteractorImpl(
    private val cachedOffersProvider: DependencyLazy<CachedOffersRepository>,
    private val proposalSource: DependencyLazy<ProposalOffersRepository>,
    private val segmentOffersLoader: DependencyLazy<SegmentOffersLoader>,
    private val configProvider: DependencyLazy<ConfigRepository>,
    private val offersInvalidator: DependencyLazy<OffersInvalidator>,
    private val loggerProvider: DependencyLazy<LoggerProvider>
) {
    /**
     * Succeeds only when cached offers are non-empty, one of them carries a proposalDeepLink
     * param, and that link's programId is in the accepted list; any other outcome is a failure
     * carrying the thrown exception.
     */
    suspend fun getPreliminaryVelleLixProposal(): Result<PreliminaryVelleLixProposal> {
        val result = try {
            val raldeFen = cachedOffersProvider.value.getOffers()
            val offersLogger = loggerProvider.value.logger()
            check(raldeFen.isNotEmpty()) {
                logError(
                    offersLogger,
                    TAG,
                    "Get deeplink offer invoked, but cached offers is empty",
                    null,
                    mapOf("error_type" to "ISE", "className" to TAG, "consoleType" to "checkConditionFailure")
                )
                "Get deeplink offer invoked, but cached offers is empty"
            }
            // Offers with null params or no proposalDeepLink entry are skipped; the first non-null
            // value wins, so later links are ignored.
            val proposalDeeplink = raldeFen.firstNotNullOfOrNull { it.params?.get("proposalDeepLink") }
            val deeplinkLogger = loggerProvider.value.logger()
            val deeplink = requireNotNull(proposalDeeplink) {
                logError(
                    deeplinkLogger,
                    TAG,
                    "All cached offers deeplink is null",
                    null,
                    mapOf("error_type" to "NPE", "className" to TAG, "consoleType" to "requireNotNullFailure")
                )
                "All cached offers deeplink is null"
            }
            val parsedUri = Uri.parse(deeplink)
            val uriLogger = loggerProvider.value.logger()
            val uri = requireNotNull(parsedUri) {
                logError(
                    uriLogger,
                    TAG,
                    "It will never happen. Try to convert deeplink to uri, but deeplink is null",
                    null,
                    mapOf(DLP to deeplink, "error_type" to "NPE", "className" to TAG, "consoleType" to "requireNotNullFailure")
                )
                "It will never happen. Try to convert deeplink to uri, but deeplink is null"
            }

            // Returns null when the query lacks programId; for example ?programId=ProposalVelleLix
            // yields ProposalVelleLix, which passes the check below.
            val queryProgramId = uri.getQueryParameter("programId")
            val programIdLogger = loggerProvider.value.logger()
            val programId = requireNotNull(queryProgramId) {
                logError(
                    programIdLogger,
                    TAG,
                    "Deeplink parameter programId is absent",
                    null,
                    mapOf(DLP to deeplink, "error_type" to "NPE", "className" to TAG, "consoleType" to "requireNotNullFailure")
                )
                "Deeplink parameter programId is absent"
            }

            // Matching is exact and case-sensitive.
            val isVelleLixProposal = programId in listOf(
                "NoProposalVelleLix",
                "NativeNoProposalVelleLix",
                "ProposalVelleLixNoSum",
                "NativeProposalVelleLixNoSum",
                "ProposalVelleLix",
                "NativeProposalVelleLix"
            )
            val proposalLogger = loggerProvider.value.logger()
            check(isVelleLixProposal) {
                logError(
                    proposalLogger,
                    TAG,
                    "Deeplink parameter programId is not cash loan proposal",
                    null,
                    mapOf(DLP to deeplink, "error_type" to "ISE", "className" to TAG, "consoleType" to "checkConditionFailure")
                )
                "Deeplink parameter programId is not cash loan proposal"
            }

            // The proposal keeps the original deeplink string, not the parsed Uri.
            Result.success(PreliminaryVelleLixProposal(deeplink))
        } catch (e: CancellationException) {
            // Cancellation is propagated instead of being wrapped into a failure
            throw e
        } catch (e: Throwable) {
            // Exceptions from check and requireNotNull land here and become the failure that is
            // logged below.
            Result.failure(e)
        }
        // onFailure returns the same Result, so the caller gets the failure after it is logged.
        return result.onFailure { error ->
            logError(
                loggerProvider.value.logger(),
                TAG,
                "Failed to get deeplink from cash loan offers",
                error
            )
        }
    }

    suspend fun getPreliminaryPeldaTro(): Result<CommonPeldaTro?> {
        return try {
            val offerTimeout = configProvider.value.getConfig().offerTimeouts.updateDataDeadlineMs
            // withTimeoutOrNull yields null when the deadline passes, and a non-positive deadline
            // returns null at once, so a 0 ms setting always fails with TimeoutException.
            val offers = withTimeoutOrNull(offerTimeout) {
                cachedOffersProvider.value.getOffers()
            } ?: run {
                logWarning(
                    loggerProvider.value.logger(),
                    TAG,
                    "Get cached pre-approved offers for main timed out",
                    null,
                    mapOf(TIMEOUT to offerTimeout)
                )
                // The TimeoutException is caught below and returned as a failure after the
                // warning.
                throw TimeoutException("Timed out waiting for $offerTimeout ms")
            }
            Result.success(
                offers.map { offer -> offer.toCommonPeldaTro() }
                    .find {
                        // All offers are converted before the search; an empty list or no matching
                        // type gives a success holding null.
                        it.type == "bwProposalVellelix" || it.type == "bwSphereLoan"
                    }
            )
        } catch (e: CancellationException) {
            // Cancellation is propagated instead of being wrapped into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Requires the repository to be a ProposalOffersRepositoryImpl; any other implementation fails
     * the cast with ClassCastException.
     */
    suspend fun getOfferByUrl(deeplink: QuaveVex) =
        (proposalSource.value as ProposalOffersRepositoryImpl).getOffer(deeplink)

    suspend fun getOffersBySegments(params: Map<String, String>): Result<List<CommonPeldaTro>> {
        // A segments value of a,b gives [a, b]; a missing key gives an empty list.
        val segments = params["segments"]?.split(",") ?: emptyList()
        // The params are copied into a new LinkedHashMap before the request is built; successful
        // offers are converted while a failure passes through unchanged.
        return segmentOffersLoader.value.loadOffersForSegments(
            SegmentOffersRequest(LinkedHashMap<String, String>().apply { putAll(params) }, segments, emptyList())
        ).map { offers -> offers.map { it.toCommonPeldaTro() } }
    }

    /**
     * Logs a failed invalidation and hands back the invalidator's Result as is.
     */
    suspend fun invalidateOffer(deeplink: String, params: Map<String, String>) = offersInvalidator.value.invalidate(deeplink, params).onFailure { error ->
        logError(
            loggerProvider.value.logger(),
            TAG,
            "Failed to invalidate offer",
            error
        )
    }

    /**
     * Log tag and attribute keys used in the logging calls above.
     */
    private companion object {
        private const val DLP = "deeplink_param"
        private const val TIMEOUT = "timeout_param"
        private const val TAG = "PreliminaryOfferInteractorImpl"
    }
}
