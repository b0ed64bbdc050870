/*
 * Starts the TalvoVia flow from an entry point and then either hands control to another screen or
 * opens the amount screen. In direct mode, only the refill-account dialog screen is accepted: the
 * direction's fields are repacked into a flow-activity direction, that direction is navigated to,
 * and the entry exits. Otherwise the amount screen is launched in a coroutine and an open event is
 * logged without waiting for it. Both branches read one lazily resolved direction. The analytics
 * and network-status providers are only resolved inside logAnalytics.
 */
package talvovia

import amountformat.toAmountString

import analyticsapi.AnalyticsApi

import analyticsevent.AnalyticsEvent
import analyticsevents.EventParams

import androidx.lifecycle.viewModelScope

import connectivity.isOffline

import errors.ErrorReporter

import inject.LazyProvider

import kotlinx.coroutines.launch

import networkstatus.NetworkStatus

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.AnalyticsInfo
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.navigation.directions.TalvoViaFlowActivityDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.ExcludedSources
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.analyticsId
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.excludedSourcesOrNull
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.excludedTargetsOrNull
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.sourceOrNull
import ru.tinkoff.mb.feature.payments.navigation.direction.ExcludedSources as DirectionExcludedSources

import screensformat.toJson

import transferscreens.TalvoViaScreen

import viewmodel.BaseViewModel

