/*
 * Wraps one untyped target and acts at once as a scan-controller listener, a source of feature
 * dependencies and a source of error details. Each method casts target to the type it needs at
 * call time, so what an instance can do depends on how it was built: a FeatureComponent for the
 * component getters, a ValvoNoLocalDataSource for logging, a list or map for bindings, routes and
 * event mappers, or a store, provider or callback for the claim, selection, destination, payment
 * and analytics helpers. Nothing is checked up front, and a method whose cast does not fit throws
 * ClassCastException. The class holds no state besides target, and every write goes to the target
 * or to objects reached through it.
 */
package valvono

import accounts.AccountsRepository
import analyticsevents.AnalyticsEvent
import billing.BillingInteractor
import bindings.Binding
import bindings.BindingHandler
import catalog.CatalogRouter
import cinema.R as CinemaR
import clock.TimeProvider
import commonui.R as CommonUiR
import content.ContentApi
import content.ContentCache
import content.ContentFormatter
import content.ContentMapper
import coordination.Coordinator
import currency.CurrencyFormatter
import deeplinks.DeepLinkHandler
import destination.DestinationApiProvider
import destinationmappers.DestinationMapper
import dispatchers.DispatcherProvider
import errorinfo.ErrorDetails
import errormapping.ErrorMapper
import events.Event
import events.EventMapper
import events.MappedEvent
import melranor.FeatureComponent
import melranor.FeatureDependencies
import handlers.RouteHandler
import httpclient.HttpClientFactory
import imageloading.ImageLoader
import location.LocationProvider
import lossconfig.VellaTecConfig
import lossdraft.VellaTecDraft
import lossstep.VellaTecStep
import lossstore.VellaTecStore
import losstasks.LossPrefetchTask
import modulegraph.ModuleGraph
import moduleholder.ModuleHolderImpl
import outcomes.Outcomes
import fenrerex.PaymentComponent
import paymentevents.PaymentSuccessEvent
import paymentresult.PaymentResult
import paymentresult.PaymentStatus
import push.PushNotifier
import remoteconfig.RemoteConfig
import resources.ResourceProvider
import responsemapping.ResponseMappers
import scancontroller.ScanControllerListener
import screens.ScreenConfig
import screens.ScreenFactory
import screens.ScreenRouter
import screens.ScreenStateStore
import screens.CyvaRa
import security.SecurityChecker
import security.SecurityStorage
import selection.SelectionGroups
import selectionstore.SelectionStore
import session.SessionProvider
import settings.SettingsRepository
import storage.KeyValueStorage
import timetableempty.EmptyStateItem
import timetableitems.PinnedItemsBlock
import timetablestate.TimetableError
import toggles.FeatureToggle
import tracking.AnalyticsTracker
import triggers.Trigger
import user.UserRepository

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import org.joda.time.DateTime

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.InsurancePolicyNumber
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VellaTecFeatureState

/**
 * target is the only field; it is public and fixed at construction.
 */
