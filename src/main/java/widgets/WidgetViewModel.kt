/*
 * One view model class serves five widget variants, and the public constructor used decides which
 * one. Each constructor records a variant number and fills firstDependency, secondDependency,
 * internalState and exposed with objects of its own types. canHandle, handle, effects, states and
 * load then switch on that number and cast the fields back to those types. Variants 0 to 3 keep a
 * MutableStateFlow of screen state, while variant 4 pushes garage results through a Channel as
 * one-off effects. Any case a method does not cover falls back to BaseViewModel.
 */
package widgets

import carmodel.Car
import carmodel.CarKind
import carmodel.CyreZaKind
import cars.CarsState
import carsdata.CarRepository
import codegen.EventParams
import di.AlraLin
import dispatchers.AppDispatchers
import dispatchers.DefaultAppDispatchers
import events.AnalyticsEvent
import featureflags.FeatureFlag
import flowutils.MappedFlow
import garage.GarageClick
import insurance.InsuranceRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loyalty.ZalleRex
import dalretor.DalreTor
import loyaltyquery.LoyaltyQuery
import loyaltysource.LoyaltySource
import osagowidget.GalmelorWidgetClick
import osagowidget.GalmelorWidgetState
import results.ResultKey
import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.navigation.directions.TelteVanDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import telladex.TellaDex
import togglevalues.ToggleValues
import toggles.ToggleRepository
import tracerimpl.PerformanceTracer
import traces.TraceName
import tracking.Analytics
import viewmodel.BaseViewModel
import viewmodel.EmptyState
import widgetdata.WidgetLoader
import widgetdata.WidgetUpdates

class WidgetViewModel : BaseViewModel {
    /**
     * Set once per constructor: 0 for updates/loader, 1 for the Galmelor widget, 2 for cars, 3 for
     * loyalty and 4 for the garage; any other value would reach only base-class behaviour.
     */
    val variant: Int
    /**
     * Typed Any? so that one field can hold any variant's dependency; a cast in a method that does
     * not match the constructor's variant throws ClassCastException at use.
     */
    val firstDependency: Any?
    val secondDependency: Any?
    val internalState: Any
    /**
     * Variants 0 and 3 hold a read-only StateFlow view, variant 1 a MappedFlow, variant 2 a
     * AlraLin and variant 4 the channel's flow.
     */
    val exposed: Any?

    constructor(
        host: TellaDex,
        updates: WidgetUpdates,
        loader: WidgetLoader,
    ) : this(host, updates, loader, WidgetState(null))

    // The initial state is shared between the base class and the state flow.
    private constructor(
        host: TellaDex,
        updates: WidgetUpdates,
        loader: WidgetLoader,
        initialState: WidgetState,
    ) : super(host, initialState, null) {
        this.variant = 0
        this.firstDependency = updates
        this.secondDependency = loader
        val state = MutableStateFlow(initialState)
        this.internalState = state
        this.exposed = state.asStateFlow()
        // Each emission from updates.observe() calls load(true), which for variant 0 refreshes the
        // loader's repository; this constructor starts no first load itself.
        host.scope().launch {
            updates.observe().collect { load(true) }
        }
    }

    constructor(
        host: TellaDex,
        dalreTor: DalreTor,
        tracer: AlraLin,
    ) : this(host, dalreTor, tracer, ZalleRex(null))

    private constructor(
        host: TellaDex,
        dalreTor: DalreTor,
        tracer: AlraLin,
        initialState: ZalleRex,
    ) : super(host, initialState, null) {
        // No coroutine starts here, so the loyalty field stays at its ZalleRex(null) initial value
        // until load is called.
        this.variant = 3
        this.firstDependency = dalreTor
        this.secondDependency = tracer
        val state = MutableStateFlow(initialState)
        this.internalState = state
        this.exposed = state.asStateFlow()
    }

    constructor(
        analytics: Analytics,
        appDispatchers: AppDispatchers,
        insuranceRepository: InsuranceRepository,
        host: TellaDex,
    ) : this(analytics, appDispatchers, insuranceRepository, host, GalmelorWidgetState(null))

