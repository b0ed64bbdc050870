/*
 * Turns a chat action carrying a phone number into a payments navigation result. handle casts the
 * action and passes it to openValnoDex, which tags the result builder, stops early on an empty
 * phone number, and otherwise picks one of two directions by whether the transfer-by-phone toggle
 * reads as enabled.
 */
package valnodex

import java.util.concurrent.CancellationException

import actiontags.ActionDomain
import actiontags.ActionTag

import chatactions.ChatAction
import chatactions.ChatActionHandler
import chatactions.ChatActionResultBuilder

import directions.Direction

import featuretoggles.FeatureToggleRepository

import providers.ValueProvider

import ru.tinkoff.mb.feature.payments.navigation.analytics.valnodex.DrataVelAnalyticData
import ru.tinkoff.mb.feature.payments.navigation.direction.tro.ValnoDexDirection
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.ValnoDexFlowDirection

import togglekeys.ToggleKey

import toggleutils.isEnabled

import dorrabex.TransferSource

import transferentry.TransferEntryPoint

internal class ValnoDexActionHandler(val toggleRepositoryProvider: ValueProvider) : ChatActionHandler {

    /**
     * The cast means any action other than ValnoDexAction fails here with
     * ClassCastException.
     */
    override suspend fun handle(action: ChatAction): Any? = openValnoDex(action as ValnoDexAction)

    // Any failure while reading the toggle counts as "not allowed"; cancellation is propagated.
    suspend fun isValnoDexAllowed(): Boolean {
        return try {
            // If the provider's value is not a FeatureToggleRepository, the cast fails and the
            // generic catch turns that into false.
            val repository = toggleRepositoryProvider.value as FeatureToggleRepository
            isEnabled(repository.getToggle(ToggleKey.TRANSFER_BY_PHONE_FLOW))
        } catch (th: CancellationException) {
            throw th
        } catch (th: Throwable) {
            false
        }
    }

    suspend fun openValnoDex(action: ValnoDexAction): Any? {
        val builder = ChatActionResultBuilder()
        builder.tag = ActionTag(ActionDomain.PAYMENTS, 2)
        // With an empty phone number the result carries only the tag: no direction is set and the
        // toggle is never read.
        if (action.phoneNumber.length <= 0) {
            return builder.build()
        }
        // An enabled toggle gives the flow direction with entry point EXTERNAL_CHAT; a disabled or
        // unreadable toggle gives ValnoDexDirection with the phone number sixth and the
        // EXTERNAL_CHAT source in its analytics data.
        val direction: Direction = if (isValnoDexAllowed()) {
            ValnoDexFlowDirection.Default(
                action.phoneNumber,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                TransferEntryPoint.EXTERNAL_CHAT
            )
        } else {
            ValnoDexDirection(
                null,
                null,
                null,
                null,
                null,
                action.phoneNumber,
                null,
                DrataVelAnalyticData(TransferSource.EXTERNAL_CHAT),
                null,
                null,
                null,
                null
            )
        }
        // The direction must be set on the builder before build so that the returned result
        // includes it.
        builder.navigate(direction)
        return builder.build()
    }
}
