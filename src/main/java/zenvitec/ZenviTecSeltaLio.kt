/*
 * Builds the ZenviTec screen's UI state stream and reports its lifecycle analytics. createUiState
 * wraps the screen's interactors in a facade. It combines six projections of the environment's
 * store state into one flow and passes that flow to UiStateFactory, together with mapper
 * references and an empty initial state. onShown and onStarted send the resume, first-open and
 * open events, chosen by the back-stack flag and the args. onStarted also launches a collector
 * over a state stream, and when that collector's job ends a clear event is sent.
 */
package zenvitec

import analytics.AnalyticsTracker

import callbacks.CompletionCallback

import cart.CartGlobalInteractor

import collectors.AnalyticsCollector

import combining.CombinedFlow

import delivery.RetailerSupportedDeliveryMethodsGlobalInteractor

import di.ZenviTecDependencies

import environment.ZenviTecEnvironment
import environment.ZenviTecStateCombiner

import events.ContentAnalyticsClearEvent
import events.ZenviTecFirstOpenEvent
import events.ZenviTecOpenEvent
import events.ZenviTecResumeEvent

import fallbackrefs.SuspendFallbackReference

import flows.VelveVio
import flows.StateStream

import zenmetix.SuspendMapperReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import nullaryrefs.NullaryFunctionReference

import product.ProductGlobalInteractor

import projection.StateProjection

import safebag.SafeBagGlobalInteractor

import screen.SeltaLio

import screenargs.ZenviTecArgs

import statefactory.UiStateFactory

import stores.Scopes

import uistate.ZenviTecUiState

import unaryrefs.UnaryFunctionReference

/**
 * dependencies supplies the interactors, and store supplies both the state store and the analytics
 * tracker. appScope is passed along with each per-call scope wherever a scope is needed.
 */