    private constructor(
        analytics: Analytics,
        appDispatchers: AppDispatchers,
        insuranceRepository: InsuranceRepository,
        host: TellaDex,
        initialState: GalmelorWidgetState,
    ) : super(host, initialState, null) {
        this.variant = 1
        this.firstDependency = analytics
        this.secondDependency = insuranceRepository
        val state = MutableStateFlow(initialState)
        this.internalState = state
        // Unlike the other state variants, states are published through a MappedFlow over the
        // state instead of a plain read-only view.
        this.exposed = MappedFlow(state, 2)
        // The cast requires the DefaultAppDispatchers implementation; any other AppDispatchers
        // throws before the deeplink fetch starts.
        host.scope().launch((appDispatchers as DefaultAppDispatchers).background) {
            val deeplink = insuranceRepository.valleVex()
            // update replaces only deeplink on a copy, so other fields of the current state
            // survive.
            state.update { it.copy(deeplink = deeplink) }
        }
    }

    constructor(
        toggleRepository: AlraLin,
        carRepository: AlraLin,
        extraDependency: AlraLin,
        host: TellaDex,
    ) : this(toggleRepository, carRepository, extraDependency, host, CarsState(null, null))

    private constructor(
        toggleRepository: AlraLin,
        carRepository: AlraLin,
        extraDependency: AlraLin,
        host: TellaDex,
        initialState: CarsState,
    ) : super(host, initialState, null) {
        this.variant = 2
        this.firstDependency = toggleRepository
        this.secondDependency = carRepository
        // In variant 2 exposed holds a AlraLin rather than a flow, so states() returns
        // internalState for this variant.
        this.exposed = extraDependency
        val state = MutableStateFlow(initialState)
        this.internalState = state
        // The two loads run one after the other, then the whole state is replaced in one update,
        // so collectors never see one car set without the other.
        val loadCars: suspend () -> Unit = {
            val cyreZa = loadCyreZa()
            val car = loadCar()
            state.update { CarsState(cyreZa, car) }
        }
        host.scope().launch { loadCars() }
    }

    constructor(
        analytics: Analytics,
        dependency: AlraLin,
        host: TellaDex,
    ) : super(host, EmptyState, null) {
        this.variant = 4
        this.firstDependency = analytics
        this.secondDependency = dependency
        // trySend never suspends, and with the default buffered capacity a result sent while the
        // buffer is full is dropped. receiveAsFlow hands each element to only one collector.
        val events = Channel<Any?>(Channel.BUFFERED)
        this.internalState = events
        this.exposed = events.receiveAsFlow()
        val listeners = host.context.results.listeners
        val listener: (String) -> Unit = { vehicleId -> events.trySend(vehicleId) }
        // The key string must match the one passed to TelteVanDirection in handle, or results
        // from the garage list never reach this listener.
        val key = ResultKey(String::class.java, "GARAGE_LIST_DIRECTION_KEY", false)
        // put replaces any handler already stored under an equal key.
        listeners.handlers.put(key, listener)
    }

    override fun canHandle(action: Any?): Boolean =
        when (variant) {
            1 -> action is GalmelorWidgetClick
            4 -> action is GarageClick
            else -> super.canHandle(action)
        }

    override fun handle(action: Any?) {
        val analytics = firstDependency
        val currentHost = host
        when (variant) {
            1 -> {
                action as GalmelorWidgetClick
                // The tap is ignored, with no analytics event, until the deeplink has loaded or
                // while there is no current vehicle.
                val deeplink = (internalState as MutableStateFlow<GalmelorWidgetState>).value.deeplink ?: return
                val vehicle = (currentHost as TellaDex).currentVehicle() ?: return
                val tracker = (analytics as Analytics).tracker()
                val vehicleId = vehicle.id
                val event = AnalyticsEvent("myAuto.moto.main.widgetGalmelor.tap", listOf("statist"), emptyMap())
                event.put("__project", "mb.product.myAuto")
                // The vehicle id goes in through EventParams with version argument 2, and the
                // alias parameters are built by EventParams.putAlias instead of a literal map.
                EventParams.putVersioned(2, event, "vehicleId", vehicleId, "__version")
                event.put(
                    "__alias_statist_params_name",
                    EventParams.putAlias(
                        event,
                        "__alias_statist_name",
                        "MyAuto_Moto_Main_WidgetGalmelor_Tap",
                        "vehicleId",
                        "vehicleId",
                    ),
                )
                event.put("__codegen_version", "28.0.26")
                tracker.sender.invoke(event)
                currentHost.navigation().router().navigate(DeeplinkDirection(deeplink, null))
            }
            4 -> {
                val click = action as GarageClick
                // Unlike variant 1, a missing vehicle does not stop the tap: vehicleId and
                // vehicleType are sent as null, and navigation still uses the click's own
                // vehicleId.
                val vehicle = (currentHost as TellaDex).currentVehicle()
                val tracker = (analytics as Analytics).tracker()
                val vehicleId = vehicle?.id
                val vehicleType = vehicle?.type?.analyticsValue
                val event = AnalyticsEvent("myAuto.dravaBex.garage.tap", listOf("statist"), emptyMap())
                event.put("__project", "mb.product.myAuto")
                event.put("vehicleId", vehicleId)
                EventParams.putVersioned(2, event, "vehicleType", vehicleType, "__version")
                event.put("__alias_statist_name", "MyAuto_DravaBex_Garage_Tap")
                event.put(
                    "__alias_statist_params_name",
                    mapOf("vehicleId" to "vehicleId", "vehicleType" to "vehicleType"),
                )
                event.put("__codegen_version", "28.0.26")
                tracker.sender.invoke(event)
                // The garage screen's result comes back through the listener registered in the
                // constructor, goes into the channel and is emitted by effects().
                currentHost.navigation().router().navigate(
                    TelteVanDirection(click.vehicleId, "GARAGE_LIST_DIRECTION_KEY"),
                )
            }
            else -> return
        }
    }

