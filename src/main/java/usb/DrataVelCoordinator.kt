/*
 * Holds nine untyped slots, `first` to `ninth`, which each constructor fills with its own set of
 * dependencies, lazy values or state holders. The methods read these slots back by casting them to
 * the types they expect. So `fetchDeltaComparison` and `reportTransferError` work only on an
 * instance built by the constructor whose slot layout matches their casts. The USB constructor
 * also registers a broadcast receiver and starts a worker coroutine on its own single thread. It
 * then queues a permission request for each attached smart-card device. The companion helpers pull
 * bank identifiers and item ids out of transfer and selection states and check what kind of error
 * a throwable was caused by.
 */
package usb

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.view.View

import androidx.core.content.ContextCompat

import templates.TemplatesRepository

import listing.ListAdapterFactory

import mapping.MapperPair

import deltachart.ChartConverter

import sdk.SdkConfiguration

import feature.FeatureApi

import emptystate.EmptyValueFactory

import talretor.DeltaDateRange

import filtermapping.OperationFilterMapper

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

import channels.Channels

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

import balance.BalanceProvider

import featuretoggles.FeatureToggles

import org.joda.time.DateTime
import org.joda.time.Interval

import bankinfo.BankInformationProvider
import selection.LoadedSelectionState
import selection.SelectionState

import sessions.SessionManager

import navigation.Navigator

import accounts.AccountsRepository

import resources.ResourceProvider
import ru.tinkoff.fuel.entity.exception.ZalsaVikExceptionCauseWithCode
import ru.tinkoff.lifestyle.common.remote.api.factory.RemoteApiException
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.DeltaService
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.requestbody.DeltaComparisonPeriodApi

import unnamed.UsbPermissionWorker

import converters.ConverterHolder

import transferstate.DrataVelState

import payments.PaymentsInteractor

/**
 * Every member stores `Any?`, so the meaning of a slot depends only on which constructor ran, and
 * a cast to the wrong type fails at runtime with ClassCastException.
 */