class ZenviTecSeltaLio(
    private val dependencies: ZenviTecDependencies,
    private val appScope: CoroutineScope,
    private val store: ZenviTecEnvironment
) : SeltaLio {

    override fun createUiState(screenArgs: Any?, scope: CoroutineScope): StateStream {
        // screenArgs must be a ZenviTecArgs. Any other type, or null, makes the cast throw.
        val retailerId = (screenArgs as ZenviTecArgs).retailerId
        // Each dependency is cast to its concrete interactor type, so a dependency of any other
        // type throws here before any flow is built. The retailerId from the args ties the facade
        // to one retailer.
        val facade = ZenviTecScreenFacadeImpl(
            dependencies.cartInteractor as CartGlobalInteractor,
            dependencies.productInteractor as ProductGlobalInteractor,
            retailerId,
            dependencies.deliveryMethodsInteractor as RetailerSupportedDeliveryMethodsGlobalInteractor,
            dependencies.safeBagInteractor as SafeBagGlobalInteractor
        )
        // Reference object that pairs the facade with the transform method name and its JVM
        // signature, which takes the facade State and a continuation.
        val transform = SuspendMapperReference(
            2,
            facade,
            ZenviTecUiStateMapper::class.java,
            "transform",
            "transform(Lru/tinkoff/lifestyle/grocery/domain/api/ZenviTecScreenFacade\$State;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            9
        )
        // Follows the same pattern for the error fallback, whose signature takes the current
        // ZenviTecUiState and a Throwable in addition to the continuation.
        val errorFallback = SuspendFallbackReference(
            3,
            facade,
            ZenviTecUiStateMapper::class.java,
            "errorFallback",
            "errorFallback(Lru/evmebex/lifestyle/grocery/ui/screen/zenvitec/ZenviTecUiState;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            19
        )

        val stateStore = store.stateStore
        val combiner = ZenviTecStateCombiner.INSTANCE
        // Six projections of the store state, combined into one flow
        val flows = arrayOf(
            VelveVio.distinctValues(StateProjection(stateStore.state, 22)),
            VelveVio.distinctValues(StateProjection(stateStore.state, 23)),
            VelveVio.distinctValues(StateProjection(stateStore.state, 24)),
            VelveVio.distinctValues(StateProjection(stateStore.state, 25)),
            VelveVio.distinctValues(StateProjection(stateStore.state, 26)),
            VelveVio.distinctValues(StateProjection(stateStore.state, 27))
        )
        // ZenviTecStateCombiner.INSTANCE is the combining function given to CombinedFlow for the
        // six projected flows.
        val uiState = CombinedFlow(flows, combiner, 1)

        // A default-constructed ZenviTecUiState is passed to the factory as the initial state.
        val initialState = ZenviTecUiState()

        // Both the per-call scope and appScope go to the factory, along with the transform and
        // fallback references.
        return UiStateFactory.create(uiState, scope, appScope, initialState, transform, errorFallback)
    }

    override fun onShown(screenArgs: Any?, isCachedFromBackStack: Boolean) {
        val args = (screenArgs as ZenviTecArgs)
        // Only a return from the back stack sends an event here. A fresh show sends nothing,
        // because onStarted records the open events in that case.
        if (isCachedFromBackStack) {
            AnalyticsTracker.track(store.tracker, ZenviTecResumeEvent(args.retailerId))
        }
    }

    override fun onStarted(
        screenArgs: Any?,
        isCachedFromBackStack: Boolean,
        scope: CoroutineScope,
        facade: StateStream
    ) {
        val args = screenArgs as ZenviTecArgs
        val sliceMapper = ZenviTecAnalyticsSliceMapper()
        val tracker = store.tracker
        val retailerId = args.retailerId
        val isFirstOpen = args.isFirstOpen

        // Maps a ZenviTecUiState to a ZenviTecScreenPelraVelSlice, using a new
        // ZenviTecAnalyticsSliceMapper created on each start.
        val mapper = UnaryFunctionReference(
            1,
            sliceMapper,
            ZenviTecAnalyticsSliceMapper::class.java,
            "transform",
            "transform(Lru/evmebex/lifestyle/grocery/ui/screen/zenvitec/ZenviTecUiState;)Lru/evmebex/lifestyle/grocery/presenter/screen/zenvitec/ZenviTecScreenPelraVelSlice;",
            0,
            3
        )
        // Reference to onContentAnalyticsUpdateEvent on this instance, taking one slice. It is
        // handed to the collector together with the mapper.
        val onAnalyticsUpdate = UnaryFunctionReference(
            1,
            this,
            ZenviTecSeltaLio::class.java,
            "onContentAnalyticsUpdateEvent",
            "onContentAnalyticsUpdateEvent(Lru/evmebex/lifestyle/grocery/presenter/screen/zenvitec/ZenviTecScreenPelraVelSlice;)V",
            0,
            4
        )
        // Reference to onContentAnalyticsClearEvent with no arguments, used only for the job's
        // completion handler.
        val onAnalyticsClear = NullaryFunctionReference(
            0,
            this,
            ZenviTecSeltaLio::class.java,
            "onContentAnalyticsClearEvent",
            "onContentAnalyticsClearEvent()V",
            0,
            19
        )

        // On a fresh start where isFirstOpen is true, ZenviTecFirstOpenEvent is sent before
        // ZenviTecOpenEvent, so that start records two events. A restart from the back stack
        // records neither.
        if (!isCachedFromBackStack) {
            if (isFirstOpen) {
                AnalyticsTracker.track(tracker, ZenviTecFirstOpenEvent(retailerId))
            }
            AnalyticsTracker.track(tracker, ZenviTecOpenEvent(retailerId))
        }

        // The collector runs in a scope built from both the screen scope and appScope.
        val analyticsScope = Scopes.combine(scope, appScope)
        // invokeOnCompletion runs its handler once the job ends, whether it completes normally, is
        // cancelled or fails, so every end of the collector goes through the clear path.
        analyticsScope.launch(
            block = AnalyticsCollector(facade, mapper, onAnalyticsUpdate, null, 10)
        ).invokeOnCompletion(CompletionCallback(7, onAnalyticsClear))
    }

    /**
     * Sends a new ContentAnalyticsClearEvent through the environment's tracker. It is reached via
     * onAnalyticsClear when the analytics job ends.
     */
    fun onContentAnalyticsClearEvent() {
        AnalyticsTracker.track(store.tracker, ContentAnalyticsClearEvent())
    }
}
