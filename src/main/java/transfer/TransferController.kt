/*
 * Turns each transfer request into a TransferState: it checks a feature flag and transfer
 * permission, then gathers details, steps, title and options from lazily held collaborators.
 * observe maps requests through loadState. loadState reads a timeout from settings via fetchLength
 * and runs runStages inside runWithTimeout. Errors other than cancellation in runStages or
 * fetchLength become an all-null state or no timeout, and an expired timeout also yields the
 * all-null state.
 */
package transfer

import lazyvalue.LazyValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import streams.Stream
import streams.Streams
import transferapi.TransferStateSource
import transferparty.AccountDestination
import transferparty.AccountOrigin
import transferparty.DirectOrigin
import transferparty.Origin
import transferrequest.TransferRequest
import transferstate.TransferState

class TransferController(
    val config: LazyValue<featureflags.FeatureFlagStore>,
    val transferHandler: LazyValue<transfercheck.AccountTransferCheck>,
    val innerHandler: LazyValue<transfercheck.DirectTransferCheck>,
    val gate: LazyValue<transferdetails.DetailsLoader>,
    val checker: LazyValue<transferstage.KindResolver>,
    val resolver: LazyValue<transferstage.TitleFormatter>,
    val stepper: LazyValue<transferstage.StepsProvider>,
    val finisher: LazyValue<transferstage.OptionsProvider>,
    val lengthSource: LazyValue<settings.SettingsRepository>,
) : TransferStateSource {

    /**
     * Each element of the wrapped request stream is mapped to the state computed by loadState.
     */
    override fun observe(requests: Stream<*>): Stream<*> =
        Streams.mapEach(RequestStream(requests, 2)) { request: TransferRequest ->
            loadState(request)
        }

    suspend fun loadState(request: TransferRequest): TransferState {
        // The timeout is read again for every request, so a changed setting applies to the next
        // one.
        val timeout = fetchLength()
        return runWithTimeout(timeout) {
            runStages(request)
        }.getOrElse {
            // Reached only when the timeout expired; other exceptions from the block are not
            // caught here.
            TransferState(null, null, null, null, null)
        }
    }

    suspend fun runStages(request: TransferRequest): TransferState {
        return try {
            val enabled =
                flagutil.FeatureFlagChecks.isEnabled(config.value, flags.FeatureFlag.TRANSFER_STATE)
            // The && chain short-circuits, so dispatchTransfer runs only when the flag is on and
            // the target is an AccountDestination.
            val proceed =
                enabled &&
                    request.target is AccountDestination &&
                    dispatchTransfer(request.source, request.target as AccountDestination)

            if (!proceed) return TransferState(null, null, null, null, null)

            // This cast holds because proceed being true implies the is-check above passed.
            val details = gate.value.load(request.source, request.target as AccountDestination)
            val kind = checker.value.resolve(request.source, request.target)
            val steps = stepper.value.stepsFor(kind)

            // If finisher holds another implementation, the cast throws and the catch below
            // returns the all-null state.
            val optionsProvider = finisher.value as transferstage.DefaultOptionsProvider
            // Options are chosen by the position of the resolved kind
            val options =
                when (kind.ordinal) {
                    // For example, a kind with ordinal 0 loads the primary options, while ordinal
                    // 3 passes null options to the title formatter.
                    0 -> optionsProvider.loadPrimary()
                    1 -> optionsProvider.loadSecondary()
                    2 -> transferkind.EmptyOptions
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }

            val title =
                resolver.value.format(
                    request.source,
                    request.target as AccountDestination,
                    options,
                )

            // Origins other than these two make dispatchTransfer return false, so the null branch
            // is not reached after the proceed check.
            val isDirect =
                when (request.source) {
                    is DirectOrigin -> true
                    is AccountOrigin -> false
                    else -> null
                }

            TransferState(details, steps, title, isDirect, options)
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation, including the TimeoutCancellationException from
            // withTimeout, from being turned into an empty state.
            throw e
        } catch (e: Throwable) {
            TransferState(null, null, null, null, null)
        }
    }

    // Without a timeout the block runs unbounded; an expired timeout yields a failed result
    suspend fun runWithTimeout(
        timeoutMillis: Long?,
        block: suspend () -> TransferState,
    ): Result<TransferState> {
        return if (timeoutMillis == null) {
            Result.success(block())
        } else {
            try {
                // Only the timeout is caught, so any other exception from block leaves this method
                // and loadState.
                Result.success(withTimeout(timeoutMillis) { block() })
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            }
        }
    }

    suspend fun fetchLength(): Long? {
        return try {
            // A failed load or a snapshot of another type yields null, which means the stages run
            // without a timeout.
            val snapshot = lengthSource.value.load() as settingsdata.SettingsSnapshot
            snapshot.values.transferTimeout?.toLong()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * A DirectOrigin is checked against the destination id alone, an AccountOrigin against both
     * ids, and any other origin is refused.
     */
    suspend fun dispatchTransfer(
        witness: Origin,
        staged: AccountDestination,
    ) =
        when (witness) {
            is DirectOrigin ->
                innerHandler.value.isAllowed(staged.id)

            is AccountOrigin ->
                transferHandler.value.isAllowed(
                    witness.id,
                    staged.id,
                    "transfer-inner",
                )

            else -> false
        }
}
