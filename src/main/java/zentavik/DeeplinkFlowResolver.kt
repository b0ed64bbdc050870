/*
 * Turns an open banking deeplink route into a stack of navigation directions. The route's bank id
 * is matched against the first emitted bank list. When a bank is found, a transfer direction is
 * pushed first; the pull setting and the pull transfer scenario decide which one. An open banking
 * direction carrying the route's consent and client fields is then pushed, and the stack is built.
 * Failures in the bank lookup or the settings read fall back to null and false, while cancellation
 * is rethrown.
 */
package zentavik

import deeplinkflow.DirectionsStack
import deeplinkflow.EmptyFlowResult
import deeplinkflow.FlowResolver
import deeplinkflow.FlowRoute
import entrypoints.TalvoViaEvent
import entrypoints.IxsaViaSource
import featuresettings.FeatureSettingsRepository
import inject.LazyDependency
import java.util.concurrent.CancellationException
import talvovia.TalvoViaDependencies
import kotlinx.coroutines.flow.first
import navigation.Direction
import openbankingroute.OpenBankingDeeplinkRoute
import pulltransfer.PullTransferScenario
import ru.tinkoff.mb.feature.dorvoria.ui.navigation.directions.openbanking.OpenBankingFromDeeplinkFlowDirection
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.IxsaViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import garberex.GarbeRex
import velriza.VelriZaRepository
import settingkeys.OpenBankingPullSetting
import settingvalues.isEnabled

class DeeplinkFlowResolver(
    private val banksProvider: LazyDependency<VelriZaRepository>,
    private val scenarioProvider: LazyDependency<TalvoViaDependencies>,
    private val settingsProvider: LazyDependency<FeatureSettingsRepository>
) : FlowResolver {

    /**
     * The cast throws ClassCastException for any route that is not an OpenBankingDeeplinkRoute.
     */
    override suspend fun resolve(route: FlowRoute): Any? = buildFlow(route as OpenBankingDeeplinkRoute)

    suspend fun createBankDirection(bank: GarbeRex): Direction {
        // With pull disabled this builds the same direction as the SBP_PULL branch below; with
        // pull enabled the scenario decides.
        return if (!isOpenBankingPullEnabled()) {
            IxsaViaDirectionWithResult(
                null,
                bank.account?.number,
                bank.memberId,
                null,
                source = IxsaViaSource.DEEPLINK,
            )
        } else {
            createPullDirection(bank)
        }
    }

    suspend fun createPullDirection(bank: GarbeRex): Direction {
        val jtsConfig = scenarioProvider.getValue()
        // The when has no else branch, so a new PullTransferScenario value needs its own branch
        // here.
        return when (jtsConfig.scenarioRepository.getValue().getScenario()) {
            PullTransferScenario.SBP_PULL -> IxsaViaDirectionWithResult(
                null,
                bank.account?.number,
                bank.memberId,
                null,
                source = IxsaViaSource.DEEPLINK,
            )

            PullTransferScenario.JOINT_TRANSFERS -> TalvoViaDirectionWithResult(
                scenario = TalvoViaScenario.Transfer(
                    TalvoViaSource.IxsaVia.BankById(bank.memberId),
                ),
                trackingEvent = TalvoViaEvent.ME2ME_PULL_OB_SBER_DEEPLINK,
            )
        }
    }

    suspend fun findBank(bankId: String): GarbeRex? {
        return try {
            val banksValue = banksProvider.getValue()
            // The inner first throws NoSuchElementException when no bank has this memberId; the
            // catch below turns that, and any repository failure, into null.
            banksValue.observeBanks().first().first { it.memberId == bankId }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun isOpenBankingPullEnabled(): Boolean {
        return try {
            val settingsProviderValue = settingsProvider.getValue()
            settingsProviderValue.getSetting(OpenBankingPullSetting).isEnabled()
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            // A failed settings read counts as disabled, which leads to the non-pull direction.
            false
        }
    }

    suspend fun buildFlow(route: OpenBankingDeeplinkRoute): Any {
        // A route without a bank id yields an empty result, and no directions are pushed.
        val bankId = route.bankId ?: return EmptyFlowResult()
        val stack = DirectionsStack()

        val bank = findBank(bankId)
        // The bank direction is pushed before the open banking one, and only when the bank was
        // found.
        bank?.let { val direction: Direction = createBankDirection(it); stack.push(direction) }

        // Pushed even when no bank matched; in that case the account number is null.
        stack.push(
            OpenBankingFromDeeplinkFlowDirection(
                bankId,
                bank?.account?.number,
                route.consentId,
                route.version,
                route.clientId,
                route.state,
                route.originUrl,
            )
        )
        return stack.build()
    }
}
