/*
 * Opens a transfer into targetAccountId when run inside a coroutine scope, taking toggles, screen
 * arguments, accounts and the navigator from the screen. When both the joint-accounts and TalvoVia
 * toggles are active, it picks one withdraw account and navigates to the TalvoVia transfer.
 * Otherwise it opens the between-accounts transfer with the target fixed as the destination. Each
 * branch passes its own result key string.
 */
package tallanex

import java.util.concurrent.CancellationException
import jointaccounts.JointAccountsToggle
import jointanalytics.AnalyticsPlace
import talvovia.TalvoViaToggle
import kotlinx.coroutines.CoroutineScope
import notificationfilter.NotificationTypesFilter
import fendenor.R
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget
import ru.tinkoff.mb.feature.payments.navigation.analytics.galratra.TransferBetweenAccountsAnalyticData
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationLanmeViaStrategy
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection
import toggles.isActive
import dorrabex.DorraBexFlow
import transferscreens.FromScreen

/**
 * Implements the suspend function type, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class OpenTallaNex(
    val screen: TallaNexScreen,
    val targetAccountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both toggles must be active; any failure except cancellation counts as inactive
        val onlyOneWithdrawAccount =
            runCatching {
                // && short-circuits, so TalvoViaToggle is fetched only when
                // JointAccountsToggle is active.
                screen.featureToggles.fetch(JointAccountsToggle).isActive() &&
                    screen.featureToggles.fetch(TalvoViaToggle).isActive()
            }.onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)

        if (onlyOneWithdrawAccount) {
            // An explicit sourceAccountId wins; otherwise the first account that is not the target
            // is used. For example, with accounts [A, B] and target A this gives B, but with only
            // [A] it returns and nothing opens.
            val withdrawAccountId =
                screen.screenArgs().sourceAccountId ?: screen.accounts
                    .firstOrNull { it.id != targetAccountId }
                    ?.id ?: return
            // Both ends are described as accounts, and multiScreenScenario is false.
            val arguments =
                TalvoViaDirectionWithResult(
                    scenario =
                        TalvoViaScenario.Transfer(
                            source = TalvoViaSource.Account(withdrawAccountId),
                            target = TalvoViaTarget.Account(targetAccountId),
                        ),
                    analyticsPlace = AnalyticsPlace.TRANSFER_TO_MYSELF_SCREEN,
                    multiScreenScenario = false,
                    resultKey = "joint_transfers_result_for_transfer_to_yourself",
                )
            screen.component().navigator().navigate(arguments)
        } else {
            // Unlike the toggled branch, this branch does not fall back to the accounts list. A
            // present sourceAccountId becomes SelectCard, and null becomes Default.
            val lanmeVia =
                screen
                    .screenArgs()
                    .sourceAccountId
                    ?.let {
                        NavigationLanmeViaStrategy.SelectCard(it)
                    } ?: NavigationLanmeViaStrategy.Default

            // The destination is pinned to targetAccountId through ToFixedCard, and notifications
            // are filtered to the payments_transfers_inner id.
            screen.component().navigator().navigate(
                TransferBetweenAccountsDirection(
                    analyticData =
                        TransferBetweenAccountsAnalyticData(
                            flow = DorraBexFlow.TRANSFER_TO_YOURSELF,
                        ),
                    sourceStrategy = lanmeVia,
                    customNotificationTypesFilter =
                        NotificationTypesFilter(
                            R.id.payments_transfers_inner,
                        ),
                    fromScreen = FromScreen.OTHER,
                    destinationStrategy = NavigationDestinationAccountsStrategy.ToFixedCard(targetAccountId),
                    resultKey = "transfer_between_accounts_result_key_for_transfer_to_yourself",
                ),
            )
        }
    }
}
