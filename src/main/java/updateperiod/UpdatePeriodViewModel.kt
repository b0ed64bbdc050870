/*
 * Drives a period-selection screen whose state starts with an empty list and is filled with every
 * BraveRel constant when onShown runs, which also sends a shown analytics event if IxreNoMapper
 * returns parameters. When the user picks a period, onEvent saves it in the store and navigates to
 * a follow-up direction chosen by that period, copying flags from the arguments this screen was
 * opened with. Follow-up screens report under a result key: the caller's key when forwardResult is
 * set, otherwise a fixed default key whose Unit result closes this screen through onBack.
 */
package updateperiod

import amount.AmountPeriod
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import events.AnalyticsEvent
import analyticsevents.EventParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mappers.IxreNoMapper
import results.ResultKey
import results.ResultsDelegate
import results.ResultsOwner
import results.ResultsRegistry
import resultshandler.ResultsHandler
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.AlveBexParameters
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.SolveFenSolmeRioDirectionWithResult
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.SolveFenChooseByWeekDirectionWithResult
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.SolveFenChooseDayDirectionWithResult
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.SolveFenChooseUpdatePeriodDirectionWithResult
import ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.navigation.directions.autoreplanishment.SolveFenInputAmountDirectionWithResult
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import screen.BackClicked
import screen.PeriodSelected
import screen.UpdatePeriodEvent
import screen.UpdatePeriodState
import store.UpdatePeriodStore
import tracking.AnalyticsProvider