class DelegatingHandler(val target : Any) : ScanControllerListener, FeatureDependencies, ErrorDetails {
    // The first argument is not kept; only the second one becomes the target.
    constructor(owner : Any?, target : Any) : this(target) {
    }
    /**
     * The config is not kept. The store becomes the target that prepareVellaTec casts to.
     */
    constructor(store : VellaTecStore, config : VellaTecConfig) : this(store) {
    }
    // Kind 13 backs the handler with a map, any other kind with a list.
    constructor(kind : Int) : this(if (kind == 13) LinkedHashMap<Any?, Any?>() else ArrayList<Any?>()) {
    }
    /**
     * Each component getter below, toggles included, forwards the same way to the FeatureComponent
     * target and caches nothing, so every call reaches the component again.
     */
    override fun mainToggle() : FeatureToggle { 
        return (target as FeatureComponent).mainToggle()
    }
    override fun settingsRepository() : SettingsRepository { 
        return (target as FeatureComponent).settingsRepository()
    }
    override fun httpClientFactory() : HttpClientFactory { 
        return (target as FeatureComponent).httpClientFactory()
    }
    override fun catalogRouter() : CatalogRouter { 
        return (target as FeatureComponent).catalogRouter()
    }
    override fun betaToggle() : FeatureToggle { 
        return (target as FeatureComponent).betaToggle()
    }
    /**
     * Target must be a ValvoNoLocalDataSource. The error is sent at error level with extras built
     * from the exception.
     */
    override fun onError(e : Exception) : Unit { 
        val logger = (target as ValvoNoLocalDataSource).logger
        val remoteLogger = logger.remoteLogger()
        // The tag and message are fixed; only the extras depend on the exception.
        remoteLogger.error("FenvaBexMobile", "ScanController error", logger.buildExtras(e))
    }
    /**
     * Appends in call order to a list target, which comes from the kind constructor with any kind
     * other than 13 or from the primary constructor given a list; duplicates are kept.
     */
    @Suppress("UNCHECKED_CAST")
    fun addBinding(trigger : Trigger, handler : BindingHandler) : Unit { 
        (target as kotlin.collections.ArrayList<Any?>).add(Binding(trigger, handler))
    }
    /**
     * Builds the rows for an empty timetable: an optional pinned block first, then exactly one
     * empty-state item with the chosen message. For example, two pinned categories and the second
     * error entry give [PinnedItemsBlock, EmptyStateItem(no-results text, emptyStateType)]; with
     * no pinned categories the list holds only the empty-state item. Target must be a
     * ResourceProvider.
     */
    fun buildTimetableItems(error : TimetableError, pinnedCategories : kotlin.collections.ArrayList<*>, emptyStateType : Int) : kotlin.collections.ArrayList<Any> { 
        val resources = target as ResourceProvider
        val items = kotlin.collections.ArrayList<Any>()
        if (!pinnedCategories.isEmpty()) {
            items.add(PinnedItemsBlock(pinnedCategories))
        }
        // Entries in declaration order: no screens, nothing found, loading error.
        val message = when (error.ordinal) {
            0 -> resources.context.getString(CinemaR.string.lifestyle_cinema_movies_timetable_no_screens)
            1 -> resources.context.getString(CommonUiR.string.common_search_no_results)
            2 -> resources.context.getString(CinemaR.string.lifestyle_cinema_timetable_error_later)
            else -> throw NoWhenBranchMatchedException()
        }
        items.add(EmptyStateItem(message, emptyStateType))
        return items
    }
    override fun analyticsTracker() : AnalyticsTracker { 
        return (target as FeatureComponent).analyticsTracker()
    }
    /**
     * Needs the map target from kind 13. A repeated key replaces the earlier handler, and
     * LinkedHashMap keeps that key at its first insertion position.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(key : kotlin.String, handler : RouteHandler) : Unit { 
        (target as kotlin.collections.LinkedHashMap<String, RouteHandler>).put(key, handler)
    }
    override fun redesignToggle() : FeatureToggle { 
        return (target as FeatureComponent).redesignToggle()
    }
    override fun onboardingToggle() : FeatureToggle { 
        return (target as FeatureComponent).onboardingToggle()
    }
    override fun sessionProvider() : SessionProvider { 
        return (target as FeatureComponent).sessionProvider()
    }
    /**
     * Both destination loaders take a client from the DestinationApiProvider target, fetch by
     * externalId, map a successful response with a DestinationMapper and wrap the result with
     * Outcomes.toOutcome. They differ only in the endpoint and the mapper argument: 21 here, 20
     * for details.
     */
    suspend fun loadDestinationInfo(externalId : kotlin.String) : Any? { 
        val client = (target as DestinationApiProvider).getClient()
        val response = client.getInfo(externalId)
        return Outcomes.toOutcome(ResponseMappers.mapSuccess(response, DestinationMapper(21)))
    }
    suspend fun loadDestinationDetails(externalId : kotlin.String) : Any? { 
        val client = (target as DestinationApiProvider).getClient()
        val response = client.getDetails(externalId)
        return Outcomes.toOutcome(ResponseMappers.mapSuccess(response, DestinationMapper(20)))
    }
    /**
     * Returns claim state for policyId. A current state is reused only when policy, step and
     * incident date are all set and the policy matches. Otherwise the saved state is loaded and a
     * prefetch task runs; the store's draft is then filled from the loaded state when it is for
     * the same policy, or reset to a fresh onboarding draft. incidentDate and impressionId are
     * used only in the fresh case, while insuranceId is written in both. The result is read back
     * from the store after the writes, not built here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepareVellaTec(policyId : InsurancePolicyNumber, insuranceId : kotlin.String, incidentDate : DateTime, impressionId : kotlin.String) : VellaTecFeatureState { 
        val store = target as VellaTecStore
        val current = store.currentState()
        val currentPolicy = current.policyNumber
        // A fully loaded state for the same policy is returned as is.
        if (currentPolicy != null && current.step != null && current.incidentDate != null && currentPolicy == policyId) {
            return current
        }
        // The same time value goes to both loadState and the prefetch task.
        val time = DateTime().p0(1)
        val state = store.loadState(policyId, time)
        // coroutineScope suspends until the prefetch task and any children it starts have
        // finished, so the draft is filled only afterwards.
        coroutineScope(LossPrefetchTask(this, time, null, 13) as suspend CoroutineScope.() -> Any?)
        val draft = store.draft as VellaTecDraft
        // A loaded state for another policy, or none at all, falls to the reset branch. The copy
        // clears errorCount and lastError instead of copying them.
        if (state != null && state.policyNumber == policyId) {
            draft.policyNumber = state.policyNumber
            draft.insuranceId = state.insuranceId
            draft.step = state.step
            draft.incidentDate = state.incidentDate
            draft.impressionId = state.impressionId
            draft.lossType = state.lossType
            draft.lossDescription = state.lossDescription
            draft.documents = state.documents
            draft.bankAccount = state.bankAccount
            draft.contactPhone = state.contactPhone
            draft.contactEmail = state.contactEmail
            draft.attachments = state.attachments
            draft.incidentPlace = state.incidentPlace
            draft.applicationId = state.applicationId
            draft.errorCount = 0
            draft.lastError = null
        } else {
            // Only these four fields are given values here. Every other field is cleared so
            // nothing from an earlier claim is carried over.
            draft.lossType = null
            draft.lossDescription = null
            draft.documents = null
            draft.bankAccount = null
            draft.contactPhone = null
            draft.contactEmail = null
            draft.attachments = null
            draft.incidentPlace = null
            draft.applicationId = null
            draft.errorCount = 0
            draft.lastError = null
            draft.policyNumber = policyId
            draft.incidentDate = incidentDate
            draft.step = VellaTecStep.APPLICATION_ONBOARDING
            draft.impressionId = impressionId
        }
        // Set after either branch, so the caller's insuranceId replaces the one copied from a
        // loaded state.
        draft.insuranceId = insuranceId
        return store.currentState()
    }
    /**
     * Keeps only the selected items of each of the three groups, in their original order, and
     * saves the filtered groups to the SelectionStore target. A group with nothing selected is
     * saved empty, and whatever save returns is passed back.
     */
    suspend fun saveSelected(groups : SelectionGroups) : Any? { 
        val store = target as SelectionStore
        val primary = groups.primary.filter { it.isSelected }
        val secondary = groups.secondary.filter { it.isSelected }
        val tertiary = groups.tertiary.filter { it.isSelected }
        return store.save(SelectionGroups(primary, secondary, tertiary))
    }
    override fun imageLoader() : ImageLoader { 
        return (target as FeatureComponent).imageLoader()
    }
    override fun deepLinkHandler() : DeepLinkHandler { 
        return (target as FeatureComponent).deepLinkHandler()
    }
    override fun promoToggle() : FeatureToggle { 
        return (target as FeatureComponent).promoToggle()
    }
    override fun searchToggle() : FeatureToggle { 
        return (target as FeatureComponent).searchToggle()
    }
    /**
     * Maps events in order through a map target keyed by class. Lookup uses each event's exact
     * runtime class, so a subclass does not reach its parent's mapper. Events with no mapper, or
     * whose mapper returns null, are dropped; for example, three events where only two classes
     * have mappers give a list of two.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapEvents(events : kotlin.collections.ArrayList<Event>) : kotlin.collections.ArrayList<MappedEvent> { 
        val mapped = kotlin.collections.ArrayList<MappedEvent>()
        for (event in events) {
            val mapper = (target as Map<KClass<*>, EventMapper>)[event::class]
            val result = mapper?.map(event)
            if (result != null) {
                mapped.add(result)
            }
        }
        return mapped
    }
    /**
     * Casts the holder's module value to ModuleGraph to reach its coordinator. A target that is
     * not a ModuleHolderImpl, or a module of another type, throws ClassCastException.
     */
    fun coordinator() : Coordinator { 
        return ((target as ModuleHolderImpl).module.value as ModuleGraph).coordinator
    }
    /**
     * Only a SUCCEED result sends an event; any other status returns without touching the target.
     */
    fun onPaymentResult(result : PaymentResult) : Unit { 
        if (result.status != PaymentStatus.SUCCEED) {
            return
        }
        val analytics = (target as PaymentComponent).jalsaRix()
        val details = result.details
        // Missing details still send the event, with empty merchant name and id; operationId is
        // passed on unchanged.
        val merchantName = details?.merchantName ?: ""
        val merchantId = details?.merchantId ?: ""
        // The event is built from the tracker and both schedulers that the target's jalsaRix()
        // returns, and it is sent once.
        PaymentSuccessEvent(analytics.tracker, analytics.mainScheduler, analytics.backgroundScheduler)
            .send(merchantName, merchantId, result.operationId)
    }
    /**
     * Builds one info-screen tap event with fixed project and version fields, the shipping id and
     * both task arrays, then hands it to a target that must be a function taking AnalyticsEvent.
     * The arrays are stored as arrays, not joined into strings.
     */
    @Suppress("UNCHECKED_CAST")
    fun trackInfoScreenButtonTap(taskTypes : kotlin.Array<String>, taskSubTypes : kotlin.Array<String>, shippingId : kotlin.String) : Unit { 
        val event = AnalyticsEvent("shipping.infoScreen.button.tap", listOf("statist"), emptyMap())
        event.put("__project", "coretech.meeting.appointment")
        event.put("shippingId", shippingId)
        event.put("taskType", taskTypes)
        event.put("taskSubType", taskSubTypes)
        event.put("__version", 2)
        event.put("__codegen_version", "10.0.21")
        (target as (AnalyticsEvent) -> Unit).invoke(event)
    }
    override fun locationProvider() : LocationProvider { 
        return (target as FeatureComponent).locationProvider()
    }
    override fun contentApi() : ContentApi { 
        return (target as FeatureComponent).contentApi()
    }
    override fun keyValueStorage() : KeyValueStorage { 
        return (target as FeatureComponent).keyValueStorage()
    }
    override fun billingInteractor() : BillingInteractor { 
        return (target as FeatureComponent).billingInteractor()
    }
    override fun timeProvider() : TimeProvider { 
        return (target as FeatureComponent).timeProvider()
    }
    override fun debugToggle() : FeatureToggle { 
        return (target as FeatureComponent).debugToggle()
    }
    override fun dispatcherProvider() : DispatcherProvider { 
        return (target as FeatureComponent).dispatcherProvider()
    }
    override fun legacyToggle() : FeatureToggle { 
        return (target as FeatureComponent).legacyToggle()
    }
    override fun errorMapper() : ErrorMapper { 
        return (target as FeatureComponent).errorMapper()
    }
    override fun resourceProvider() : ResourceProvider { 
        return (target as FeatureComponent).resourceProvider()
    }
    /**
     * getDescription and getErrorCode need a target that is itself ErrorDetails, not a
     * FeatureComponent.
     */
    override fun getDescription() : kotlin.String { 
        return (target as ErrorDetails).getDescription()
    }
    override fun getErrorCode() : kotlin.Int { 
        return (target as ErrorDetails).getErrorCode()
    }
    override fun contentCache() : ContentCache { 
        return (target as FeatureComponent).contentCache()
    }
    override fun offlineToggle() : FeatureToggle { 
        return (target as FeatureComponent).offlineToggle()
    }
    override fun screenFactory() : ScreenFactory { 
        return (target as FeatureComponent).screenFactory()
    }
    override fun contentMapper() : ContentMapper { 
        return (target as FeatureComponent).contentMapper()
    }
    override fun userRepository() : UserRepository { 
        return (target as FeatureComponent).userRepository()
    }
    override fun pushNotifier() : PushNotifier { 
        return (target as FeatureComponent).pushNotifier()
    }
    /**
     * Follows the same path as onError, but at debug level and with extras built from a null
     * exception.
     */
    override fun log(message : kotlin.String) : Unit { 
        val logger = (target as ValvoNoLocalDataSource).logger
        val remoteLogger = logger.remoteLogger()
        remoteLogger.debug("FenvaBexMobile", message, logger.buildExtras(null))
    }
    override fun contentFormatter() : ContentFormatter { 
        return (target as FeatureComponent).contentFormatter()
    }
    override fun pushToggle() : FeatureToggle { 
        return (target as FeatureComponent).pushToggle()
    }
    override fun screenRouter() : ScreenRouter { 
        return (target as FeatureComponent).screenRouter()
    }
    override fun remoteConfig() : RemoteConfig { 
        return (target as FeatureComponent).remoteConfig()
    }
    override fun accountsRepository() : AccountsRepository { 
        return (target as FeatureComponent).accountsRepository()
    }
    override fun securityChecker() : SecurityChecker { 
        return (target as FeatureComponent).securityChecker()
    }
    override fun currencyFormatter() : CurrencyFormatter { 
        return (target as FeatureComponent).currencyFormatter()
    }
    override fun screenStateStore() : ScreenStateStore { 
        return (target as FeatureComponent).screenStateStore()
    }
    override fun cyvaRa() : CyvaRa { 
        return (target as FeatureComponent).cyvaRa()
    }
    override fun screenConfig() : ScreenConfig { 
        return (target as FeatureComponent).screenConfig()
    }
    override fun cacheToggle() : FeatureToggle { 
        return (target as FeatureComponent).cacheToggle()
    }
    override fun newFlowToggle() : FeatureToggle { 
        return (target as FeatureComponent).newFlowToggle()
    }
    override fun securityStorage() : SecurityStorage { 
        return (target as FeatureComponent).securityStorage()
    }
    override fun experimentToggle() : FeatureToggle { 
        return (target as FeatureComponent).experimentToggle()
    }
}
