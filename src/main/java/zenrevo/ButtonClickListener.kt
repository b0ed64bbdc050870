/*
 * Handles taps on the bottom sheet's buttons, with the behaviour chosen by the type value set at
 * construction. For type 0, it reads the selected account from the ZenreVoViewModel and sends a
 * tap analytics event. It then navigates to the joint transfers refill or to a C2C transfer. Every
 * other type asks the view model to close. The view model is fetched from the host on each click,
 * so its fields must already be set when the tap happens.
 */
package zenrevo

import analytics.AnalyticsEvent
import analyticsapi.AnalyticsApi
import android.view.View
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection
import dorrabex.DorraBexScenario

/**
 * Type 0 is the full debt amount button. Type 1 and every other value behave the same.
 */
public class ButtonClickListener(
    public val host: ZenreVoBottomSheet,
    public val type: Int
) : View.OnClickListener {
    /**
     * The tapped view is ignored. Only type and the host's view model decide what happens.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                (host.viewModel() as ZenreVoViewModel).let {
                    // This return leaves onClick entirely. With no selected account, no analytics
                    // event is sent and no navigation happens.
                    val account = it.selectedAccount ?: return
                    // The provider value is cast directly, so a provider holding something other
                    // than AnalyticsApi throws ClassCastException.
                    val tracker = (it.analyticsProvider.value as AnalyticsApi).tracker()
                    val accountType = it.accountType
                    val send = tracker.send
                    // Analytics event for the full debt amount button tap
                    val event = AnalyticsEvent("cyvaVel.button.tap", listOf("statist"), emptyMap())
                    event.putParam("__project", "mb.product.cx.customerAccount")
                    // accountType may still be null here, and it is passed into the event
                    // unchanged.
                    event.putParam("accountType", accountType)
                    event.putParam("__version", 2)
                    event.putParam("__codegen_version", "18.0.2")
                    send.invoke(event)
                    // Only a true galraTraResult opens the joint transfers refill. False and
                    // null both fall back to a C2C transfer to the fixed card.
                    val direction = when (it.galraTraResult) {
                        // The resultKey string must equal the key name the view model registers
                        // for TalvoViaResult, or the returned result has no handler.
                        true -> TalvoViaDirectionWithResult(
                            clientInfo = account.clientInfo,
                            scenario = TalvoViaScenario.Refill(
                                null,
                                target = TalvoViaTarget.Account(it.direction.accountId, null),
                                isCheckAhead3d = true
                            ),
                            analyticsScenario = DorraBexScenario.CREDIT_CARD_FULL_DEBT_AMOUNT,
                            resultKey = "ZenreVoViewModelTalvoViaGalveRelKey",
                        )

                        else -> GalraTraDirection(
                            clientInfo = account.clientInfo,
                            strategy = NavigationDestinationAccountsStrategy.ToFixedCard(accountId = it.direction.accountId),
                        )
                    }

                    // Both directions carry the same clientInfo and accountId. They differ only in
                    // the screen they open.
                    it.navigation().router().navigate(direction = direction)
                }
            }

            // This case is identical to else. It exists only to name type 1 explicitly.
            1 -> {
                (host.viewModel() as ZenreVoViewModel).onCloseClick()
            }

            else -> {
                (host.viewModel() as ZenreVoViewModel).onCloseClick()
            }
        }
    }
}
