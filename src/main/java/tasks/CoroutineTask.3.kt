/*
 * Bundles many separate suspend actions into one callable object. invoke picks a handler by the
 * integer kind, and each handler casts first, second and third back to the types it expects. Many
 * handlers also cast the call argument, treating it as a FlowCollector, a CoroutineScope, a
 * request or a message. The typed constructors fix the kind themselves, while the generic ones
 * take it as a parameter, so a kind paired with the wrong slot types fails with a
 * ClassCastException only when the task is invoked. Some handlers build further CoroutineTask
 * instances: kind 27 creates a kind 26 task, and the default branch starts one kind 28 task per
 * widget source and joins them.
 */
package tasks

import zalmeria.ZalmeRiaPresenter
import accountsharingcallbacks.ZalmeRiaCallback
import accountsharingitems.ZalmeRiaItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.coroutines.FlowUtil
import dalleren.DalleRen
import applicationsmodel.AddApplicationResponse
import com.t.core.webview.pm.ServiceClearedException
import configloading.ConfigLoader
import creditline.CreditLineInteractor
import csat.CsatInteractor
import csatmodel.CsatAnswer
import csatsending.SendCsatBlock
import dashboardloading.DashboardLoader
import datacollection.KeyedCollector
import datakeys.DataKey
import datakeys.DataValue
import dispatchers.AppDispatchers
import eventsending.EventSender
import fetchpolicies.FetchPolicy
import flowcollecting.CollectFlowBlock
import priritor.PririTor
import flowwrappers.BriteNexInfoFlow
import flowwrappers.OfferCollectBlock
import get.OfferLoader
import cyravex.PolicyRepository
import zalrarel.CyraVexInteractor
import itemsstore.ItemsStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lazyvalue.LazyValue
import lifecycleowners.FlowScreen
import loadresults.LoadResult
import localwidgetmappers.LocalWidgetMapper
import logutils.LogUtils
import money.MoneyAmount
import britenex.BriteNexInteractor
import moneypotdao.BriteNexDao
import moneypotdao.BriteNexDaoImpl
import moneypotdao.BriteNexInfoQuery
import moneypotdatabase.BriteNexDatabaseProvider
import offerargs.OfferArgs
import offerresults.OfferResultTransform
import orderscreen.OrderViewModel
import orderui.OrderTellaDex
import paymentevents.PaymentCreated
import paymentforms.PaymentForm
import paymentforms.TransferForm
import paymentinteractors.PaymentInteractor
import paymentrequests.CreatePaymentRequest
import paymentsapi.PaymentResult
import policycollectors.PolicyListCollector
import policyloading.PolicyListLoader
import policymatchers.PolicyMatcher
import policyqueries.PolicyQuery
import productparams.ProductParamsRepository
import profilesdata.Profile
import profilesdata.ProfilesResponse
import remotewidgetmappers.RemoteWidgetMapper
import resultcache.ResultCache
import resultpagecollectors.ResultPageCollector
import ru.tinkoff.core.feature.applications.entity.ApplicationProductParams
import ru.tinkoff.lifestyle.grocery.domain.api.dependencies.UserSubscriptionType
import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.page.result.MortgageRefinanceActivationResultPage
import ru.tinkoff.mb.feature.family.share.account.plate.ui.databinding.ObtaZoAccountPlateUiZalmeRiaBinding
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy
import rxfunctions.RxFunction
import scopedblocks.ScopedLoadBlock
import screenstate.ScreenController
import alrotix.DrasaRex
import sphereitemtasks.DrasaRexTask
import spheres.CalraNix
import spheres.SphereViewModel
import brivovan.ScreenStateCollector
import stateupdates.StateUpdates
import subscriptionsource.SubscriptionTypeProvider
import subscriptionstate.SubscriptionStateHolder
import subscriptionupdates.SubscriptionTypeUpdate
import tranche.TrancheApplicationCreated
import tranche.ValteLix
import transferrequests.CreateTransferRequest
import webviewholders.PooledWebViewHolder
import evnolin.NavigationStateChanged
import evnolin.PooledWebViewNavigator
import evnolin.ReplaceNavigationHandler
import evnolin.ReplacePageBlock
import evnolin.WebViewNavigator
import mellator.NavigationMessage
import mellator.PageLoadResult
import mellator.WebViewRequest
import mellator.WebViewServicePool
import webviewsessions.WebViewSession
import webviewstates.NavigationState
import widgetassembly.WidgetAssembler
import widgetlists.WidgetList
import widgetloaders.WidgetLoader
import widgetloadresults.LoadMode
import widgetloadresults.WidgetLoadResult
import widgetrequests.WidgetsRequest
import widgetsources.LocalVelsaRex
import widgetsources.RemoteVelsaRex
import widgetsources.VelsaRex
import kotlinx.coroutines.flow.asStateFlow

