/*
 * Packs many unrelated suspend bodies into one function object. A constructor fills up to five
 * positional slots and a kind number, and invoke branches on that kind, casting the receiver and
 * the slots to whatever types that branch needs. Each constructor places its arguments into fixed
 * slots, so the same argument position lands in different slots depending on the constructor used.
 * Many branches start two blocks with async in the receiver scope and combine their results.
 * Others emit to a FlowCollector, update view-model state or send network requests, so the caller
 * must pass the receiver type that the kind expects.
 */
package tasks

import accountfreeze.FreezeInteractor
import accountfreezeui.FreezeProgress
import accountfreezeui.FreezeRequest
import accountfreezeui.FreezeResult
import accountmapping.AccountTypeMapper
import accountstatus.AccountStatus
import analyticstasks.SendEventBlock
import android.net.Uri
import rentelin.AppointmentState
import rentelin.ProductType
import birthday.TelriDexViewModel
import birthdaymodel.TelriDexState
import checkoutanalytics.CheckoutOpenedEvent
import coroutinetools.Launcher
import creatives.CreativesManager
import creativesdata.CreativesRepository
import creativesflow.CreativesUpdatesFlow
import debug.DebugChecks
import errorhandling.ErrorLogger
import eventbus.EventSource
import eventhandlers.EventBlock
import renmelix.SharedAccount
import obtazo.ObtaZoViewModel
import pelverix.FeedAction
import pelverix.ReactionAction
import feedui.FeedEffect
import velbetec.CombinedFlow
import flowutils.NotNullFlow
import hce.HceSession
import hcecards.CardSelection
import hcepay.CardTokenActivator
import httpclient.DeleteMethod
import httpclient.HttpMethod
import httpclient.HttpRequest
import httpclient.PutMethod
import httpheaders.HeadersSupport
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import jobs.JobRegistry
import ki1.g0_2
import ki1.i0_2
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.LoadBlock
import loading.Loader
import loadrequest.LoadOptions
import loadrequest.LoadParams
import offers.OffersRepository
import offersfilter.OffersFilter
import parallel.ParallelBlock
import partnercheckout.PartnerCheckoutViewModel
import payoutdocuments.PayoutDocumentsViewModel
import payoutdocumentsui.DocumentItem
import processing.ItemsState
import processing.ItemsViewModel
import processingitems.Item
import processingtasks.PrepareItemsBlock
import reactionmodel.ReactionState
import reactionmodel.ReactionType
import reactions.ReactionDomainFeedActionHandler
import refresh.RefreshKey
import refreshtasks.RefreshBlock
import reviewsdomain.ReviewsArgs
import reviewsdomain.ReviewsLoader
import reviewsmodel.ReviewContentType
import reviewsmodel.ReviewsQuery
import reviewsmodel.ReviewsState
import reviewsmodel.ScrollTo
import reviewsmvi.ReduceAction
import reviewsmvi.ScrollEffect
import reviewsmvi.StatusAction
import braritec.LoadStatus
import braritec.ReviewsFilter
import braritec.BrariTec
import reviewsreducers.ReviewsReducer
import ru.jalnovio.mir.hce.sdk.data.model.tokenization.CardTokenStatus
import ru.seltarel.feed.sdk.contentitem.domain.base.calmemex.ApiReactionType
import ru.tinkoff.mb.feature.appointment.entities.AppointmentGroup
import ru.tinkoff.mb.feature.family.navigation.MeldaVikSetupDirection
import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.RelationInfo
import ru.tinkoff.mb.feature.insurance.loss.brinoto.ui.screen.payoutdocuments.PayoutWelveRio
import ru.tinkoff.mb.search.ui.RequestRunner
import ru.tinkoff.social.stories.domain.model.story.Story
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.transition.PartnerCheckoutTransitionParams
import searchapi.SearchResponse
import searchresults.SearchResult
import settings.ValueStore
import stories.StoriesScreen
import stories.StoriesViewModel
import stories.StoryController
import dorlavia.StoryPlacement
import storysource.StorySource
import subscriptions.SubscriptionBlock
import subscriptions.SubscriptionHolder
import turnkey.TurnkeyAccount
import turnkey.TurnkeyAccountInteractor
import turnkey.TurnkeyBlock
import turnkeyevents.AccountOpened
import uistate.ScreenStatus
import errors.ErrorReporter

