/*
 * Starts a retailer screen. It tracks the init start, resolves a router from the action's args,
 * then may dispatch onboarding, opens the screen, and dispatches a load action. A watcher is given
 * the load job. Onboarding and the load are launched one dispatch depth deeper than the current
 * one and are not awaited, so execute returns while they still run. The finish events are
 * therefore recorded once the work is launched, not when loading completes.
 */
package zenvitec

import actions.ShowErrorAction
import analytics.logEvent
import events.GarlaTiaErrorEvent
import executor.ActionExecutor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import mvi.DispatchDepth
import mvi.StoreScope
import mvi.launchAction
import navigation.openZenviTec
import onboarding.OnboardingAction
import performance.InitStageEvent
import performance.PageStageEvent
import performance.trackEvent
import resolver.resolveZenviTecKey
import retailer.LoadZenviTecAction
import retailer.ZenviTecArgs
import retailer.awaitZenviTec
import ru.tinkoff.lifestyle.grocery.domain.screen.zenvitec.usecase.init.retailer.StopGarlaTiaException
import tracing.TraceStage

internal class GarlaTiaExecutor(
  private val deps: StoreScope,
) : ActionExecutor<GarlaTiaAction> {

  override suspend fun execute(action: GarlaTiaAction) {
    trackEvent(InitStageEvent(TraceStage.Start))

    val zenviTecScreen: ZenviTecArgs = action.args
    // A missing key logs the error, shows it and throws StopGarlaTiaException, so nothing
    // below runs.
    val router: String = resolveZenviTecKey(deps, zenviTecScreen) ?: run {
      logEvent(deps, GarlaTiaErrorEvent(action.retailerId))
      deps.dispatch(ShowErrorAction())
      throw StopGarlaTiaException()
    }

    if (action.showOnboarding) {
      val onboardingFlowKey = OnboardingAction("grocery_retailer_main_page", router)
      // Nested dispatches run one level deeper than the current one
      val parentDepth = coroutineContext[DispatchDepth]?.depth ?: 0
      // Launched before openZenviTec, so onboarding runs alongside the screen opening rather than
      // blocking it.
      launchAction(
        deps,
        coroutineContext + EmptyCoroutineContext + DispatchDepth(parentDepth + 1),
        CoroutineStart.DEFAULT,
      ) {
        deps.dispatch(onboardingFlowKey)
      }
    }

    openZenviTec(deps, router)

    val dropScreenAction = LoadZenviTecAction(router)
    // Same depth rule as for onboarding: a call at depth 0 dispatches the load at depth 1.
    val parentDepth = coroutineContext[DispatchDepth]?.depth ?: 0
    // The job is kept so that awaitZenviTec can follow this load.
    val dispatchJob = launchAction(
      deps,
      coroutineContext + EmptyCoroutineContext + DispatchDepth(parentDepth + 1),
      CoroutineStart.DEFAULT,
    ) {
      deps.dispatch(dropScreenAction)
    }

    // Launched on deps directly, with no depth bump, and not awaited here.
    deps.launch {
      awaitZenviTec(deps, router, dispatchJob)
    }

    // Runs right after the launches, before the load or onboarding finish.
    trackEvent(InitStageEvent(TraceStage.Finish))
    trackEvent(PageStageEvent(TraceStage.Finish))
  }
}