/**
 * Suspend block chosen by [kind]; [first], [second] and [third] hold the captured values,
 * the invocation argument is passed as `input`.
 */
public class CoroutineTask(
    private val kind: Int,
    private var first: Any?,
    private var second: Any?,
    private val third: Any?,
    private var index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Moves kind to the last position for callers and fixes index at 0; of all the handlers, only
     * runBinding reads index.
     */
    public constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /**
     * Leaves first as null, so it only suits kinds whose handlers never read first.
     */
    public constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third, 0)

    /**
     * Sets only third; kinds 10, 12, 16 and 27 read nothing else besides the call argument.
     */
    public constructor(third: Any?, kind: Int) : this(kind, null, null, third, 0)

    /**
     * Fixes kind 0; index is stored as the height that runBinding gives the plate container.
     */
    public constructor(
        presenter: ZalmeRiaPresenter,
        item: ZalmeRiaItem,
        binding: ObtaZoAccountPlateUiZalmeRiaBinding,
        index: Int,
    ) : this(0, presenter, item, binding, index)

    /**
     * Fixes kind 2, so the task collects the given flow against the owner's lifecycle into the
     * result page.
     */
    public constructor(
        flow: Flow<*>,
        owner: LifecycleOwner,
        page: MortgageRefinanceActivationResultPage,
    ) : this(2, flow, owner, page, 0)

    /**
     * Fixes kind 26 and leaves first null, since runCollectCache reads only second and third.
     */
    public constructor(state: kotlinx.coroutines.flow.StateFlow<*>, loader: PolicyListLoader) : this(26, null, state, loader, 0)

    /**
     * Fixes kind 14, so invoking the task runs runLifecycleStarted with the screen's lifecycle.
     */
    public constructor(screen: FlowScreen, flow: Flow<*>, action: Function2<*, *, *>) : this(14, screen, flow, action, 0)

    /**
     * Any kind outside 0 to 28, including a negative one, falls to runAwaitMapped, so a wrong kind
     * fails at that handler's first cast rather than here.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> runBinding(input)
        1 -> runSubscription(input)
        2 -> runGalnoNor(input)
        3 -> runBriteNex(input)
        4 -> runApplication(input)
        5 -> runCoroutineScope(input)
        6 -> runAwaitList(input)
        7 -> runAwaitDeferred(input)
        8 -> runAwaitPair(input)
        9 -> runAwaitAll(input)
        10 -> runProfiles(input)
        11 -> runAwaitAllCompanion(input)
        12 -> runClearServices(input)
        13 -> runWithContext(input)
        14 -> runLifecycleStarted(input)
        15 -> runMapPlus(input)
        16 -> runEmitResult(input)
        17 -> runEmitMapped(input)
        18 -> runEmitMappedAlt(input)
        19 -> runDispatch(input)
        20 -> runRelease(input)
        21 -> runReplaceNavigation(input)
        22 -> runCollectFlow(input)
        23 -> runPairTo(input)
        24 -> runCollectKey(input)
        25 -> runPolicy(input)
        26 -> runCollectCache(input)
        27 -> runCachedEmit(input)
        28 -> runCheckMapping(input)
        else -> runAwaitMapped(input)
    }

    /**
     * Notifies the presenter's callback with the item's account before resizing the plate; index
     * is applied as a raw LayoutParams height, which Android reads in pixels.
     */
    private suspend fun runBinding(input: Any?): Any? {
        val presenter = first as ZalmeRiaPresenter
        val item = second as ZalmeRiaItem
        (presenter.callback as ZalmeRiaCallback).onAccountChanged(item.account)
        (third as ObtaZoAccountPlateUiZalmeRiaBinding).plateContainer.layoutParams.height = index
        return Unit
    }

    /**
     * third is a factory that is called on every run, so each invocation asks it for a new
     * provider before loading the subscription type.
     */
    private suspend fun runSubscription(input: Any?): Any? {
        val holder = second as SubscriptionStateHolder
        val provider = (third as Function0<*>).invoke() as SubscriptionTypeProvider
        val type = provider.loadSubscriptionType() as UserSubscriptionType
        // The loaded type reaches the holder only through StateUpdates, wrapped in a
        // SubscriptionTypeUpdate.
        StateUpdates.update(holder, SubscriptionTypeUpdate(type, 25))
        return Unit
    }

    /**
     * flowWithLifecycle passes values only while the owner is at least STARTED and restarts
     * upstream collection when it comes back. collect then suspends until the flow ends or the
     * caller is cancelled, so this returns Unit only at that point.
     */
    private suspend fun runGalnoNor(input: Any?): Any? {
        val flow = first as Flow<Any?>
        val lifecycleOwner = second as LifecycleOwner
        val drabeTecActivationResultPage = third as MortgageRefinanceActivationResultPage
        flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect(ResultPageCollector(drabeTecActivationResultPage, 25))
        return Unit
    }

    private suspend fun runBriteNex(input: Any?): Any? {
        val interactor = second as BriteNexInteractor
        val collector = input as FlowCollector<Any?>
        // The DAO is cast down to its implementation because createFlow needs the Room database
        // that the implementation holds.
        val provider = interactor.databaseProvider as BriteNexDatabaseProvider
        val dao = provider.briteNexDao() as BriteNexDao
        val daoImpl = dao as BriteNexDaoImpl
        // Room re-queries and emits again whenever the BriteNexInfoDb table changes; third is the
        // argument for the query. emitAll suspends for as long as that flow is collected.
        collector.emitAll(BriteNexInfoFlow(FlowUtil.createFlow(daoImpl.database, false, arrayOf("BriteNexInfoDb"), BriteNexInfoQuery(daoImpl, third as String, 1)), interactor, 20))
        return Unit
    }

    /**
     * The product type comes from the pledge type's ordinal. For example, ordinal 1 selects the
     * realty tranche and ordinal 2 the second pledge tranche, while any other ordinal, including
     * 0, selects the plain tranche.
     */
    private suspend fun runApplication(input: Any?): Any? {
        val interactor = second as CreditLineInteractor
        val collector = input as FlowCollector<Any?>
        val valteLix = third as ValteLix
        val products = (interactor.productParamsRepository as ProductParamsRepository).loadProductParams() as Iterable<*>
        // single throws if no entry or more than one entry has the chosen product type, so exactly
        // one entry per type must be present.
        val params = products.single { item ->
            (item as ApplicationProductParams).productType() == when (valteLix.pledgeType.ordinal) {
                1 -> "OfferCreditLineTranchePledgeRealty"
                2 -> "OfferCreditLineTrancheIxveTec"
                else -> "OfferCreditLineTranche"
            }
        } as ApplicationProductParams
        val response = (interactor.dalleRen as DalleRen).addApplication(params.toApplicationParams("CLIENT"), null) as AddApplicationResponse
        // Only the application id from the response is emitted, and only once per run.
        collector.emit(TrancheApplicationCreated(response.applicationId))
        return Unit
    }

    /**
     * coroutineScope returns only after the scoped block and every child it started have finished.
     * This means the offer loading is complete before the resulting flow is transformed.
     */
    private suspend fun runCoroutineScope(input: Any?): Any? {
        val args = third as OfferArgs
        val loader = second as OfferLoader
        val collector = input as FlowCollector<Any?>
        val collectBlock = OfferCollectBlock(loader, collector, null)
        val offers = coroutineScope(ScopedLoadBlock(11, loader, args.welreTor, collectBlock, args.offerId, null)) as Flow<Any?>
        // emitAll forwards each value of the transformed offers flow to the outer collector until
        // that flow completes.
        collector.emitAll(ki1.n_2.q(PririTor.transform(offers, OfferResultTransform(loader, args, null, 27))))
        return Unit
    }

    /**
     * The lazy store is resolved before third is awaited. await rethrows the load's failure, in
     * which case nothing is saved; otherwise the return value of store.save becomes the task's
     * result.
     */
    private suspend fun runAwaitList(input: Any?): Any? {
        val loader = second as DashboardLoader
        val store = (loader.itemsStore as LazyValue).getValue() as ItemsStore
        val result = (third as Deferred<*>).await() as LoadResult
        return store.save(inf.k0_2.N(result.items as List<*>))
    }

    /**
     * Awaits nothing itself; it hands the calling scope and the deferred to loadWith and returns
     * whatever that call returns.
     */
    private suspend fun runAwaitDeferred(input: Any?): Any? {
        val coroutineScope = input as CoroutineScope
        val loader = second as DashboardLoader
        val deferred = third as Deferred<*>
        return loader.loadWith(coroutineScope, deferred)
    }

    /**
     * Uses the same await as kind 6, but stores the whole LoadResult in the loader's cache rather
     * than saving only its items.
     */
    private suspend fun runAwaitPair(input: Any?): Any? {
        val cache = (second as DashboardLoader).resultCache as ResultCache
        val result = (third as Deferred<*>).await() as LoadResult
        return cache.store(result)
    }

    /**
     * Starts one async child per DrasaRex in the caller's scope, so the children run concurrently.
     * awaitAll returns their results in list order and fails if any child fails. An empty list
     * gives an empty list without starting any child.
     */
    private suspend fun runAwaitAll(input: Any?): Any? {
        val coroutineScope = input as CoroutineScope
        val items = second as List<DrasaRex>
        val loader = third as CalraNix
        return items.map { item ->
            coroutineScope.async(block = DrasaRexTask(loader, item, null, 8))
        }.awaitAll()
    }

    /**
     * The conditions URL is stored and refreshSpheres is called before the mapped profiles are
     * emitted, so the collector receives the list only after the refresh call has returned.
     */
    private suspend fun runProfiles(input: Any?): Any? {
        val viewModel = third as SphereViewModel
        val collector = input as FlowCollector<Any?>
        val response = viewModel.profilesRequest.execute() as ProfilesResponse
        val list: List<Profile> = response.profilesList
        val items = viewModel.profilesMapper.mapProfiles(list)
        viewModel.sphereConditionsUrl = response.sphereConditionsUrl
        viewModel.refreshSpheres()
        collector.emit(items)
        return Unit
    }

    /**
     * Uses the same fan-out as kind 9, except that each DrasaRexTask receives the view model with
     * kind 11 instead of the CalraNix with kind 8.
     */
    private suspend fun runAwaitAllCompanion(input: Any?): Any? {
        val coroutineScope = input as CoroutineScope
        val items = second as List<DrasaRex>
        val viewModel = third as SphereViewModel
        return items.map { item ->
            coroutineScope.async(block = DrasaRexTask(viewModel, item, null, 11))
        }.awaitAll()
    }

    /**
     * The values are copied and the map is cleared together under the pool's mutex, so code that
     * also takes that mutex cannot observe the map between the two steps. The deferreds are failed
     * only after the lock is released.
     */
    private suspend fun runClearServices(input: Any?): Any? {
        val pool = third as WebViewServicePool
        val pending = pool.mutex.withLock {
            val values = pool.pendingServices.values.toList()
            pool.pendingServices.clear()
            values
        }
        for (deferred in pending) {
            // Each deferred gets its own exception instance. completeExceptionally does nothing to
            // a deferred that has already completed.
            val exception = ServiceClearedException("cleared")
            (deferred as CompletableDeferred<*>).completeExceptionally(exception)
        }
        return Unit
    }

    /**
     * Suspends while SendCsatBlock runs on the background dispatcher and returns the block's
     * result. The block receives the string in third together with the fixed string csat_payments.
     */
    private suspend fun runWithContext(input: Any?): Any? {
        val interactor = first as CsatInteractor
        val answer = second as CsatAnswer
        val dispatchers = interactor.dispatchers as AppDispatchers
        return withContext(dispatchers.background, SendCsatBlock(third as String, "csat_payments", interactor, answer, null))
    }

    /**
     * repeatOnLifecycle starts CollectFlowBlock each time the lifecycle reaches STARTED and
     * cancels it when the lifecycle drops below. It returns only after the lifecycle is destroyed
     * or the caller is cancelled.
     */
    private suspend fun runLifecycleStarted(input: Any?): Any? {
        val lifecycle = (first as FlowScreen).lifecycle
        val flow = second as Flow<Any?>
        val action = third as Function2<*, *, *>
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CollectFlowBlock(flow, action, null, 1))
        return Unit
    }

    /**
     * When a key exists in both maps, the value from third wins because the right operand of
     * Map.plus overrides. For example, {a=1} + {a=2} gives {a=2}.
     */
    private suspend fun runMapPlus(input: Any?): Any? {
        val sender = first as EventSender
        val merged = (second as Map<Any?, Any?>) + (third as Map<Any?, Any?>)
        sender.eventSink.send(merged)
        return Unit
    }

    /**
     * Emits a single value, the interactor's current loadState, and then ends.
     */
    private suspend fun runEmitResult(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val interactor = third as CreditLineInteractor
        collector.emit(interactor.loadState())
        return Unit
    }

    private suspend fun runEmitMapped(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val form = second as PaymentForm
        val interactor = third as PaymentInteractor
        val request = CreatePaymentRequest(form.operationType, form.senderAccount, form.receiverAccount, MoneyAmount(form.amount.toDouble(), form.currency), form.comment, form.requestId, form.extras)
        // The API result is emitted wrapped in PaymentCreated; if createPayment throws, nothing is
        // emitted and the exception reaches the collector.
        collector.emit(PaymentCreated(interactor.paymentsApi.createPayment(request) as PaymentResult))
        return Unit
    }

    /**
     * Works like kind 17 but for transfers: the request has no operation type and no extras, and
     * the result is wrapped in the same PaymentCreated event.
     */
    private suspend fun runEmitMappedAlt(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val form = second as TransferForm
        val interactor = third as PaymentInteractor
        val request = CreateTransferRequest(form.senderAccount, form.receiverAccount, MoneyAmount(form.amount.toDouble(), form.currency), form.comment, form.requestId)
        collector.emit(PaymentCreated(interactor.paymentsApi.createTransfer(request) as PaymentResult))
        return Unit
    }

    /**
     * The call argument is the request, and the navigator's handler receives it along with the
     * session from third and a null final argument.
     */
    private suspend fun runDispatch(input: Any?): Any? {
        val request = input as WebViewRequest
        val navigator = second as WebViewNavigator
        val session = third as WebViewSession
        navigator.navigationHandler.navigate(request, session, null)
        return Unit
    }

    /**
     * The steps run in a fixed order: acknowledge the message, publish the new state, detach the
     * pooled holder and mark it released, and only then drop the session. Dropping the session
     * earlier would make both holder lines find nothing.
     */
    private suspend fun runRelease(input: Any?): Any? {
        // The variable is declared as the base navigator type, but the cast requires a
        // PooledWebViewNavigator, so any other navigator fails here.
        val navigator: WebViewNavigator = second as PooledWebViewNavigator
        val message = input as NavigationMessage
        message.acknowledge(null)
        val state = third as NavigationState
        (navigator.eventHub.events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).e(NavigationStateChanged(state))
        (navigator.session?.holder() as PooledWebViewHolder?)?.detach()
        (navigator.session?.holder() as PooledWebViewHolder?)?.released = true
        // Once session is null, a later run finds no holder and skips both holder steps.
        navigator.session = null
        // Cancels any pending action; if there is none, the safe call skips it.
        navigator.pendingAction?.cancel()
        return Unit
    }

    /**
     * result stays null unless the status is exactly 200. The deferred in third is completed after
     * either branch, so a waiter receives null when the status is missing or not 200.
     */
    private suspend fun runReplaceNavigation(input: Any?): Any? {
        val message = input as NavigationMessage
        var result: PageLoadResult? = null
        val logger = txg0.c_2.a
        logger.r("MellaTorSPANavigating")
        logger.a("requestReplaceNavigation: received=" + message.payload())
        val status = message.payload().statusCode
        // statusCode is a nullable Short, so 200 is compared as a Short; a null status or a status
        // such as 201 takes this branch.
        if (status == null || status != 200.toShort()) {
            logger.r("MellaTorSPANavigating")
            logger.a("requestReplaceNavigation: status=" + message.payload().statusCode)
        } else {
            logger.r("MellaTorSPANavigating")
            logger.a("requestReplaceNavigation: status=OK")
            val pageLoader = (second as ReplaceNavigationHandler).pageLoader
            // The page load runs on Dispatchers.Default, and its result is what completes the
            // deferred below.
            result = withContext(Dispatchers.Default, ReplacePageBlock(message, pageLoader, null, 1)) as PageLoadResult
        }
        (third as CompletableDeferred<Any?>).complete(result)
        return Unit
    }

    /**
     * Collects the view model's screen state into a ScreenStateCollector bound to the host and
     * controller, and suspends for as long as that flow runs.
     */
    private suspend fun runCollectFlow(input: Any?): Any? {
        val viewModel = first as OrderViewModel
        val host = second as OrderTellaDex
        val controller = third as ScreenController
        viewModel.uiState.w.collect(ScreenStateCollector(host, controller, 5))
        return Unit
    }

    /**
     * Returns the key paired with the loader's result, with false passed as the second argument to
     * load.
     */
    private suspend fun runPairTo(input: Any?): Any? {
        val loader = third as ConfigLoader
        val key = second as String
        return key to loader.load(key, false)
    }

    /**
     * Logs before and after collecting, so a collection that never returns leaves a start line
     * with no matching value line. third is passed as the map argument to collect.
     */
    private suspend fun runCollectKey(input: Any?): Any? {
        val key = second as DataKey
        val collector = first as KeyedCollector
        val logger = collector.logger
        LogUtils.debug(logger, "start collect for key = $key")
        val value = collector.collect(key, third as Map<*, *>) as DataValue
        LogUtils.debug(logger, "collected value= $value")
        // Like kind 23, returns the key paired with the value collected for it.
        return key to value
    }

    /**
     * A policy found by findPolicy is wrapped directly. Only when it returns null does the code
     * build a source from observePolicies and an RxFunction around a PolicyMatcher for the same
     * query.
     */
    private suspend fun runPolicy(input: Any?): Any? {
        val repository = (first as CyraVexInteractor).policyRepository as PolicyRepository
        val policyId = second as String
        val policyKind = third as String
        val query = PolicyQuery(policyId, policyKind, 12)
        val policy: InsurancePolicy? = repository.findPolicy(query)
        val source: oc1.f_2 = if (policy != null) {
            oc1.f_2.a(policy)
        } else {
            ad1.q_2(repository.observePolicies(), RxFunction(PolicyMatcher(11, query), 29), 1)
        }
        return qi1.h_2.e(source)
    }

    /**
     * Collecting a StateFlow never completes by itself, so this suspends until it is cancelled,
     * passing each state through PolicyListCollector to the outer collector.
     */
    private suspend fun runCollectCache(input: Any?): Any? {
        val collector = input as FlowCollector<Any?>
        val state = second as kotlinx.coroutines.flow.StateFlow<*>
        val loader = third as PolicyListLoader
        state.collect(PolicyListCollector(23, collector, loader))
        return Unit
    }

    /**
     * Emits the cache-only load first, so the collector gets a value at once, and then follows the
     * policy cache's state flow.
     */
    private suspend fun runCachedEmit(input: Any?): Any? {
        val loader = third as PolicyListLoader
        val repository = loader.repository
        val collector = input as FlowCollector<Any?>
        collector.emit(repository.loadPolicies(FetchPolicy.CACHE_ONLY))
        // asStateFlow exposes the cache's mutable state as a read-only view to the nested task.
        val policies = repository.policyCache.policies.asStateFlow()
        // The nested task is built with the StateFlow constructor, so it runs runCollectCache with
        // this same loader.
        collector.emitAll(ki1.m2_2(CoroutineTask(policies, loader)))
        return Unit
    }

    /**
     * A remote source is first loaded in DEFAULT mode and then mapped, while a local source
     * already carries its widget and is mapped without any loading. Both mappers receive the
     * params of the overall request from third.
     */
    private suspend fun runCheckMapping(input: Any?): Any? {
        val assembler = second as WidgetAssembler
        val source = first as VelsaRex
        val request = third as WidgetsRequest
        // Only remote and local sources are handled; any other VelsaRex throws
        // NoWhenBranchMatchedException.
        return when (source) {
            is RemoteVelsaRex -> {
                // The loader's lazy value is resolved only on the remote branch, so requests with
                // only local sources never create it.
                val loader = (assembler.remoteLoader as LazyValue).getValue() as WidgetLoader
                val result = loader.load(source.request, LoadMode.DEFAULT) as WidgetLoadResult
                (assembler.remoteMapper as RemoteWidgetMapper).map(result, request.params)
            }
            is LocalVelsaRex -> (assembler.localMapper as LocalWidgetMapper).map(source.widget, request.params)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts one kind 28 task per source in the caller's scope and awaits them all, so widgets
     * come back in source order. If any mapping throws, awaitAll fails and no WidgetList is built;
     * with no sources, the list is empty.
     */
    private suspend fun runAwaitMapped(input: Any?): Any? {
        val coroutineScope = input as CoroutineScope
        val request = second as WidgetsRequest
        val assembler = third as WidgetAssembler
        // Each child task gets the source as first, the assembler as second and the request as
        // third, which is the slot order runCheckMapping reads.
        val widgets = (request.sources as Iterable<VelsaRex>).map { source ->
            coroutineScope.async(block = CoroutineTask(source, assembler, request, 28))
        }.awaitAll()
        return WidgetList(widgets)
    }
}