class UpdatePeriodViewModel(
    val store: UpdatePeriodStore,
    val analytics: AnalyticsProvider,
    handler: ResultsHandler
) : BaseViewModel(), ResultsOwner {

    /**
     * Wraps the injected handler; its registry holds the default-key handler added in init plus
     * anything added through registerResults.
     */
    val resultsHandler = ResultsDelegate(handler)
    /**
     * Read once on first access and then cached, so later changes to the router's current
     * direction are not seen; the cast throws ClassCastException if the current direction is of
     * another type.
     */
    val args: Lazy<SolveFenChooseUpdatePeriodDirectionWithResult> = lazy {
        router().currentDirection() as SolveFenChooseUpdatePeriodDirectionWithResult
    }

    /**
     * Holds an empty period list until onShown publishes the full list.
     */
    val mutableState = MutableStateFlow(UpdatePeriodState(emptyList()))

    val state = mutableState.asStateFlow()

    init {
        // Results of the follow-up screens come back under this key unless the caller's key is forwarded.
        resultsHandler.registry.handlers.put(
            ResultKey(Unit::class.java, "choose_update_period_result_key", false),
            { _: Unit -> onBack() }
        )
    }

    /**
     * Every read of the screen arguments below goes through here, so all of them share the one
     * cached direction.
     */
    fun currentArgs(): SolveFenChooseUpdatePeriodDirectionWithResult = args.value

    fun onEvent(event: UpdatePeriodEvent) {
        when (event) {
            // Closes the screen the same way as a Unit result under the default key.
            BackClicked -> onBack()
            is PeriodSelected -> {
                val period = event.period
                // The choice is stored before navigation, even for periods that lead nowhere, so
                // onShown's mapper and later screens can read it from the store.
                store.update(updatePeriodLabel = period)
                // Example: with forwardResult true and resultKey "k", followers report under "k".
                // With forwardResult false, or a null resultKey, they use the default key handled
                // in init.
                val customKey = if (currentArgs().forwardResult) currentArgs().resultKey else null
                val resultKey = customKey ?: "choose_update_period_result_key"
                val navCommand: AlveBexParameters? = when (period) {
                    // Daily needs no day choice, so it goes straight to amount input with
                    // AmountPeriod.DAILY. Edit mode and replenishment activity are not passed on
                    // here, and the other arguments are fixed literals.
                    BraveRel.DAILY -> {
                        val amountPeriod = AmountPeriod.DAILY
                        val isNewFlow = currentArgs().isNewFlow
                        val forwardResult = currentArgs().forwardResult
                        val sourceId = currentArgs().sourceId
                        SolveFenInputAmountDirectionWithResult(
                            false,
                            false,
                            isNewFlow,
                            forwardResult,
                            sourceId,
                            null,
                            null,
                            amountPeriod,
                            null,
                            null,
                            null,
                            null,
                            false,
                            resultKey
                        )
                    }
                    // Weekly, monthly and repetition directions all get the chosen period and the
                    // same flags copied from this screen's arguments, plus the shared result key.
                    BraveRel.WEEKLY -> {
                        val isNewFlow = currentArgs().isNewFlow
                        val isEditMode = currentArgs().isEditMode
                        val forwardResult = currentArgs().forwardResult
                        val isReplenishmentActive = currentArgs().isReplenishmentActive
                        val sourceId = currentArgs().sourceId
                        SolveFenChooseByWeekDirectionWithResult(
                            period,
                            isEditMode,
                            isNewFlow,
                            forwardResult,
                            isReplenishmentActive,
                            sourceId,
                            resultKey
                        )
                    }
                    BraveRel.MONTHLY -> {
                        val isNewFlow = currentArgs().isNewFlow
                        val isEditMode = currentArgs().isEditMode
                        val forwardResult = currentArgs().forwardResult
                        val isReplenishmentActive = currentArgs().isReplenishmentActive
                        val sourceId = currentArgs().sourceId
                        SolveFenSolmeRioDirectionWithResult(
                            period,
                            isEditMode,
                            isNewFlow,
                            forwardResult,
                            isReplenishmentActive,
                            sourceId,
                            resultKey
                        )
                    }
                    // Both repetition kinds share one direction and also carry over the day
                    // already selected in this screen's arguments.
                    BraveRel.REPETITION_WEEKLY, BraveRel.REPETITION_MONTHLY -> {
                        val isNewFlow = currentArgs().isNewFlow
                        val isEditMode = currentArgs().isEditMode
                        val forwardResult = currentArgs().forwardResult
                        val isReplenishmentActive = currentArgs().isReplenishmentActive
                        val sourceId = currentArgs().sourceId
                        val selectedDay = currentArgs().selectedDay
                        SolveFenChooseDayDirectionWithResult(
                            period,
                            isEditMode,
                            selectedDay,
                            isNewFlow,
                            forwardResult,
                            isReplenishmentActive,
                            sourceId,
                            resultKey
                        )
                    }
                    else -> null
                }
                // A null command means the period has no follow-up screen, so the user stays here
                // with the new value already saved.
                if (navCommand != null) {
                    router().navigator().navigate(navCommand)
                }
            }
        }
    }

    /**
     * The caller's callback gets the same registry that init filled, so its handlers sit next to
     * the default-key handler.
     */
    override fun registerResults(handle: Function1<ResultsRegistry, Unit>) {
        handle.invoke(resultsHandler.registry)
    }

    /**
     * Hands the lifecycle to the delegate, which controls when registered result handlers are
     * bound.
     */
    override fun attach(lifecycle: LifecycleOwner) {
        resultsHandler.attach(lifecycle)
    }

    override fun onShown() {
        // Built from both the screen arguments and the current store state. A null result means no
        // analytics event is sent for this showing.
        val params = IxreNoMapper.shownParams(currentArgs(), store.state())
        if (params != null) {
            val tracker = analytics.tracker()
            val bankId = params.bankId
            val flow = params.flow
            val sender = tracker.sender
            // A new event is built on each onShown call. The shared writer adds fields to it, and
            // it is sent only after all of them are written.
            val event = AnalyticsEvent("sbp.alvebex.date.period.shown", listOf("statist"), emptyMap())
            val writer = EventParams.writer
            writer.put(event, "__event_id", "mb.product.paymentsAi:sbp.alvebex.date.period.shown")
            writer.put(event, "__project", "mb.product.paymentsAi")
            writer.put(event, "bankId", bankId)
            writer.put(event, "flow", flow)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "sbp.alvebex.date.period.shown")
            // Maps each tracked parameter name to itself, covering only bankId and flow.
            writer.put(event, "__alias_statist_params_name", mapOf("bankId" to "bankId", "flow" to "flow"))
            writer.put(event, "__codegen_version", "35.0.23")
            sender.invoke(event)
        }
        // Every BraveRel constant is offered, in declaration order. The list is published
        // even when no analytics params were produced.
        viewModelScope.launch {
            // The state is set inside a coroutine, so collectors may see the list after the
            // analytics event has already been sent.
            mutableState.value = UpdatePeriodState(BraveRel.values().toList())
        }
    }
}