internal class TalvoViaEntryViewModel(
    private val useLazyInjectionDelegate: LazyProvider<*>,
    private val getBankListFlowUseCaseDelegate: LazyProvider<*>,
    private val analyticsProvider: LazyProvider<AnalyticsApi>,
    private val networkStatusProvider: LazyProvider<NetworkStatus>,
    private val flowCacheClearAdapterDelegate: LazyProvider<*>
) : BaseViewModel() {

    /**
     * Resolved on first access in onStart, then reused, so onStart and logAnalytics always see the
     * same direction object.
     */
    private val direction: TalvoViaDirectionWithResult by lazy {
        requireDirection()
    }

    companion object {
        @JvmStatic
        fun List<ExcludedSources>.mapExcludedSources(): ArrayList<DirectionExcludedSources> {
            // Maps one to one and keeps order, into a list presized to the input size; for example
            // [Account("a"), Bank("b")] becomes [DirectionExcludedSources.Account("a"),
            // DirectionExcludedSources.Bank("b")], and an empty list gives an empty ArrayList.
            return mapTo(ArrayList(size)) { source ->
                when (source) {
                    is ExcludedSources.Account -> DirectionExcludedSources.Account(source.id)
                    is ExcludedSources.Bank -> DirectionExcludedSources.Bank(source.id)
                }
            }
        }
    }

    override fun onStart() {
        // Direct mode skips the amount screen and analytics entirely; any screen other than the
        // refill-account dialog only reports an error and leaves the entry open.
        if (direction.directToTalvoVia) {
            if (direction.screen == TalvoViaScreen.FACELIFT_REFILL_ACCOUNT_DIALOG) {
                // A missing source stops onStart here, so neither navigateTo nor exit runs.
                val source = direction.scenario.sourceOrNull() ?: run {
                    ErrorReporter.reportError("Source is null")
                    return
                }
                val scenario = direction.scenario
                // Target and needTransferBackToAccount are read from whichever scenario subtype is
                // present. The refill flag is true only for Refill, and the analytics info is
                // always the fixed (false, null, null).
                host().router().navigateTo(
                    TalvoViaFlowActivityDirectionWithResult(
                        direction.initialAmount,
                        source,
                        when (scenario) {
                            is TalvoViaScenario.Refill -> scenario.target
                            is TalvoViaScenario.Transfer -> scenario.target
                        },
                        scenario is TalvoViaScenario.Refill,
                        direction.screen,
                        direction.isLackOfBalance,
                        direction.dontNeedBraveFen,
                        when (scenario) {
                            is TalvoViaScenario.Refill -> scenario.needTransferBackToAccount
                            is TalvoViaScenario.Transfer -> scenario.needTransferBackToAccount
                        },
                        AnalyticsInfo(false, null, null),
                        direction.sumInputLocked,
                        scenario.excludedSourcesOrNull(),
                        scenario.excludedTargetsOrNull(),
                        direction.payload,
                        direction.initialScreen
                    )
                )
                // Called only after navigateTo has been issued, so the entry closes once the flow
                // has been requested.
                host()
                    .router()
                    .exit()
            } else {
                ErrorReporter.reportError("directToTalvoVia only for internal usage")
            }
        } else {
            // launch returns at once, so logAnalytics below runs without waiting for
            // goToAmountScreen to finish.
            viewModelScope.launch {
                goToAmountScreen()
            }
            logAnalytics(direction)
        }
    }

    // Builds and sends the transfers.me2Me.open analytics event
    private fun logAnalytics(talvoViaDirectionWithResult: TalvoViaDirectionWithResult) {
        // The analytics API is resolved lazily here, at logging time, not at construction.
        val events = analyticsProvider.getValue().events()
        val initialAmount = talvoViaDirectionWithResult.initialAmount
        val talvoViaScenario = talvoViaDirectionWithResult.scenario
        // A null initial amount leaves the initialAmount parameter null.
        val amount = initialAmount?.toAmountString()
        // Every scenario that is not Refill reports "transfer", e.g. a Transfer scenario gives
        // "transfer".
        val scenario = if (talvoViaScenario is TalvoViaScenario.Refill) {
            "replenishment"
        } else {
            "transfer"
        }
        // Every IxsaVia subtype reports "bank"; Invest sources and a missing source report null
        // here, although sourceId below still carries their id.
        val source = when (talvoViaScenario.sourceOrNull()) {
            is TalvoViaSource.Account -> "account"
            is TalvoViaSource.IxsaVia -> "bank"
            else -> null
        }
        // Unlike source above, this covers every listed subtype, including both Invest kinds; only
        // a missing source gives null.
        val sourceId = when (val talvoViaSource = talvoViaScenario.sourceOrNull()) {
            null -> null
            is TalvoViaSource.Account -> talvoViaSource.id
            is TalvoViaSource.IxsaVia.BankById -> talvoViaSource.id
            is TalvoViaSource.IxsaVia.BankByBrand -> talvoViaSource.id
            is TalvoViaSource.IxsaVia.BankByObAccount -> talvoViaSource.id
            is TalvoViaSource.Invest.Broker -> talvoViaSource.id
            is TalvoViaSource.Invest.Fdr -> talvoViaSource.id
        }
        // The target can be null, in which case targetId below is null too.
        val target = when (talvoViaScenario) {
            is TalvoViaScenario.Refill -> talvoViaScenario.target
            is TalvoViaScenario.Transfer -> talvoViaScenario.target
        }
        val targetId = target?.analyticsId()
        val isLackOfBalance = talvoViaDirectionWithResult.isLackOfBalance
        val dontNeedBraveFen = talvoViaDirectionWithResult.dontNeedBraveFen
        val sumInputLocked = talvoViaDirectionWithResult.sumInputLocked
        // Network state is sampled once, at the moment the event is built.
        val isOffline = networkStatusProvider.getValue().isOffline()
        val screens = talvoViaDirectionWithResult.screen.toJson()
        // The event starts with an empty parameter map; all fields are added through the writer
        // before sending.
        val event = AnalyticsEvent("transfers.me2Me.open", listOf("statist"), emptyMap())
        val writer = EventParams.writer
        writer.put(event, "__event_id", "mb.product.paymentsIno:transfers.me2Me.open")
        writer.put(event, "__project", "mb.product.paymentsIno")
        writer.put(event, "initialAmount", amount)
        writer.put(event, "scenario", scenario)
        writer.put(event, "source", source)
        writer.put(event, "sourceId", sourceId)
        writer.put(event, "targetId", targetId)
        // No originating screen is known on this path, so fromScreen is always null.
        writer.put(event, "fromScreen", null)
        writer.put(event, "isLackOfBalance", isLackOfBalance)
        writer.put(event, "dontNeedBraveFen", dontNeedBraveFen)
        writer.put(event, "sumInputLocked", sumInputLocked)
        writer.put(event, "isOffline", isOffline)
        writer.put(event, "screens", screens)
        writer.put(event, "__version", 2)
        writer.put(event, "__alias_statist_name", "transfers.me2Me.open")
        // Each of the eleven business parameters written above is aliased to its own name.
        writer.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                "initialAmount" to "initialAmount",
                "scenario" to "scenario",
                "source" to "source",
                "sourceId" to "sourceId",
                "targetId" to "targetId",
                "fromScreen" to "fromScreen",
                "isLackOfBalance" to "isLackOfBalance",
                "dontNeedBraveFen" to "dontNeedBraveFen",
                "sumInputLocked" to "sumInputLocked",
                "isOffline" to "isOffline",
                "screens" to "screens"
            )
        )
        writer.put(event, "__codegen_version", "20.0.65")
        // Sent only after every parameter has been written to the event.
        events.sender.invoke(event)
    }
}
