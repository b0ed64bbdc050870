/*
 * Turns a TalvoViaRequest into a directions result that is either empty or holds one transfer
 * item, gated by a feature toggle. getDirections casts the request and passes it to
 * buildDirections. That method checks isEnabled, maps the request's source type key to a source
 * payload, and touches the bank accounts provider either in a launched coroutine or on the
 * background dispatcher. Only then does it build the item inside an accounts section. A disabled
 * feature or an unknown source type returns an empty DirectionsResult.
 */
package talvovia

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import di.LazyProvider

import directions.DirectionItem
import directions.DirectionsProvider
import directions.DirectionsRequest
import directions.DirectionsResult

import entrypoints.EntryPoint

import featurecheck.isOn
import featurekeys.TalvoViaFeature
import featuretoggle.FeatureToggleUseCase

import money.Currency
import money.Money

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaPayload
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget

import sections.Section
import sections.SectionType

import threading.AppDispatchers
import threading.DefaultAppDispatchers

class TalvoViaDirectionProvider(
    val checkUseCase: LazyProvider<FeatureToggleUseCase>,
    val bankAccounts: LazyProvider<*>,
    val dispatchers: LazyProvider<AppDispatchers>,
    val scope: LazyProvider<CoroutineScope>
) : DirectionsProvider {

    /**
     * The cast throws ClassCastException for any request that is not a TalvoViaRequest, so
     * callers must route only that type here.
     */
    override suspend fun getDirections(order: DirectionsRequest): DirectionsResult =
        buildDirections((order as TalvoViaRequest))

    // Any failure counts as disabled, but coroutine cancellation is passed on
    suspend fun isEnabled(): Boolean {
        val result = try {
            // Reading checkUseCase.value happens inside the try, so a failure to resolve the use
            // case also counts as disabled.
            Result.success(isOn(checkUseCase.value.check(TalvoViaFeature)))
        } catch (e: CancellationException) {
            // A cancelled caller must stop here rather than be told the feature is off.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrDefault(false)
    }

    suspend fun buildDirections(order: TalvoViaRequest): DirectionsResult {
        if (!isEnabled()) {
            // Feature is turned off
            return DirectionsResult()
        }
        // The request's sourceType is compared by equality with each entry's key, and no match
        // gives null.
        val payload: TalvoViaSource? = when (TalvoViaSourceType.entries.find { it.key == order.sourceType }) {
            null -> null
            // Each known type wraps the same sourceId in a different source payload.
            TalvoViaSourceType.PullFromCaller -> TalvoViaSource.IxsaVia.BankById(order.sourceId)
            TalvoViaSourceType.PushToSender -> TalvoViaSource.Account(order.sourceId, null)
            TalvoViaSourceType.PullFromSender -> TalvoViaSource.IxsaVia.BankByObAccount(order.sourceId)
        }

        // An unknown source type returns before the bank accounts provider is read.
        payload ?: return DirectionsResult()

        // Either fire and forget, or wait for the work to finish
        if (order.runInBackground) scope.value.launch { bankAccounts.value }
        else withContext((dispatchers.value as DefaultAppDispatchers).background) { bankAccounts.value }

        val orders = mutableListOf<DirectionItem>()
        val section = Section(SectionType.ACCOUNTS, 2)
        // A string like "12.50" becomes 12.50, while a non-numeric one such as "abc" makes
        // BigDecimal throw, which is caught here, so the item carries no amount.
        val amountValue = runCatching { order.amount?.let { BigDecimal(it) } }.getOrNull()
        val amount = amountValue?.let { Money(it, Currency.BASE) }
        // A missing target account id leaves the transfer without a target.
        val target = order.targetAccountId?.let { TalvoViaTarget.Account(it, null) }
        val transfer = TalvoViaScenario.Transfer(payload, target)
        val shortcut = TalvoViaPayload.Shortcut(order.shortcutOrigin)

        orders.add(
            DirectionItem(
                TalvoViaDirectionWithResult(
                    amount,
                    transfer,
                    EntryPoint.JOINT_TRANSFERS_TRANSFER_DEEPLINK,
                    false,
                    false,
                    false,
                    shortcut,
                    ""
                )
            )
        )

        // The result pairs the accounts section with the single-item list.
        return DirectionsResult(section, orders)
    }
}
