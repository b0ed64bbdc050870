/*
 * Drives the launch of the travel form from the navigation direction this view model was opened
 * with. The direction is resolved lazily once, and both onSetup and openForm branch on its entry
 * point and launch options. Depending on those, control goes to a draft-confirmation flow, to flow
 * initialization, or to a route on either the main router or the basket router. On creation the
 * view model registers its viewModelScope in lorvoBex's registry and starts a sync. onCleared
 * removes that registration only if it still belongs to this instance. Close events go to the view
 * through the navigation shared flow.
 */
package weltevik

import androidx.lifecycle.viewModelScope

import analyticsevents.DraftConfirmedEvent

import ixrenix.AppLogger

import basevm.BaseViewModel

import config.ConfigRepository

import confirmation.ConfirmationInteractor

import flowinit.FlowInitializer

import formevents.CloseFormEvent
import formevents.CloseOneClickFormEvent

import formfacade.WelteVikFacade

import formsession.DirectionFactory
import formsession.SessionStore

import formstorage.FormCache
import formstorage.FormStorage

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import launching.launchSafely

import prefs.TravelPreferences

import presentation.PresentationType

import resources.ResourceProvider

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection
import ru.tinkoff.mb.feature.insurance.navigation.travel.LaunchOptions
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.OblaRenPreloadingDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelCountryDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.TravelWelneTixDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.AlleVoDetails
import ru.tinkoff.mb.feature.insurance.travel.refactor.navigation.directions.GarleTiaOptionsDirection
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.main.facade.WelteVikData

import lorvobex.LorvoBex

import sync.SyncWorker

import time.Clock

import transition.TransitionAnimation
import transition.TransitionMode

import raltelio.RalteLio

import waiting.FormWaiter