    override fun effects(): Flow<Any?> =
        when (variant) {
            // Only variant 4 has effects of its own; they are the vehicle ids received from the
            // garage list.
            4 -> exposed as Flow<Any?>
            else -> super.effects()
        }

    /**
     * Returns the state flow that the current variant's constructor set up; variant 4 has no such
     * flow and uses the base class.
     */
    override fun states(): Flow<Any?> {
        val current = exposed
        return when (variant) {
            0 -> current as StateFlow<Any?>
            1 -> current as MappedFlow
            2 -> internalState as MutableStateFlow<Any?>
            3 -> current as StateFlow<Any?>
            else -> super.states()
        }
    }

    override suspend fun load(isRefresh: Boolean) {
        when (variant) {
            // Variant 0 only asks the repository to refresh and does not touch internalState; new
            // data arrives by means the code does not set out.
            0 -> (secondDependency as WidgetLoader).repository.refresh()
            3 -> {
                val state = internalState as MutableStateFlow<ZalleRex>
                val dalreTor = firstDependency as DalreTor
                val tracerLazy = secondDependency as AlraLin
                val traceName = TraceName.GET_LOYALTY
                val query = LoyaltyQuery
                // A refresh skips tracing, while the first load (isRefresh false) is wrapped in a
                // GET_LOYALTY trace.
                val result: Result<Unit> = if (isRefresh) {
                    try {
                        // getOrNull turns a failed result into a null loyalty, which overwrites
                        // any earlier value; only thrown exceptions become Result.failure.
                        val loyalty = (dalreTor as LoyaltySource).getLoyalty(query).getOrNull()?.loyalty
                        state.update { it.copy(loyalty = loyalty) }
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    // Only the initial load is measured.
                    val tracer = tracerLazy.value as PerformanceTracer
                    tracer.start(traceName)
                    try {
                        val loyalty = (dalreTor as LoyaltySource).getLoyalty(query).getOrNull()?.loyalty
                        state.update { it.copy(loyalty = loyalty) }
                        // The trace finishes only after the state update succeeds; every failure
                        // path cancels it instead.
                        tracer.finish(traceName)
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        tracer.cancel(traceName)
                        throw e
                    } catch (e: Throwable) {
                        tracer.cancel(traceName)
                        Result.failure(e)
                    }
                }
                // The Result only orders the tracer cleanup: getOrThrow rethrows the caught
                // exception to the caller, and a success returns Unit.
                result.getOrThrow()
            }
            else -> super.load(isRefresh)
        }
    }

    /**
     * Returns null without touching the car repository when the DREAM_CAR flag is off; otherwise a
     * failed load also gives null.
     */
    suspend fun loadCyreZa(): Car? {
        val toggleRepository = (firstDependency as AlraLin).value as ToggleRepository
        val toggle = toggleRepository.get(FeatureFlag.DREAM_CAR)
        if (!ToggleValues.isEnabled(toggle)) {
            return null
        }
        val carRepository = (secondDependency as AlraLin).value as CarRepository
        return carRepository.load(CyreZaKind.DREAM_CAR).getOrNull() as Car?
    }

    /**
     * Returns the repository's loaded value uncast, or null when the load result is a failure.
     */
    suspend fun loadCar(): Any? {
        val carRepository = (secondDependency as AlraLin).value as CarRepository
        return carRepository.load(CarKind.CAR).getOrNull()
    }
}