/**
 * This is the shape of the blocks that the combining branches cast their slots to before starting
 * them with async.
 */
private typealias ScopeBlock = suspend CoroutineScope.() -> Any?

/**
 * Coroutine body selected by [kind]. The captured values are positional; what each one holds
 * depends on the kind.
 */
class SuspendBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?
) : suspend (Any?) -> Any? {

    // For kind 0, the activator goes to the second slot and the selection to the fifth, and the
    // other slots stay null.
    constructor(activator: CardTokenActivator, selection: CardSelection, continuation: Continuation<*>?) :
        this(0, null, activator, null, null, selection)

    // Fills first, second and third in order and puts fourth into the fifth slot, leaving the
    // fourth slot null.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null, fourth)

    // Shifts every argument along by one: first goes to the second slot, second to the third and
    // third to the fifth.
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, first, second, null, third)

    // Puts first into the third slot and second into the fifth, which is why several branches read
    // third and fifth.
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, null, first, null, second)

    // The single value goes to the fifth slot.
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, null, first)

    // The two scope blocks go to the first and second slots, where the combining branches read
    // them.
    constructor(
        block: suspend CoroutineScope.() -> Any?,
        otherBlock: suspend CoroutineScope.() -> Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : this(kind, block, otherBlock, null, null, null)

    // Unlike the other constructors, this one takes the kind first. It puts text into the second
    // slot and moves second, third and fourth along to the third, fourth and fifth slots.
    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        text: String?,
        continuation: Continuation<*>?
    ) : this(kind, first, text, second, third, fourth)

    // Casts are unchecked, so a receiver or slot of the wrong type fails with ClassCastException
    // at the cast. Generic casts such as List<Item> may instead fail later, when an element is
    // used.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Most kinds return Unit, a branch that gives up early returns null, and the combining
        // kinds return the value they computed.
        when (kind) {
            0 -> {
                val session = receiver as HceSession
                val activator = second as CardTokenActivator
                val selection = fifth as CardSelection
                // A token qualifies only if its reference matches the selection and its status is
                // ACTIVE. With no such token, the branch returns null before touching the SDK or
                // the store.
                val token = session.getCardTokens().firstOrNull {
                    it.tokenReference == selection.tokenReference && it.tokenStatus == CardTokenStatus.ACTIVE
                } ?: return null
                // The SDK payment token is set before the local store marks it active, so if the
                // SDK call throws, the store is left unchanged.
                session.sdk.payment.setPaymentCardToken(token.tokenReference)
                activator.tokenStore.value.storage.tokens.setActive(token.tokenReference, true)
                // Unit here marks success, as opposed to the null returned above.
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val viewModel = third as ItemsViewModel
                val state = viewModel.state
                try {
                    // Items are prepared on the IO dispatcher through PrepareItemsBlock kind 12.
                    // The loop that applies them runs in the caller's context.
                    val items = withContext(
                        viewModel.dispatchers.io,
                        PrepareItemsBlock(fifth as List<*>, viewModel, null, 12)
                    ) as List<Item>
                    for (item in items) {
                        // The checks before and after each apply let cancellation stop the loop
                        // between items rather than only after the whole list.
                        scope.ensureActive()
                        if (!item.isRemote) {
                            viewModel.applyLocal(item)
                        } else {
                            viewModel.applyRemote(item)
                        }
                        scope.ensureActive()
                    }
                } finally {
                    // The finally block resets the items state even when preparation or an apply
                    // throws or is cancelled.
                    state.update { ItemsState.updated(it, null, false, false, 7) }
                }
                return Unit
            }
            2 -> {
                val value = fifth as String
                val id = fourth as String
                val previous = second as String
                val store = third as ValueStore
                // When the first slot equals previous, the value is saved as new; otherwise
                // replace also receives previous. For example, first "a" with previous "a" saves,
                // while first "b" with previous "a" replaces.
                if (first as String == previous) {
                    store.save(id, value)
                } else {
                    store.replace(id, value, previous)
                }
                return Unit
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                // coroutineScope returns only after every child started by LoadBlock finishes, and
                // it rethrows any failure from them here.
                coroutineScope(
                    LoadBlock(
                        first as Loader,
                        second as String,
                        third as LoadParams,
                        fifth as LoadOptions,
                        collector,
                        null
                    )
                )
                return Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                // Both blocks start at once in the receiver scope. The first is awaited only so
                // that its completion or exception is observed, and only the second block's value
                // is returned.
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                firstTask.await()
                return secondTask.await()
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                // The first result is awaited before the second, but both blocks already run
                // concurrently. The branch returns Pair(first, second).
                val firstValue = firstTask.await()
                return Pair(firstValue, secondTask.await())
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val action = first as FeedAction
                // A non-reaction action is reported through DebugChecks, and the branch returns
                // null without sending any request.
                if (action !is ReactionAction) {
                    DebugChecks.fail("Type ${action.javaClass.name} should be ${ReactionAction::class.java.name}")
                    return null
                }
                // Takes the first list element that is an Args instance. Without one, the branch
                // reports an error and sends nothing.
                val args = (second as List<*>).firstOrNull { it is ReactionDomainFeedActionHandler.Args }
                    as? ReactionDomainFeedActionHandler.Args
                if (args == null) {
                    ErrorReporter.report("ReactionDomainFeedActionHandler.Args not found")
                    return null
                }
                val repository = (third as ReactionDomainFeedActionHandler).repository.value
                var url = action.url
                val type = ReactionType.LIKE
                val reaction = args.reaction
                // Each invocation generates and sends its own idempotency key.
                val idempotencyKey = UUID.randomUUID().toString()
                val requests = repository.requests
                // add is true only for ReactionState.HAS; any other state removes the reaction.
                val add = reaction == ReactionState.HAS
                if (add) {
                    when (type) {
                        ReactionType.LIKE -> {
                            val key = ApiReactionType.LIKE.key
                            // The reaction's API key is appended as a last path segment. Adding
                            // therefore targets url/key, while removing targets the bare url.
                            url = Uri.parse(url).buildUpon().appendPath(key).build().toString()
                        }
                    }
                }
                // PUT adds the reaction and DELETE removes it.
                val method: HttpMethod = if (add) PutMethod(null) else DeleteMethod()
                val builder = requests.headerFactory.create()
                // The values map is taken before prepare runs. The idempotency key is then written
                // into that same map, which is what the request carries.
                val headers = builder.values
                HeadersSupport.prepare(builder)
                headers["idempotency-key"] = idempotencyKey
                repository.client.execute(HttpRequest(url, method, headers))
                // The effect is emitted only after execute returns, so a request that throws emits
                // nothing.
                val effect = fifth as FeedEffect?
                if (effect != null) {
                    collector.emit(effect)
                }
                return Unit
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val state = second as TelriDexState
                val viewModel = first as TelriDexViewModel
                // If setActivating reports false, the branch ends without attempting the
                // activation.
                if (!viewModel.setActivating(state, true)) {
                    return Unit
                }
                val list = third as ArrayList<*>
                val result: Result<Unit> = try {
                    viewModel.activateOffer(scope, state.toOffer(), list)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val onActivated = fifth as () -> Any?
                if (result.isSuccess) {
                    // The callback runs only on success. On success, this branch does not reset
                    // the activating flag.
                    onActivated()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.logger.error(error, "Failed to activate offer in TelriDexViewModel with $state state")
                    // On failure, the flag is cleared after the error is logged and before
                    // analytics records it.
                    viewModel.setActivating(state, false)
                    viewModel.analytics().logError("failed to activate offer ", error)
                }
                return Unit
            }
            8 -> {
                val viewModel = fifth as PayoutDocumentsViewModel
                // The screen shows progress while uploads finish and the documents refresh.
                viewModel.updateState(
                    (viewModel.screenState as PayoutWelveRio).copy(status = ScreenStatus.PROGRESS)
                )
                viewModel.documentsUploader.awaitUploads()
                viewModel.refreshDocuments()
                viewModel.applyFeatureState(viewModel.featureStore.store.currentState())
                // Screen state is read again after the refresh and the feature update, so the copy
                // below keeps any changes those calls made.
                val state = viewModel.screenState as PayoutWelveRio
                val status = ScreenStatus.CONTENT
                val documents = viewModel.documentsRepository.getDocuments()
                // Each repository document becomes a DocumentItem with its id, name and status.
                // The screen then switches to content with that list.
                val items = documents.map { DocumentItem(it.id, it.name, it.status) }
                viewModel.updateState(state.copy(status = status, documents = items))
                return Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                // Runs the third and fifth slots concurrently and discards both values. An
                // exception from either block is rethrown by its await.
                val firstTask = scope.async(block = third as ScopeBlock)
                val secondTask = scope.async(block = fifth as ScopeBlock)
                firstTask.await()
                secondTask.await()
                return Unit
            }
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = second as OffersRepository
                // Any failure other than cancellation is wrapped in a Result and emitted, so
                // collectors receive errors as values while cancellation still propagates.
                val result: Result<List<*>> = try {
                    Result.success(repository.getOffers(third as String, fifth as OffersFilter))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                collector.emit(result)
                return Unit
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val interactor = third as TurnkeyAccountInteractor
                val accounts = ArrayList<TurnkeyAccount>()
                for (group in fifth as List<AppointmentGroup>) {
                    // In each group, the chosen product is the first one of type ACCOUNT whose
                    // name is one of the listed names and whose appointment is not CLOSED.
                    val product = group.products.firstOrNull {
                        if (it.productType != ProductType.ACCOUNT) {
                            false
                        } else {
                            val name = it.name
                            (name == "\u0421\u0447\u0435\u0442 \u043f\u043e\u0434 \u041a\u043b\u044e\u0447" ||
                                name == "Turnkey account" ||
                                name == "\u0410\u0447\u043a\u044b\u0447\u043a\u0430 \u0431\u0435\u043a\u0438\u043b\u0433\u0435\u043d \u044d\u0441\u0435\u043f" ||
                                name == "\u04b2\u0438\u0441\u043e\u0431\u0438 \u0437\u0435\u0440\u0438 \u041a\u0430\u043b\u0438\u0434" ||
                                name == "Asosiy stavkaga ulangan hisob") &&
                                it.appointmentState != AppointmentState.CLOSED
                        }
                    }
                    val accountId = group.accountId
                    // A group yields an account only when it has such a product and a non-empty
                    // accountId.
                    val account = if (product != null && accountId != null && accountId.length != 0) {
                        TurnkeyAccount(accountId, product)
                    } else {
                        null
                    }
                    if (account != null) {
                        accounts.add(account)
                    }
                }
                // Only the first matching account is passed, or null when none matched. The
                // resolved id is saved before the parallel work starts.
                val accountId = interactor.resolveAccount(accounts.firstOrNull())
                interactor.accountStore.save(accountId)
                // ParallelBlock kind 18 receives TurnkeyBlock kinds 0 and 1 together with the
                // interactor and the resolved id. Its String result is emitted as AccountOpened.
                val result = coroutineScope(
                    ParallelBlock(
                        TurnkeyBlock(interactor, null, 0),
                        TurnkeyBlock(interactor, null, 1),
                        null,
                        interactor,
                        accountId,
                        18
                    )
                ) as String
                collector.emit(AccountOpened(result))
                return Unit
            }
            12 -> {
                val request = third as FreezeRequest
                val accountId = second as String
                val interactor = first as FreezeInteractor
                val key = receiver as RefreshKey
                // The freeze flag is sent to the API first, and the account refresh runs only
                // after that call returns. The refresh key copies the receiver's timestamp and id
                // and sets its last flag to false.
                interactor.repository.value.api.setFrozen(accountId, request.freeze)
                (fifth as RequestRunner).run(
                    "refreshAccounts",
                    RefreshKey(key.timestamp, key.id, false),
                    RefreshBlock(interactor, null, 26)
                )
                // The status and action name follow the request flag. Freezing gives FROZEN and
                // "freeze"; otherwise the result is NORMAL and "unfreeze".
                val freeze = request.freeze
                return FreezeResult(
                    if (freeze) AccountStatus.FROZEN else AccountStatus.NORMAL,
                    accountId,
                    if (freeze) "freeze" else "unfreeze"
                )
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                // After 200 ms, progress is emitted only if the first flag is still false. In that
                // case the second flag is set to true before emitting.
                delay(200L)
                if (!(first as AtomicBoolean).get()) {
                    (second as AtomicBoolean).set(true)
                    // The progress status matches the request, PROGRESS_FREEZE when freezing and
                    // PROGRESS_UNFREEZE otherwise, with the fifth slot passed alongside it.
                    val progress = FreezeProgress(
                        if ((third as FreezeRequest).freeze) AccountStatus.PROGRESS_FREEZE else AccountStatus.PROGRESS_UNFREEZE,
                        fifth as String
                    )
                    collector.emit(progress)
                }
                return Unit
            }
            14 -> {
                val producer = receiver as ProducerScope<Any?>
                val holder = third as SubscriptionHolder
                // Only the newest subscriber keeps an open channel.
                holder.mutex.withLock {
                    // The swap runs under the holder's mutex, so closing the old channel and
                    // storing the new one never interleave with another subscriber's swap.
                    holder.activeChannel?.close(null)
                    holder.activeChannel = producer.channel
                }
                // The producer waits one second after registering before it starts collecting
                // events.
                delay(1000L)
                val events = (fifth as EventSource).events
                // collect suspends until the composed event flow, built with EventBlock kind 3 and
                // SubscriptionBlock kind 0, completes. Only then is the producer's channel closed.
                g0_2(i0_2(events, EventBlock(producer, null, 3), 6), SubscriptionBlock(producer, null, 0), 1).collect()
                producer.channel.close(null)
                return Unit
            }
            15 -> {
                val registry = fifth as JobRegistry
                // The map is copied and cleared under the lock, so jobs registered afterwards are
                // untouched. Cancelling and releasing happen outside the lock.
                val jobs = registry.mutex.withLock {
                    val snapshot = registry.jobs.toMap()
                    registry.jobs.clear()
                    snapshot
                }
                for (job in jobs.values) {
                    job.cancel()
                }
                // Every job is cancelled before any key is released.
                for (key in jobs.keys) {
                    registry.manager.release(key)
                }
                return Unit
            }
            16 -> {
                val collector = receiver as FlowCollector<Any?>
                val destination = (third as ReviewsArgs).destination
                // scrollToTop takes priority and gives position 0. Otherwise a non-blank
                // feedbackId is looked up; failing that, a summary click gives 0, and anything
                // else means no scroll.
                val position: Int? = if ((second as BrariTec).scrollToTop) {
                    0
                } else {
                    val feedbackId = destination.feedbackId
                    if (feedbackId != null && !feedbackId.isBlank()) {
                        val state = fifth as ReviewsState
                        // Only DATA items are counted. For example, a matching DATA item at index
                        // 2 gives 2 + 1 + 1 = 4 with a summary and 3 without. An id that is not
                        // found gives indexOfFirst -1, so the position is 0 or 1.
                        val index = state.items
                            .filter { it.contentType == ReviewContentType.DATA }
                            .indexOfFirst { it.id == destination.feedbackId }
                        // Positions are shifted by one, and by one more when the summary is shown.
                        index + 1 + (if (state.summary != null) 1 else 0)
                    } else if (destination.isSummaryClicked) {
                        0
                    } else {
                        null
                    }
                }
                if (position == null) {
                    return Unit
                }
                // The 200 ms delay happens only when there is a position to scroll to, and it
                // comes before the effect is emitted.
                delay(200L)
                collector.emit(ScrollEffect(ScrollTo(position)))
                return Unit
            }
            17 -> {
                val collector = receiver as FlowCollector<Any?>
                val state = second as ReviewsState
                val reducer = ReviewsReducer(third as ReviewsQuery, fifth as ReviewsFilter, state, 15)
                // The reducer is emitted before loading starts. IDLE is emitted only if load
                // returns without throwing.
                collector.emit(ReduceAction(reducer))
                (first as ReviewsLoader).load(state)
                collector.emit(StatusAction(LoadStatus.IDLE))
                return Unit
            }
            18 -> {
                val params = fifth as PartnerCheckoutTransitionParams
                val viewModel = third as PartnerCheckoutViewModel
                // Loading is posted as true first. The token, the session and the enrichment are
                // then fetched one after another.
                viewModel.loading.postValue(true)
                val token = viewModel.tokenProvider.provide()
                val session = viewModel.sessionLoader.load()
                val enriched = viewModel.enricher.value.enrich(
                    params.segmentIndex,
                    params.offerId,
                    session.partner.form.id,
                    token
                )
                val polling = session.polling
                // Waits for the session's polling interval in seconds, or 3 seconds when the
                // session has no polling.
                delay((if (polling != null) polling.intervalSeconds else 3L).toDuration(DurationUnit.SECONDS))
                val analytics = viewModel.analytics
                val model = enriched.getOrNull()
                // A failed enrichment still sends the event, with an empty partner id.
                val partnerId = model?.partnerId ?: ""
                val event = CheckoutOpenedEvent(
                    params.searchId,
                    params.offerId,
                    partnerId,
                    params.segmentIndex,
                    params.lanviNia,
                    null
                )
                // The event is sent in a separate launch on the analytics scope and background
                // context, with ErrorLogger kind 26 handling its errors. This branch does not wait
                // for it.
                Launcher.handleErrors(
                    Launcher.launch(
                        analytics.scope.value,
                        analytics.contexts.background,
                        SendEventBlock(event, analytics, null, 13)
                    ),
                    ErrorLogger(26)
                )
                val checkout = enriched.getOrNull()
                // With no enriched model, the branch reports an error and returns null without
                // posting a URL or finishing.
                if (checkout == null) {
                    ErrorReporter.report("Enriched model was null")
                    return null
                }
                val method = checkout.method
                var url = checkout.vendorUrl
                // Non-GET forms are opened through a static page that receives the target and its parameters.
                if (!method.equals("GET", ignoreCase = true)) {
                    // The form URL keeps its scheme, authority and path. Its query is rebuilt from
                    // the checkout params, and the vendor URL and method are then appended as two
                    // more parameters.
                    val uri = Uri.parse(checkout.formUrl)
                    val builder = Uri.Builder()
                        .scheme(uri.scheme)
                        .authority(uri.authority)
                        .path(uri.path)
                    for ((key, value) in checkout.params) {
                        builder.appendQueryParameter(key, value)
                    }
                    builder.appendQueryParameter("vendorUrlForStaticForm", url)
                    builder.appendQueryParameter("method", method)
                    url = builder.build().toString()
                        .replace("html:", "html")
                        .replace("httpswww", "https://www")
                }
                // A GET checkout posts the vendor URL unchanged, while other methods post the
                // rebuilt form URL. After posting, the closer is finished.
                viewModel.checkoutUrl.postValue(url)
                viewModel.closer.finish()
                return Unit
            }
            19 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                // Combines its two blocks the same way as kind 5.
                val firstValue = firstTask.await()
                return Pair(firstValue, secondTask.await())
            }
            20 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                val firstValue = firstTask.await()
                return Pair(firstValue, secondTask.await())
            }
            21 -> {
                // Records a story open with the id, story, source and placement taken from the
                // second to fifth slots.
                val statistics = (first as StoriesViewModel).statistics.value
                statistics.trackOpen(second as String, third as Story, fourth as StorySource, fifth as StoryPlacement)
                return Unit
            }
            22 -> {
                // Suspends until the wrapped controller flow gives its first value, then opens the
                // story with the same four arguments that kind 21 tracks.
                val controller = NotNullFlow((first as StoriesScreen).controller, 2).first() as StoryController
                controller.open(second as String, third as Story, fourth as StorySource, fifth as StoryPlacement)
                return Unit
            }
            23 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                val firstValue = firstTask.await()
                val secondValue = secondTask.await()
                val list = secondValue as List<*>
                val response = firstValue as SearchResponse
                // Both blocks run concurrently. The result pairs the second block's list with the
                // total from the first block's response metadata.
                return SearchResult(list, response.meta.total)
            }
            24 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = third as ScopeBlock)
                val secondTask = scope.async(block = fifth as ScopeBlock)
                val firstValue = firstTask.await()
                val secondValue = secondTask.await()
                // Map plus keeps every key, and where both maps share a key, the second block's
                // value wins. For example, {a=1} plus {a=2, b=3} gives {a=2, b=3}.
                return (firstValue as Map<Any?, Any?>) + (secondValue as Map<Any?, Any?>)
            }
            25 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                // Same combining as kind 5: both blocks run concurrently, and the result is
                // Pair(first, second).
                val firstValue = firstTask.await()
                return Pair(firstValue, secondTask.await())
            }
            26 -> {
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = first as ScopeBlock)
                val secondTask = scope.async(block = second as ScopeBlock)
                val firstValue = firstTask.await()
                return Pair(firstValue, secondTask.await())
            }
            27 -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = fifth as CreativesRepository
                val manager = second as CreativesManager
                val cache = manager.cache
                val creatives = third as ArrayList<*>
                // The cached list is emitted first, but only when it is not empty.
                val cached = cache.value.getCached(creatives).takeIf { it.isNotEmpty() }
                if (cached != null) {
                    collector.emit(cached)
                }
                // When the repository data is not current for these creatives, an empty list is
                // emitted and the storage is replaced before any updates are observed.
                if (!repository.isActual(creatives)) {
                    collector.emit(emptyList<Any?>())
                    repository.storage.replace(repository.toEntities(creatives))
                }
                val updates = manager.source.value.observe(creatives)
                val flow = CombinedFlow(14, CreativesUpdatesFlow(updates, repository, creatives, 12), manager.settings)
                // Each update is written into the cache as it passes through, and this branch
                // keeps emitting until the combined flow completes.
                collector.emitAll(flow.onEach(cache.value::setCreatives))
                return Unit
            }
            28 -> {
                val account = fifth as SharedAccount
                val accountId = third as String
                val viewModel = second as ObtaZoViewModel
                val isLoading = viewModel.isLoading
                // Loading is emitted as true before the relation load. In this branch, only the
                // failure path emits false.
                isLoading.emit(true)
                // The relation is loaded for the account id from the screen args, not for the
                // accountId slot.
                val relationResult = viewModel.loadRelation(viewModel.screenArgs().accountId)
                val loadError = relationResult.exceptionOrNull()
                if (loadError != null) {
                    isLoading.emit(false)
                    viewModel.logger.error(loadError, "Failed to load family participants")
                    viewModel.showError()
                    return Unit
                }
                val relation = relationResult.getOrNull() as RelationInfo?
                if (relation == null) {
                    viewModel.openInvite(accountId, account)
                    return Unit
                }
                // Any Exception other than cancellation is captured and logged. Setup still opens,
                // with isEnabled set to null.
                val recipientResult: Result<Boolean?> = try {
                    Result.success(
                        viewModel.recipientRepository.getRecipientInfo(relation.participantId, accountId).isEnabled
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                val recipientError = recipientResult.exceptionOrNull()
                if (recipientError != null) {
                    viewModel.logger.error(recipientError, "Failed to load recipient info")
                }
                val isEnabled = recipientResult.getOrNull()
                val router = viewModel.navigation().router()
                // The account type is mapped to its light type for the setup direction, which also
                // carries a fixed result key and true as its last argument.
                val type = AccountTypeMapper.toLightType(account.accountType)
                router.navigate(
                    MeldaVikSetupDirection(
                        accountId,
                        type,
                        relation.participantId,
                        "SHARED_ACCOUNT_ACCESS_SETUP_RESULT_KEY",
                        isEnabled,
                        true
                    )
                )
                return Unit
            }
            else -> {
                // The default branch runs the third and fifth blocks concurrently and returns
                // their AND. The second block is awaited even when the first result is false, so
                // there is no short-circuit.
                val scope = receiver as CoroutineScope
                val firstTask = scope.async(block = third as ScopeBlock)
                val secondTask = scope.async(block = fifth as ScopeBlock)
                val firstValue = firstTask.await()
                val secondValue = secondTask.await() as Boolean
                return (firstValue as Boolean) && secondValue
            }
        }
    }
}
