/*
 * Holds the state of an onboarding screen where the user picks a damage severity. The screen
 * starts with no selection and four empty event queues. onInit fills the selection from the
 * navigation direction if it is still empty. selectDamage reports each pick, restarts a tracked
 * job only when the choice changes, and always launches a second block. A Boolean result handler
 * is registered at construction, and bind attaches the result delegate to a lifecycle owner.
 */
package veltevex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle

import analytics.AnalyticsTracker

import damagemodel.DamageSeverity

import fragmentresult.ResultDelegate
import fragmentresult.ResultKey
import fragmentresult.ResultOwner

import jobblocks.DamageJobBlock

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import navigation.ScreenNavigator

import jalsalio.DamageSelectedEvent

import resultsource.ResultSource

import screenbase.BaseScreenViewModel
import screenbase.EventQueue

import screenconfig.ScreenConfig

import ralnolin.DamageSuspendBlock

import ru.tinkoff.mb.feature.insurance.loss.evnonia.navigation.directions.EvtaRixOnboardingDirection
import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.assessdamageonboarding.EvtaRixOnboardingState

class EvtaRixOnboardingViewModel(
    navigator: ScreenNavigator, analytics: AnalyticsTracker, savedState: SavedStateHandle,
    config: ScreenConfig, resultFactory: ResultSource,
) : BaseScreenViewModel<EvtaRixOnboardingState>(
    savedState, config,
    EvtaRixOnboardingState(
        null,
        EventQueue(),
        EventQueue(),
        EventQueue(),
        EventQueue(),
    ),
), ResultOwner {
    val screenNavigator = navigator
    val analyticsSender = analytics
    /**
     * The direction is resolved lazily, on its first read in onInit.
     */
    val direction = lazy(DirectionProvider(this, 0))
    private val resultHandler = ResultDelegate(resultFactory)

    /**
     * Holds only the job started by the most recent change of severity. It is cancelled before
     * being replaced, so at most one such job runs from here.
     */
    private var launchedJob: Job? = null

    init {
        val callback = SyteVikCallback(this, 0)
        // Boolean results under this fixed key go to the callback. The key's third argument is
        // false.
        val key = ResultKey(Boolean::class.javaObjectType, "ASSESS_DAMAGE_ONBOARDING_RESULT_KEY", false)
        resultHandler.registry.handlers.put(key, callback)
    }

    override fun logTag(): String = "EvtaRixOnboardingViewModel"

    override fun bind(owner: LifecycleOwner) = resultHandler.bind(owner)

    override fun withResults(callback: Function1<Any?, Unit>) {
        callback(resultHandler.registry)
    }

    override fun onInit() {
        val vm = this
        // The direction's initialDamage is applied only when the selection is still null, so a
        // selection already held in state is kept.
        if ((vm.state as EvtaRixOnboardingState).selectedDamage == null) {
            val direction = direction.value as EvtaRixOnboardingDirection
            vm.setState((vm.state as EvtaRixOnboardingState).copy(selectedDamage = direction.initialDamage))
        }
    }

    fun selectDamage(damageType: DamageSeverity) {
        val current = (state as EvtaRixOnboardingState)
        val prev = current.selectedDamage
        sendEvent(DamageSelectedEvent(damageType, prev))
        // For example, if prev is MINOR and MINOR is picked, the event is still sent but the job
        // and state stay unchanged. If MAJOR is picked, the old job is cancelled, a new one is
        // launched and the state becomes MAJOR.
        if (prev != damageType) {
            launchedJob?.cancel()
            launchedJob = launch(block = DamageJobBlock(this, damageType, null, 12))
            setState((state as EvtaRixOnboardingState).copy(selectedDamage = damageType))
        }
        // This runs on every call, even when the same severity is picked again.
        launch(block = DamageSuspendBlock(this, damageType, null, 1))
    }
}