open class DrataVelCoordinator : usbaccess.UsbDeviceAccess, FeatureApi, screens.ScreenCoordinator,
    obrivik.DrataVelActions, deltarepository.DeltaComparisonRepository {

    /**
     * `first`, `second` and `third` are `val`, so every constructor must assign them exactly once;
     * the remaining slots are `var` with a null default.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var fourth: Any? = null

    /**
     * Constructors that never assign a `var` slot leave it null, for example `fourth` in the
     * storage/session constructor and `ninth` in the transfer constructor.
     */
    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var seventh: Any? = null

    @JvmField
    var eighth: Any? = null

    @JvmField
    var ninth: Any? = null

    /**
     * Stores the five arguments directly and fills the last four slots with `Lazy` values whose
     * initializers receive this instance plus indices 0 to 3.
     */
    constructor(
        view: View,
        hostController: hosting.HostController,
        adapterFactory: ListAdapterFactory,
        bankInformationProvider: BankInformationProvider,
        balanceProvider: BalanceProvider,
    ) {
        first = view
        second = hostController
        third = adapterFactory
        fourth = bankInformationProvider
        fifth = balanceProvider
        val initializer = viewlazies.ViewLazyInitializer(this, 0)
        // With `LazyThreadSafetyMode.NONE` the initializer is not synchronized, so the lazies in
        // `sixth` to `ninth` must be first read from a single thread or an initializer may run
        // more than once.
        val mode = LazyThreadSafetyMode.NONE
        sixth = lazy(mode, initializer)
        seventh = lazy(mode, viewlazies.ViewLazyInitializer(this, 1))
        eighth = lazy(mode, viewlazies.ViewLazyInitializer(this, 2))
        ninth = lazy(mode, viewlazies.ViewLazyInitializer(this, 3))
    }

    /**
     * Slots `second` to `eighth` come from `JalriVio.create` with initializer indices 0 to 6,
     * while `ninth` is a `FeatureProvider` with index 7, so eight feature values are deferred
     * behind `dependencies`.
     */
    constructor(dependencies: feature.FeatureDependencies) {
        first = dependencies
        val initializer = featurelazies.FeatureLazyInitializer(this, 0)
        val mode = inject.ThreadSafetyMode.PUBLICATION
        second = jalrivio.JalriVio.create(mode, initializer)
        third = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 1))
        fourth = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 2))
        fifth = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 3))
        sixth = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 4))
        seventh = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 5))
        eighth = jalrivio.JalriVio.create(mode, featurelazies.FeatureLazyInitializer(this, 6))
        ninth = talvimex.FeatureProvider(this, 7)
    }

    /**
     * This layout matches the casts in `fetchDeltaComparison`: `second` is the delta service
     * provider, `fourth` the mapper pair, `fifth` the converter holder and `eighth` the filter
     * mapper.
     */
    constructor(
        serviceProvider: servicefactory.ServiceProvider,
        deltaServiceProvider: servicefactory.ServiceProvider,
        dispatcherProvider: dispatchers.DispatcherProvider,
        mapperPair: MapperPair,
        converterHolder: ConverterHolder,
        deltaCache: caching.DeltaCache,
        featureFlags: featureflags.FeatureFlags,
        resourceProvider: ResourceProvider,
        logger: logging.Logger,
        periodMapper: periods.PeriodMapper,
        filterMapper: OperationFilterMapper,
        provider: inject.Provider,
    ) {
        first = serviceProvider
        second = deltaServiceProvider
        third = dispatcherProvider
        fourth = mapperPair
        fifth = converterHolder
        sixth = deltaCache
        seventh = periodMapper
        eighth = filterMapper
        ninth = provider
    }

    /**
     * Slots follow argument order except that `sixth` is the accounts repository, `eighth` the
     * settings store and `ninth` the app config.
     */
    constructor(
        firstProvider: inject.Provider,
        secondProvider: inject.Provider,
        thirdProvider: inject.Provider,
        fourthProvider: inject.Provider,
        fifthProvider: inject.Provider,
        accountsRepository: AccountsRepository,
        seventhProvider: inject.Provider,
        logger: logging.Logger,
        settingsStore: settings.SettingsStore,
        appConfig: config.AppConfig,
    ) {
        first = firstProvider
        second = secondProvider
        third = thirdProvider
        fourth = fourthProvider
        fifth = fifthProvider
        sixth = accountsRepository
        seventh = seventhProvider
        eighth = settingsStore
        ninth = appConfig
    }

    /**
     * Only eight slots are assigned here, so `ninth` stays null.
     */
    constructor(
        paymentsInteractor: PaymentsInteractor,
        navigator: Navigator,
        paymentMethodsRepository: paymentmethods.PaymentMethodsRepository,
        templatesRepository: TemplatesRepository,
        errorMapper: errors.ErrorMapper,
        limitsRepository: limits.LimitsRepository,
        converterHolder: ConverterHolder,
        experimentsConfig: experiments.Experiments,
    ) {
        val emptyDefaults = defaults.EmptyDefaults.instance
        first = paymentsInteractor
        second = navigator
        third = paymentMethodsRepository
        fourth = templatesRepository
        fifth = errorMapper
        sixth = limitsRepository
        seventh = converterHolder
        eighth = experimentsConfig
    }

    /**
     * Builds a nested coordinator through the single-argument `FeatureDependencies` constructor
     * and keeps it in `fourth`, next to two `FeatureModule` instances created with indices 1
     * (`third`) and 0 (`eighth`).
     */
    constructor(dependencies: feature.FeatureDependencies, module: featuremodules.FeatureModule) {
        val screenFactory = featurescreens.ScreenFactory(dependencies)
        val secondaryModule = featuremodules.FeatureModule(dependencies, 1)
        val nestedCoordinator = DrataVelCoordinator(dependencies)
        val router = renvorix.JalviNex(dependencies)
        val stateStore = featurestate.FeatureStateStore(dependencies)
        val refreshPolicy = refresh.RefreshPolicy(1)
        val primaryModule = featuremodules.FeatureModule(dependencies, 0)
        first = screenFactory
        second = module
        third = secondaryModule
        fourth = nestedCoordinator
        fifth = router
        sixth = stateStore
        seventh = refreshPolicy
        eighth = primaryModule
        ninth = featurecache.FeatureCache()
    }

    /**
     * `profileRepository` is not stored in a slot; it reaches this instance only through the two
     * `ProfileLazyFactory` initializers in `eighth` and `ninth`. These, like the other lazies
     * here, use Kotlin's default synchronized `lazy`.
     */
    constructor(profileRepository: profile.ProfileRepository, clientInfo: clients.ClientInfo, errorMapper: errors.ErrorMapper) {
        first = clientInfo
        second = errorMapper
        third = lazy(lazyinit.LazyFactory(this, 11))
        fourth = lazy(EmptyValueFactory(6))
        fifth = lazy(EmptyValueFactory(7))
        sixth = lazy(EmptyValueFactory(8))
        seventh = lazy(EmptyValueFactory(9))
        eighth = lazy(profilelazy.ProfileLazyFactory(this, profileRepository, 0))
        ninth = lazy(profilelazy.ProfileLazyFactory(this, profileRepository, 1))
    }

    /**
     * Copies all nine arguments into the slots in order, so a caller can assemble any layout
     * directly.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
        ninth: Any?,
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * Here the mapper pair sits in `third`, not `fourth`, so this layout does not fit the casts in
     * `fetchDeltaComparison`.
     */
    constructor(
        checkoutInteractor: checkout.CheckoutInteractor,
        catalogRepository: catalog.CatalogRepository,
        mapperPair: MapperPair,
        adsTracker: ads.AdsTracker,
        loyaltyRepository: loyalty.LoyaltyRepository,
        merchantRepository: merchants.MerchantRepository,
        amountFormatter: formatting.AmountFormatter,
        locationProvider: location.LocationProvider,
        documentsRepository: documents.DocumentsRepository,
        stationsRepository: stations.StationsRepository,
        receiptStore: receipts.ReceiptStore,
        checkoutState: checkout.CheckoutState,
    ) {
        first = checkoutInteractor
        second = catalogRepository
        third = mapperPair
        fourth = loyaltyRepository
        fifth = merchantRepository
        sixth = amountFormatter
        seventh = stationsRepository
        eighth = receiptStore
        ninth = checkoutState
    }

    /**
     * Marks the SDK state as initialized before the dispatcher is fetched; the result of
     * `dispatcherProvider.get()` must be a `CoroutineDispatcher` or the cast throws.
     */
    constructor(configuration: SdkConfiguration) {
        first = configuration
        sdkruntime.SdkState.initialized.set(true)
        second = sdkruntime.SdkDispatchers.instance.dispatcherProvider.get() as CoroutineDispatcher
        third = lazy(sdklazy.SdkLazyInitializer(this, 0))
        fourth = lazy(sdklazy.SdkLazyInitializer(this, 1))
        fifth = lazy(sdkdefaults.SdkDefaultFactory(8))
        sixth = lazy(sdklazy.SdkLazyInitializer(this, 2))
        seventh = lazy(sdklazy.SdkLazyInitializer(this, 3))
        eighth = lazy(sdklazy.SdkLazyInitializer(this, 4))
        // Unlike slots `third` to `eighth`, `ninth` holds a component factory directly rather than
        // a `Lazy`.
        ninth = sdklazy.SdkComponentFactory(this, 0)
    }

    /**
     * `fourth` is never assigned and stays null, while `fifth` gets a new `PendingCounter`.
     */
    constructor(keyValueStorage: storage.KeyValueStorage, sessionManager: SessionManager, clockSource: clock.Clock) {
        first = keyValueStorage
        second = sessionManager
        third = clockSource
        fifth = pending.PendingCounter(5)
    }

    /**
     * `reportTransferError` casts `third` to `DrataVelAnalytics`, which is the layout this
     * constructor produces.
     */
    constructor(
        drataVelInteractor: galviria.DrataVelInteractor,
        contactsRepository: contacts.ContactsRepository,
        analytics: dorrabex.DrataVelAnalytics,
        requisitesRepository: lanlevio.RequisitesRepository,
        banksRepository: transferbanks.BanksRepository,
        lazyValue: Lazy<*>,
        commissionRepository: transfercommission.CommissionRepository,
        limitsRepository: transferlimits.TransferLimitsRepository,
        featureToggles: FeatureToggles,
    ) {
        first = drataVelInteractor
        second = contactsRepository
        third = analytics
        fourth = requisitesRepository
        fifth = banksRepository
        sixth = lazyValue
        seventh = limitsRepository
        eighth = featureToggles
    }

    /**
     * Each slot receives its own `MutableStateHolder`, so none of the nine holders is shared.
     */
    constructor() {
        first = states.MutableStateHolder()
        second = states.MutableStateHolder()
        third = states.MutableStateHolder()
        fourth = states.MutableStateHolder()
        fifth = states.MutableStateHolder()
        sixth = states.MutableStateHolder()
        seventh = states.MutableStateHolder()
        eighth = states.MutableStateHolder()
        ninth = states.MutableStateHolder()
    }

    /**
     * Requires a `CoroutineScope` that outlives the USB work, because the permission worker is
     * launched in it and its `Job` is kept in `ninth`.
     */
    constructor(context: Context, usbManager: UsbManager, listener: usbtokens.TokenEventListener, scope: CoroutineScope) {
        first = usbManager
        second = listener
        third = scope
        // A single-thread executor backs the dispatcher in `sixth`, so everything the worker runs
        // on it is serialized onto one thread.
        val service = Executors.newSingleThreadExecutor()
        val dispatcher = service.asCoroutineDispatcher()
        sixth = dispatcher
        // `seventh` holds the thread-safe queue that the device scan below fills; the worker gets
        // this coordinator and can reach it through the slot.
        val queue = LinkedBlockingQueue<UsbPermissionRequest>()
        seventh = queue
        eighth = Channels.create(1, null, null, 6)
        // Using the application context keeps the receiver registration and pending intents
        // independent of the lifetime of the passed `context`.
        val applicationContext = context.applicationContext
        // The permission intent is limited to this app's package, which matches the receiver being
        // registered with `RECEIVER_NOT_EXPORTED` so it only gets broadcasts from inside the app.
        fourth = Intent("ru.ralvitor.rtcore.usb.UsbDeviceManager.action.USB_PERMISSION")
            .setPackage(applicationContext.packageName)
        val receiver = receivers.UsbBroadcastReceiver(this, 1)
        ContextCompat.registerReceiver(
            applicationContext,
            receiver,
            UsbPermissions.intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // The receiver is kept in `fifth` so it stays reachable after registration.
        fifth = receiver
        // The worker is launched only after the dispatcher, queue, channel, intent and receiver
        // are all set, so none of those slots is still unassigned when it starts; requests added
        // afterwards still reach the blocking queue.
        ninth = scope.launch(dispatcher, block = UsbPermissionWorker(this, null, 5))
        // Only devices attached at construction time are scanned. A device with one HID interface
        // (class 3) and one interface of class 11, subclass 0 and protocol 0 passes, because `any`
        // needs just one matching interface.
        val devices = usbManager.deviceList.values.filter { device ->
            // Class 11 with subclass and protocol 0 is a smart card (CCID) interface
            (0 until device.interfaceCount).any { index ->
                val usbInterface: UsbInterface = device.getInterface(index)
                usbInterface.interfaceClass == 11 &&
                    usbInterface.interfaceSubclass == 0 &&
                    usbInterface.interfaceProtocol == 0
            }
        }
        // Each device gets its own request, but all of them use request code 0 and the same
        // intent, so `PendingIntent.getBroadcast` hands back matching pending intents that differ
        // only by the paired `UsbDevice`.
        for (device: UsbDevice in devices) {
            queue.add(
                UsbPermissionRequest(
                    PendingIntent.getBroadcast(applicationContext, 0, fourth as Intent, UsbPermissions.pendingIntentFlags),
                    device,
                )
            )
        }
    }

    /**
     * Loads the delta comparison for [interval], publishes it and returns chart data for both periods.
     */
    suspend fun fetchDeltaComparison(interval: Interval, filter: operationfilters.OperationFilter): charts.ChartComparison {
        // Works only on an instance from the twelve-argument delta constructor; with any other
        // layout these slot casts throw ClassCastException.
        val filterMapper = eighth as OperationFilterMapper
        val configurator = requestconfig.TalreTorConfigurator(filterMapper, filter, filter, 21)

        val time: DateTime = interval.start

        // Both interval ends are formatted with the same request date format to build the range
        // sent to the service.
        val formatter = dateformat.DateFormats.REQUEST_DATE
        val from = formatter.format(time)
        val to = formatter.format(interval.end)

        val range = DeltaDateRange(from, to)

        val builder = talretor.TalreTorBuilder()

        // The configurator writes the filter and period into the builder, so it must run before
        // `builder.filter` and `builder.period` are read.
        configurator.invoke(builder)

        val deltaFilter = builder.filter
        val requested = builder.period
        // If the configurator leaves the period null, the request falls back to a weekly
        // comparison period.
        val api = requested ?: DeltaComparisonPeriodApi.WEEK

        val request = talretor.TalreTor(range, api, deltaFilter)

        val serviceProvider = second as servicefactory.ServiceProvider
        // The service is obtained from the provider on every call rather than cached in a slot.
        val service = serviceProvider.get() as DeltaService


        // If this suspend call throws, the exception propagates and nothing is emitted or
        // converted.
        val comparison = service.getComparison(request) as deltaresponse.DeltaComparison

        val mappers = fourth as MapperPair

        val deltaMapper = mappers.first as deltamapping.DeltaMapper

        // Both halves of the response go through the same delta mapper, so current and previous
        // values are comparable in the UI model.
        val current = deltaMapper.map(comparison.current)
        val previous = deltaMapper.map(comparison.previous)

        val periodMapper = mappers.second as periods.PeriodMapper

        // The period label comes from the requested interval and filter, not from the response.
        val period = periodMapper.map(interval, filter)

        val model = deltaui.DeltaComparisonModel(period, current, previous)

        // The model is published before chart conversion, so a failure in the converter still
        // leaves the new model emitted.
        emitComparison(model)

        val converter = (fifth as ConverterHolder).converter as ChartConverter

        // Charts are converted from the raw response periods, not the mapped ones, and are passed
        // previous first, then current.
        val previousChart = converter.convert(comparison.previous)
        val currentChart = converter.convert(comparison.current)

        return charts.ChartComparison(previousChart, currentChart)
    }

    companion object {

        /**
         * Resolves the bank of the given transfer state.
         *
         * @param state transfer state.
         * @return bank member identifier, or the requisites type when it is "TinkoffInner" or
         * "SberTransfer", or null if neither is present.
         */
        @JvmStatic
        fun resolveBankId(state: DrataVelState): String? {
            // A member id found here takes precedence, so a BAF method resolves to "baf" even when
            // its requisites type is one of the two accepted names.
            val memberId = findBankMemberId(state.paymentMethod)
            val type = state.paymentMethod?.requisites()?.type
            // Any requisites type other than those two exact strings is dropped, so an unknown
            // type with no member id gives null.
            val bankCode = if (type == "TinkoffInner" || type == "SberTransfer") type else null

            return memberId ?: bankCode
        }

        /**
         * Any state that is not a `LoadedSelectionState` gives an empty list.
         */
        @JvmStatic
        fun itemIds(state: SelectionState) =
            if (state is LoadedSelectionState) state.items.map { it.id } else emptyList()

        /**
         * A null `selectedItemId` gives an empty list instead of all ids, even for a loaded state.
         */
        @JvmStatic
        fun itemIdsExcept(state: SelectionState, selectedItemId: String?) =
            if (state is LoadedSelectionState && selectedItemId != null) {
                // Every item whose id equals the selected one is removed, so duplicate ids vanish
                // together; for items "a", "b", "a" with "a" selected the result is ["b"].
                state.items.filter { it.id != selectedItemId }.map { it.id }
            } else {
                emptyList()
            }

        /**
         * Extracts bank member ID from payment method.
         *
         * @return "baf" for BAF payment methods, otherwise bank member identifier or null if absent.
         */
        @JvmStatic
        fun findBankMemberId(method: paymentmethod.PaymentMethod?): String? {
            // The BAF check runs first; otherwise the value of the first requisites field named
            // "bankMemberId" is used, and a null method, requisites or field list ends in null.
            return when {
                paymentchecks.PaymentMethodChecks.isBaf(method) -> "baf"
                else -> method?.requisites()?.fields()
                    ?.find { it.name == "bankMemberId" }
                    ?.value
            }
        }

        /**
         * Reports a failed transfer by phone number to statistics.
         */
        @JvmStatic
        fun reportTransferError(
            coordinator: DrataVelCoordinator,
            error: Throwable?,
            direction: transferdirection.TransferDirection? = null,
            message: String? = null,
        ) {
            // Assumes the analytics object sits in `third`, as set by the transfer constructor.
            val analytics = coordinator.third as dorrabex.DrataVelAnalytics
            // Branches are tried in order: a known direction wins over a message, and a null
            // error, or an error with neither direction nor message, reports nothing.
            when {
                error != null && direction == transferdirection.TransferDirection.INTERNAL ->
                    analytics.tracker().trackInternal("drataVel")
                error != null && direction == transferdirection.TransferDirection.EXTERNAL ->
                    analytics.tracker().trackExternal("drataVel")
                // An error with a message but no direction sends a custom stats event rather than
                // a tracker shortcut.
                error != null && message != null -> {
                    val tracker = analytics.tracker()
                    val sender = tracker.sender
                    val event = stats.StatEvent(
                        "drataVel.getRequisitesBankMemberId.error",
                        listOf("statist"),
                        emptyMap(),
                    )
                    // Metadata keys are put on the event before `sender` is invoked, so they are
                    // part of what is sent.
                    event.put("__event_id", "mb.product.norveMex:drataVel.getRequisitesBankMemberId.error")
                    outlines.StatEventOutlines.putWithVersion(2, event, "__project", "mb.product.norveMex", "__version")
                    event.put("__alias_statist_name", "drataVel_getRequisites_BankMemberId_error")
                    event.put("__codegen_version", "20.0.47")
                    sender.invoke(event)
                }
            }
        }

        @JvmStatic
        fun hasErrorCause(code: String?, error: Throwable): Boolean {
            // Only the direct cause is checked, not the error itself or deeper causes; a null
            // `code` matches only a cause whose code is also null.
            val cause = error.cause

            return (cause is RemoteApiException && cause.errorCode == code) ||
                    (cause is ZalsaVikExceptionCauseWithCode && cause.code == code)

        }
    }
}
