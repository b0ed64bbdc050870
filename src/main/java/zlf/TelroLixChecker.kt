/*
 * Checks whether a retailer's loyalty program knows the user's phone number and drives the screen
 * from the answer. `execute` marks the catalog state, shows a loading indicator and resolves the
 * phone through `PhoneLookup`. It then starts a timed sync and calls `checkTelroLixProgram`. An
 * ADDED status posts a status update and launches a retailer refresh. A NOT_FOUND status sends a
 * catalog action and a `RetailerIdAction`. Any failure, including a missing phone or an unknown
 * status, ends loading and falls back to `RetailerSelection`, while a retailer sync follows only a
 * successful check.
 */
package zlf

import fof.RetailerRefresh
import flf.LoadingFinish
import flf.LoadingStart
import flf.LookupSuccess
import flf.Priority
import flf.RetailerSelection
import flf.StatusChange
import flf.StatusUpdate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import mwd0.CoroutineDepth
import mwd0.Coroutines
import mwd0.ScreenScope
import nb80.PhoneLookup
import nwd0.LogLevel
import nwd0.LoggerContext
import qb60.CatalogStore
import qnf.SyncBlock
import rmf.ActionWrapper
import ru.tinkoff.lifestyle.grocery.api.generated.apis.GroceryCatalogApi
import ru.tinkoff.lifestyle.grocery.api.generated.models.CheckTelroLixProgramResponse
import smf.Delivery
import smf.Envelope
import lwd0.EventHandler
import zcl.TimedSync
import zh3.CatalogAction
import zkf.CheckDorroRia
import zkf.RetailerIdAction
import ykf.SyncStamp
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * The API is reached through a supplier that each check calls at request time, so no instance is
 * held between events.
 */
class TelroLixChecker(
    private val getGroceryCatalogApi: () -> GroceryCatalogApi,
    private val screenScope: ScreenScope
) : EventHandler<CheckDorroRia> {

    override suspend fun execute(payload: CheckDorroRia) {
        val retailerId = payload.retailerId
        CatalogStore.send(screenScope, CatalogAction(16))
        screenScope.dispatch.send(Envelope(LoadingStart, Priority.MIDDLE, Delivery.INSTANT))
        // This is null when the lookup result is not a `LookupSuccess` or when it carries no
        // phone; that case is left to the check inside the try.
        val phone = (PhoneLookup.find(screenScope, retailerId) as? LookupSuccess)?.info?.phone
        coroutineContext[LoggerContext.Key]?.log(
            LogLevel.DEBUG,
            "GROCERY_SCREEN_LOYALTY_PROGRAM",
            "Phone number: $phone received by retailerId: $retailerId for checking loyalty card",
            null
        )
        try {
            // A null phone throws `IllegalArgumentException` here, before any sync or network
            // call. The catch block turns it into the fallback path.
            requireNotNull(phone) { "User phone number is null for retailer page instance with retailerId: $retailerId" }
            // This is launched before the API call, so the timed sync runs even if the call then
            // fails.
            launchTimedSync(screenScope)
            val checkTelroLixProgramResponse = getGroceryCatalogApi().checkTelroLixProgram(
                retailerId,
                phone,
                2
            )
            // Each branch sends `LoadingFinish` itself, because the catch block sends it only on
            // failure.
            when (checkTelroLixProgramResponse.clientStatus) {
                CheckTelroLixProgramResponse.ClientStatus.ADDED -> {
                    screenScope.dispatch.send(Envelope(LoadingFinish, Priority.MIDDLE, Delivery.INSTANT))
                    screenScope.dispatch.send(Envelope(StatusUpdate(StatusChange.ADDED), Priority.MIDDLE, Delivery.INSTANT))
                    // The refresh runs as a child one level deeper. For example, a caller at depth
                    // 0 gives the child `CoroutineDepth(1)`, and a context without a depth counts
                    // as 0.
                    val retailerRefresh = RetailerRefresh(retailerId, true)
                    val context = coroutineContext + EmptyCoroutineContext
                    val depth = coroutineContext[CoroutineDepth]?.depth ?: 0
                    Coroutines.launch(
                        screenScope,
                        context + CoroutineDepth(depth + 1),
                        CoroutineStart.DEFAULT,
                        RefreshBlock(screenScope, retailerRefresh, null, 0)
                    )
                }

                CheckTelroLixProgramResponse.ClientStatus.NOT_FOUND -> {
                    CatalogStore.send(screenScope, CatalogAction(17))
                    screenScope.dispatch.send(Envelope(LoadingFinish, Priority.MIDDLE, Delivery.INSTANT))
                    screenScope.dispatch.send(RetailerIdAction(retailerId))
                }

                // The thrown `IllegalStateException` is caught below, so an unrecognised status
                // ends in the same fallback as a network error.
                CheckTelroLixProgramResponse.ClientStatus.UNKNOWN_ENTRY -> {
                    error("Unknown CheckTelroLixProgramResponse.ClientStatus enum entry")
                }
            }
            // This is reached only after an ADDED or NOT_FOUND branch completes without throwing.
            launchRetailerSync(screenScope)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the screen's coroutine is not treated as
            // a failed check.
            if (e is CancellationException) throw e
            val errorMessage = "Failed to check loyalty card: $e"
            coroutineContext[LoggerContext.Key]?.log(
                LogLevel.ERROR,
                "GROCERY_SCREEN_LOYALTY_PROGRAM",
                errorMessage,
                mapOf("stackTrace" to e)
            )
            // Loading is closed first, then the user is sent back to retailer selection for the
            // same `retailerId`.
            screenScope.dispatch.send(Envelope(LoadingFinish, Priority.MIDDLE, Delivery.INSTANT))
            screenScope.dispatch.send(ActionWrapper(RetailerSelection(retailerId)))
        }
    }

    companion object {
        // Child coroutines are launched one nesting level deeper than the caller.
        private suspend fun launchTimedSync(screenScope: ScreenScope) {
            // The stamp records the wall-clock time at launch, not the time the sync actually
            // runs.
            val syncStamp = SyncStamp(System.currentTimeMillis())
            val context = coroutineContext + EmptyCoroutineContext
            val depth = coroutineContext[CoroutineDepth]?.depth ?: 0
            Coroutines.launch(
                screenScope,
                context + CoroutineDepth(depth + 1),
                CoroutineStart.DEFAULT,
                TimedSync(screenScope, syncStamp, null, 19)
            )
        }

        private suspend fun launchRetailerSync(screenScope: ScreenScope) {
            val syncBlock = SyncBlock(screenScope, null, 19)
            val context = coroutineContext + EmptyCoroutineContext
            val depth = coroutineContext[CoroutineDepth]?.depth ?: 0
            Coroutines.launch(
                screenScope,
                context + CoroutineDepth(depth + 1),
                CoroutineStart.DEFAULT,
                syncBlock
            )
        }
    }

}
