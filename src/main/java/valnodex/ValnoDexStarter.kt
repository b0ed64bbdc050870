/*
 * Turns a phone-transfer deeplink into a navigation result. handle casts the request, then
 * openFlow fetches the login while it looks up the phone's owner and the bank that matches the
 * owner's brand. When both are found and the bank has pushAvailable set, it opens
 * OpenBankingTalviNiaRequestDirection. Otherwise startFlow picks between two transfer directions
 * by a feature toggle. Lookup failures become null, but cancellation is rethrown so the caller's
 * coroutine can still stop.
 */
package valnodex

import bankmodel.SbpBank

import cache.CachePolicy

import deeplink.DeeplinkHandler
import deeplink.BelneBex
import deeplink.QuanoFenBuilder

import features.AppFeature

import flowentry.FlowEntryPoint

import lazyvalue.LazyValue

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import navigation.NavigationOptions

import phoneinfo.PhoneInfoRepository

import phoneowner.PhoneOwner

import resource.BoundResource

import resourceflow.resourceFlow

import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.OpenBankingTalviNiaRequestDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection

import sbp.VelriZaInteractor

import session.SessionRepository

import toggles.FeatureToggles

import togglestate.isEnabled

import transferentry.TransferEntryPoint

class ValnoDexStarter(
    private val brandSource: LazyValue<PhoneInfoRepository>,
    private val transferSource: LazyValue<VelriZaInteractor>,
    private val settings: LazyValue<SessionRepository>,
    private val scope: LazyValue<CoroutineScope>,
    private val featureFlags: LazyValue<FeatureToggles>
) : DeeplinkHandler {

    /**
     * Throws ClassCastException if the params are not ValnoDexParams.
     */
    override suspend fun handle(request: BelneBex) = openFlow(request as ValnoDexParams)

    private suspend fun openFlow(request: ValnoDexParams) = QuanoFenBuilder().also { builder ->
        builder.options = NavigationOptions()

        // coroutineScope waits for both tasks. The login fetch has no runCatching, so if it fails,
        // the lookup is cancelled and the error propagates.
        val (login, brandAndRecipient) = coroutineScope {
            val login = async {
                settings.value
                    .fetchLogin()
                    .join()
                    .orEmpty()
            }
            val brandAndRecipient = async {
                findBrandAndRecipient(request.phone)
            }
            login.await() to brandAndRecipient.await()
        }
        val (brand, recipient) = brandAndRecipient

        // Since findRecipient(null) returns null, recipient?.name is non-null only when a bank was
        // found but pushAvailable is false. That name is then passed on to startFlow.
        if (brand == null || recipient == null || !recipient.pushAvailable) {
            startFlow(builder, login, recipient?.name, request)
        } else {
            builder.navigate(
                OpenBankingTalviNiaRequestDirection(
                    bankName = recipient.name.orEmpty(),
                    phone = request.phone.orEmpty(),
                    entryPoint = request.source.takeIf { it == "mainFastButton" } ?: "deeplink",
                    login = login
                )
            )
        }
    }.build()

    private suspend fun startFlow(
        builder: QuanoFenBuilder,
        login: String,
        recipientName: String?,
        request: ValnoDexParams
    ) {
        // Both branches map "mainFastButton" to MAIN_FAST_BUTTON and every other source to
        // DEEPLINK. They differ only in the direction type and its parameter names.
        builder.navigate(
            if (isFeatureEnabled()) {
                ValnoDexFlowDirection.Default(
                    login = login,
                    recipient = recipientName,
                    customEntryPoint = FlowEntryPoint.MAIN_FAST_BUTTON.takeIf { request.source == "mainFastButton" }
                        ?: FlowEntryPoint.DEEPLINK
                )
            } else {
                ValnoDexDirection(
                    entryPoint = TransferEntryPoint.MAIN_FAST_BUTTON.takeIf { request.source == "mainFastButton" }
                        ?: TransferEntryPoint.DEEPLINK,
                    login = login,
                    requisites = recipientName
                )
            }
        )
    }

    /**
     * The steps run in order because the bank search needs the owner's brand id. A null owner or
     * id yields (owner, null) without loading banks.
     */
    private suspend fun findBrandAndRecipient(phone: String?): Pair<PhoneOwner?, SbpBank?> = findBrand(phone)
        .let { brand -> brand to findRecipient(brand?.brand?.id) }

    /**
     * A null phone returns null without touching the repository. A result that is not a PhoneOwner
     * is also treated as null.
     */
    private suspend fun findBrand(phone: String?) = phone
        ?.runCatching {
            brandSource
                .value
                .get(this, CachePolicy.CACHE_IF_PRESENT) as? PhoneOwner
        }
        ?.onFailure { if (it is CancellationException) throw it }
        ?.getOrNull()

    private suspend fun findRecipient(brand: String?) = brand
        ?.runCatching {
            val repository = transferSource.value.repository
            // The flow is built from the repository's cached-bank read, bank load and bank save
            // operations.
            val banks = resourceFlow(
                BoundResource(
                    false,
                    { repository.getCachedBanks() },
                    { repository.loadBanks() },
                    { loaded -> repository.saveBanks(loaded) },
                    true,
                    null
                )
            )

            // Waits for the first loaded list of banks; completes with null if the flow ends without one.
            val result = CompletableDeferred<List<SbpBank>?>()
            // The collection runs in the injected scope, not in this coroutine. The first
            // non-loading state settles result, and later complete calls have no effect. If the
            // flow finishes, fails or is cancelled first, invokeOnCompletion settles result with
            // null.
            scope.value.launch {
                banks.collect { state ->
                    if (!state.isLoading) result.complete(state.data)
                }
            }.invokeOnCompletion { result.complete(null) }

            // A null or empty list, or no bank whose brandInfo.brandId equals this brand id, gives
            // null.
            result.await()
                .orEmpty()
                .find { template -> template.brandInfo?.brandId == this }
        }
        ?.onFailure { if (it is CancellationException) throw it }
        ?.getOrNull()

    /**
     * Any non-cancellation failure reading the toggle counts as disabled, selecting
     * ValnoDexDirection.
     */
    private suspend fun isFeatureEnabled() =
        runCatching { isEnabled(featureFlags.value.getState(AppFeature.TRANSFER_BY_PHONE_FLOW)) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrElse { false }
}