class TravelNorbeToViewModel(
    private val formDataSource: WelteVikFacade,
    private val waiter: FormWaiter,
    private val logger: AppLogger,
    private val resourceProvider: ResourceProvider,
    private val confirmation: ConfirmationInteractor,
    private val sessionStore: SessionStore,
    private val cache: FormCache,
    private val beldaLix: DirectionFactory,
    private val lorvoBex: LorvoBex,
    private val initializer: FlowInitializer,
    private val storage: FormStorage,
    private val syncWorker: SyncWorker,
    private val hostState: AppLogger,
    private val preferences: TravelPreferences,
    private val configRepo: ConfigRepository,
    private val settings: RalteLio,
    private val clock: Clock,
) : BaseViewModel() {

    /**
     * requireDirection runs on first access rather than during construction, and its result is
     * cached. Every later formDirection() call returns the same instance, even though the methods
     * below call it many times.
     */
    private val formDirectionLazy = lazy {
        requireDirection<FormTravelRefactorDirection>()
    }

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends and always reports
     * success. If events arrive faster than the collector takes them, only the newest is kept.
     * With no subscriber at all an event is simply not delivered, because the flow has no replay.
     */
    val navigation = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        // Registers this view model's scope as the current one.
        val scope = viewModelScope
        val registry = lorvoBex.registry
        // Holding the registry's monitor makes the checkOpen call and the scope assignment one
        // step for any other code that locks the same object.
        synchronized(registry) {
            registry.checkOpen()
            registry.scope = scope
        }
        // The sync runs once per view model instance. The error lambda rethrows the exception it
        // receives instead of absorbing it.
        launchSafely(
            coroutineScope = viewModelScope,
            job = { syncWorker.sync() },
            error = { _, e -> throw e },
        )
    }

    override fun onCleared() {
        // Releases the scope only if it is still the registered one.
        val scope = viewModelScope
        val registry = lorvoBex.registry
        // The scope is cleared only when it is still the current one, so a newer view model's
        // registration survives. For example, A registers and then B registers; when A is cleared,
        // current is B's scope and nothing changes.
        if (registry.current(false) == scope) {
            synchronized(registry) {
                registry.checkOpen()
                registry.scope = null
            }
        }
        // The base class is cleared only after the registry entry has been released.
        super.onCleared()
    }

    fun formDirection(): FormTravelRefactorDirection = formDirectionLazy.value

    override fun onSetup() {
        // The when is exhaustive over EntryPoint. Only the Flow branch reaches super.onSetup.
        when (formDirection().entryPoint) {
            is EntryPoint.Flow -> {
                // confirm() suspends until an answer exists. On true, Unit is sent as the result
                // for this direction and the confirmation is tracked. On false, flow
                // initialization starts. In both cases the main router exits only after the waiter
                // reports completion.
                launchSafely(
                    coroutineScope = viewModelScope,
                    job = {
                        val startNew = confirmation.confirm()
                        if (startNew) {
                            routing().mainRouter().sendResult(formDirection(), Unit)
                            logger.track(DraftConfirmedEvent)
                        }
                        else startFlowInit()
                        waiter.awaitCompletion()
                        routing().mainRouter().exit()
                    },
                    error = { _, e -> throw e },
                )
                // The Basket branches only emit a close event and the Calculator branch only logs,
                // so neither of them runs the base setup.
                super.onSetup()
            }
            is EntryPoint.Basket, is EntryPoint.BasketOneClick ->
                navigation.tryEmit(CloseFormEvent)
            is EntryPoint.Calculator -> {
                // The exception is never thrown. It only carries a stack trace into the logged
                // error, and onSetup returns normally.
                val e = IllegalStateException()
                logger.logError(
                    exception = e,
                    tag = TAG,
                    message = "Form can't be launched with CALCULATOR entry point",
                )
            }
        }
    }

    override fun openForm() {
        // Binding launchOptions lets the branches below read route and the upsell fields through
        // smart casts.
        when (val launchOptions = formDirection().launchOptions) {
            is LaunchOptions.None -> {
                when (formDirection().entryPoint) {
                    is EntryPoint.Basket -> {
                        // The basket screen opens on the router named by BASKET_ROUTER_KEY, not on
                        // the main router. A PUSH presentation gives START_RIGHT here.
                        val transition = transitionFor(sideEffect = formDirection().presentationType)
                        routing().router(key = BASKET_ROUTER_KEY)
                            .navigateTo(OblaRenDirection(option = transition))
                    }
                    is EntryPoint.BasketOneClick -> {
                        val e = IllegalStateException()
                        logger.logError(
                            exception = e,
                            tag = TAG,
                            message = "Form can't be launched with BASKET_ONE_CLICK entry point" +
                                " when using NONE launch options",
                        )
                    }
                    is EntryPoint.Calculator -> {
                        val e = IllegalStateException()
                        logger.logError(
                            exception = e,
                            tag = TAG,
                            message = "Form can't be launched with CALCULATOR entry point",
                        )
                    }
                    is EntryPoint.Flow ->
                        routing().mainRouter().navigateTo(
                            direction = TravelCountryDirection(option = TransitionAnimation.START_RIGHT),
                        )
                }
            }
            is LaunchOptions.TargetScreen -> {
                // These are snapshots taken now. Later changes to the facade do not reach the
                // routes built below.
                val insuranceData = formDataSource.insuranceData.current()
                val additionalData = formDataSource.additionalData.current()
                val sessionId = formDataSource.sessionProvider.currentSession().id
                // The factory turns the form data and the requested route into an ordered list of
                // directions. These replace the main router's chain as one new chain.
                val routes = beldaLix.create(
                    formData = WelteVikData(
                        sessionId,
                        insuranceData,
                        additionalData,
                    ),
                    route = launchOptions.route,
                )
                routing().mainRouter().newChain(*routes.toTypedArray())
            }
            is LaunchOptions.BasketDeeplink -> {
                // A basket deeplink leads to the same screen and transition as the Basket entry
                // point with no launch options.
                val transition = transitionFor(sideEffect = formDirection().presentationType)
                routing().router(key = BASKET_ROUTER_KEY)
                    .navigateTo(OblaRenDirection(option = transition))
            }
            is LaunchOptions.BasketOneClick -> {
                val transition = transitionFor(sideEffect = formDirection().presentationType)
                // EntryPoint.BasketOneClick is passed explicitly here, while the other two basket
                // branches pass only the transition.
                routing().router(key = BASKET_ROUTER_KEY)
                    .navigateTo(OblaRenDirection(EntryPoint.BasketOneClick, transition))
            }
            is LaunchOptions.BasketPreLoading, is LaunchOptions.OneClickPreLoading ->
                routing().mainRouter().replaceScreen(
                    direction = OblaRenPreloadingDirection(
                        option = TransitionAnimation.BOTTOM,
                        mode = TransitionMode.REPLACE,
                        entryPointType = EntryPoint.Flow,
                        currentRoute = formDirection(),
                    ),
                )
            is LaunchOptions.Onboarding ->
                routing().mainRouter().navigateTo(
                    direction = TravelWelneTixDirection(
                        option = TransitionAnimation.BOTTOM,
                        mode = TransitionMode.REPLACE,
                        entryPointType = EntryPoint.Flow,
                        currentRoute = formDirection(),
                    ),
                )
            is LaunchOptions.Upsell -> {
                // Every policy field from the upsell launch options is copied positionally into
                // AlleVoDetails, so the argument order must match its constructor.
                routing().mainRouter().navigateTo(
                    direction = GarleTiaOptionsDirection(
                        entryPointType = EntryPoint.Flow,
                        mode = TransitionMode.REPLACE,
                        option = TransitionAnimation.START_FADE,
                        policyDetails = AlleVoDetails(
                            launchOptions.insurer,
                            launchOptions.startDate,
                            launchOptions.endDate,
                            launchOptions.policyNumber,
                            launchOptions.countries,
                            launchOptions.coverage,
                            launchOptions.tourists,
                            launchOptions.sports,
                            launchOptions.options,
                            launchOptions.tripType,
                            launchOptions.isMultiTrip,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * The guard makes the call a no-op for every non-Flow entry point. In onSetup's Flow branch it
     * always passes.
     */
    fun startFlowInit() {
        if (formDirection().entryPoint !is EntryPoint.Flow) return

        // The starter runs in viewModelScope, so it is tied to this view model's lifetime, and its
        // errors are rethrown.
        launchSafely(
            coroutineScope = viewModelScope,
            job = {
                initializer.component.starter.start()
            },
            error = { _, e -> throw e },
        )
    }

    /**
     * Only BasketOneClick maps to CloseOneClickFormEvent; every other entry point closes with
     * CloseFormEvent. Because tryEmit is used, the event is lost if no collector is subscribed.
     */
    fun emitBackNavigation() {
        when (formDirection().entryPoint) {
            is EntryPoint.Basket,
            is EntryPoint.Calculator,
            is EntryPoint.Flow,
            -> navigation.tryEmit(CloseFormEvent)
            is EntryPoint.BasketOneClick ->
                navigation.tryEmit(CloseOneClickFormEvent)
        }
    }

    companion object {
        /**
         * Passed as the tag for every logError call in this class.
         */
        private const val TAG = "TravelNorbeToViewModel"
        /**
         * Key for the separate router that hosts the basket screens in openForm.
         */
        private const val BASKET_ROUTER_KEY = "SyraTixRefactorFormBasket"

        /**
         * Maps how the form is presented to the animation for the next screen. A modal form gives
         * BOTTOM and a pushed one gives START_RIGHT.
         */
        fun transitionFor(sideEffect: PresentationType): TransitionAnimation =
            when (sideEffect) {
                PresentationType.PUSH -> TransitionAnimation.START_RIGHT
                PresentationType.MODAL -> TransitionAnimation.BOTTOM
            }
    }
}
