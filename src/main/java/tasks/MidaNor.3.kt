/*
 * Collects suspend helpers for screens and flows. Many helpers wrap the private awaitPair, which
 * runs two blocks as async children of the caller's scope and returns both results; some then
 * combine or drop one of the pair. The other helpers emit a loading state or event into a flow or
 * channel, call a loader or interactor, and map success or failure to the next screen state. In
 * each try/catch here, CancellationException is rethrown before the general catch. That keeps
 * cancellation from being turned into an error state or a failure value.
 */
package tasks

import accessfeatures.AccessFeature
import accounts.AccountInfo
import addcard.AddCardViewModel
import addcardtexts.AddCardTexts
import amountevents.AmountChangedEvent
import renvavik.RenvaVikState
import amountscreen.AmountViewModel
import analytics.AnalyticsEvent
import analytics.AnalyticsEvents
import analyticsversion.putVersionParams
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import badgeconfig.BadgePlacement
import badgeconfig.BadgeRequest
import badgecontrol.BadgeController
import badgeevents.BadgeEvent
import badgeevents.BadgeShown
import badgehandling.BadgeEventHandler
import badgeitems.BadgeItem
import c2.h2_2
import ixtemex.OpenCard
import ixtemex.ShowCardError
import carderrors.CardError
import cardresult.CardFailed
import cardresult.CardLoaded
import cardresult.CardResult
import cardtypes.CardType
import cashbackformat.formatCashback
import cinemaaccess.CinemaAccessDeniedHandler
import commission.CommissionUnavailable
import coordinates.TPayCoordinates
import detailsscreen.DetailsDestination
import detailssource.DetailsSource
import selnovia.SelnoViaImpl
import errorreporting.reportError
import eventcollection.CollectionContent
import eventcollection.CollectionError
import eventcollection.CollectionEvent
import eventcollection.CollectionScreenState
import eventcollection.EventCollectionViewModel
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import launchoptions.TPayLaunchOptions
import limits.LimitsInfo
import limitsettings.LimitSettings
import moneychecks.isEmptyAmount
import britenex.WelbeTecViewModel
import teltetec.TransferContentState
import offerdata.OfferData
import offers.OfferWithFlag
import offers.OfferWithVisibility
import originlists.buildOrigins
import originmatching.matchesQuery
import overview.OverviewData
import overviewdetails.OverviewDetails
import pagemeta.PageMeta
import paging.PageAppended
import paging.PageLoaded
import paging.PagingState
import playbillanalytics.DorvatroEvents
import posts.Post
import postsources.PostSource
import products.CardProduct
import profiledata.ProfileData
import ratingtoggle.MobileRatingsToggle
import reactionactions.PendingReaction
import reactions.ReactionsInfo
import reactiontypes.ReactionType
import reactionupdates.ReactionsUpdater
import resultloading.FlagResultLoader
import rkoloading.ZalviNixLoader
import rkostate.ZalviNixFailed
import rkostate.ZalviNixLoaded
import rkostate.ZalviNixRequest
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.DetailsArgs
import ru.tinkoff.mb.feature.tpay.navigation.arguments.RaldaRixLoadResultProxy
import ru.tinkoff.mb.feature.tpay.navigation.arguments.RaldaRixPayloadProxy
import safelaunch.launchSafely
import screenmodes.ScreenMode
import sections.SectionContent
import servicecodes.serviceCode
import servicenames.serviceName
import steps.StepResult
import thresholdcontent.ThresholdContentData
import thresholdscreen.ThresholdViewModel
import thresholdstate.ThresholdError
import thresholdstate.ThresholdLoading
import dortania.isToggleOn
import togglekeys.ToggleKey
import togglesholder.DalroLio
import tpayinput.NativeInput
import tpayinput.NativeSbpInput
import tpayinput.SbpPayload
import tpayinput.WebInput
import evlenor.toTPayPayload
import raldarix.NativeLoadResult
import raldarix.NativeSbpLoadResult
import raldarix.RaldaRixLoader
import raldarix.WebLoadResult
import tpaysource.TPaySource
import tpaystate.TPayLoading
import transferdata.CommissionLoader
import transferdata.OriginsData
import transferform.TransferFormFailure
import transferform.TransferFormState
import transferparams.TransferFormInput
import transferparams.TransferParams
import transferproducts.OriginSelection
import transferproducts.ProductOrigin
import transferproducts.SelectAll
import transferproducts.SelectExact
import transferproducts.SelectFirst
import transferproducts.SelectMatching
import transferproducts.SelectPreferred
import transferproducts.SelectWhenEmpty
import transferresult.TransferResult

// Starts both blocks at once and waits for the first result, then for the second one.
private suspend fun <A, B> CoroutineScope.awaitPair(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
): Pair<A, B> {
    val first: Deferred<A> = async(block = firstBlock)
    val second: Deferred<B> = async(block = secondBlock)
    // The second block is already running while the first is awaited. If first.await() throws, the
    // exception leaves the function before second is awaited.
    return first.await() to second.await()
}

/**
 * Gives the same result as awaitPair: a Pair holding the first block's result, then the second's.
 */
suspend fun <A, B> CoroutineScope.awaitBothResults(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

suspend fun <A, B> CoroutineScope.awaitBothValues(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

/**
 * Reads the MAIN toggle and turns it into a Boolean for the loader. The flow gets exactly one
 * emission per call, whatever Result the loader returns.
 */
suspend fun <T> FlowCollector<Result<T>>.emitLoadedResult(loader: FlagResultLoader<T>, holder: DalroLio) {
    val toggle = holder.toggleRepository.value.getToggle(ToggleKey.MAIN)
    emit(loader.load(isToggleOn(toggle)))
}

suspend fun ProducerScope<Any>.preloadElraRoHandler(
    coordinates: TPayCoordinates,
    proxy: RaldaRixLoadResultProxy,
    loader: RaldaRixLoader,
    options: TPayLaunchOptions,
) {
    // The tag "ElraRoHandler" is set on the logger before the message is written.
    val logger = txg0.c_2.a
    logger.r("ElraRoHandler")
    logger.g("Initialization preloaded ElraRoHandler with coordinates: $coordinates")

    // TPayLoading is sent before the loader runs, so collectors of the channel see the loading
    // state first.
    send(TPayLoading)

    // Each proxy variant maps to its own load result and input. Only the Web variant has an
    // optional payload. With a null payload the WebInput gets a null payload and still carries the
    // URL.
    val input = when (proxy) {
        is RaldaRixLoadResultProxy.Web -> WebLoadResult(
            WebInput(
                proxy.url,
                when (val payload = proxy.payload) {
                    is RaldaRixPayloadProxy.TPay -> toTPayPayload(payload.data)
                    is RaldaRixPayloadProxy.Sbp -> SbpPayload(payload.payload)
                    null -> null
                }
            )
        )
        is RaldaRixLoadResultProxy.Native -> NativeLoadResult(NativeInput(toTPayPayload(proxy.data)))
        is RaldaRixLoadResultProxy.NativeSbp -> NativeSbpLoadResult(NativeSbpInput(proxy.payload))
    }
    // The producer scope itself goes to the loader, so the loader can send further states into the
    // same channel. The source is fixed to SMART_CAMERA.
    loader.load(this, input, TPaySource.SMART_CAMERA, options)
}

suspend fun h2_2.scrollAndSyncAmount(
    viewModel: AmountViewModel,
    shouldScroll: MutableState<Boolean>,
    isInputActive: MutableState<Boolean>,
    formState: MutableState<RenvaVikState>,
) {
    // When shouldScroll is true this calls f on the receiver with 0, and the amount is not synced
    // on this pass.
    if (shouldScroll.value) h2_2.f(this, 0)

    // The amount is forwarded only when no scroll is pending, input is active and the amount is
    // not empty. Any one of these failing skips the event.
    if (!shouldScroll.value && isInputActive.value && !isEmptyAmount(formState.value.amount)) {
        viewModel.onEvent(AmountChangedEvent(formState.value.amount))
    }
}

suspend fun <A, B> CoroutineScope.loadBothInParallel(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

/**
 * The transfer runs with a loading flag. On success it refreshes, sends SUCCESS_TRANSFER back
 * through the result router and exits via the direction's exit handler. On failure the error goes
 * to the interactor's handleError.
 */
suspend fun WelbeTecViewModel.transferToBriteNex(amount: BigDecimal, content: TransferContentState) {
    fun updateIsLoading(isLoading: Boolean) {
        // Each call writes a copy of the content passed in, with the new isLoading value. It does
        // not copy whatever screenState holds at that moment.
        screenState.update { content.copy(isLoading = isLoading) }
    }

    updateIsLoading(true)
    val result = try {
        // The return value of transfer is not used. Only reaching the next line counts as success.
        interactor.value.transfer(amount)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result
        .onFailure { interactor.value.handleError(it) }
        .onSuccess {
            // On success, refresh runs first, then the result is sent, and only then does the
            // screen exit.
            refresh()
            navigator().resultRouter().sendResult(direction, TransferResult.SUCCESS_TRANSFER)
            direction.exitHandler.exit(navigator())
        }

    // Reached after both the success and the failure branch, so loading is cleared in either case.
    updateIsLoading(false)
}

suspend fun <A, B> CoroutineScope.loadWelbeTecData(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

/**
 * cardId and cardName are used only for CardLoaded, and error only for CardFailed.
 */
suspend fun FlowCollector<Any>.emitCardEvent(result: CardResult, cardId: String, cardName: String, error: CardError) {
    emit(
        when (result) {
            is CardLoaded -> OpenCard(cardId, cardName, result.isNew)
            is CardFailed -> ShowCardError(error)
        }
    )
}

/**
 * Both loads start on the io dispatcher before either is awaited, so they run concurrently.
 */
suspend fun CoroutineScope.loadAddCardTexts(viewModel: AddCardViewModel, cardId: String): AddCardTexts {
    val dispatchers = viewModel.dispatchers
    val cardInfoDeferred =
        async(dispatchers.io()) { viewModel.loadCardInfo(cardId) }
    val textsDeferred =
        async(dispatchers.io()) { viewModel.loadTexts() }
    val cardInfo = cardInfoDeferred.await()
    val texts = textsDeferred.await()
    // CREDIT picks the credit text keys. Any other card type picks the current-card keys, for both
    // the first text and the last-step text.
    return AddCardTexts(
        texts.getTexts("CLIENT", if (cardInfo.type == CardType.CREDIT) "addCreditCard" else "addCurrentCard"),
        texts.getTexts("CLIENT", if (cardInfo.type == CardType.CREDIT) "addCreditCardLastStep" else "addCurrentCardLastStep")
    )
}

/**
 * Emits a loading state, then loads threshold and contacts one after the other and maps them to
 * content. Any failure other than cancellation ends in an error report, an error state and an
 * analytics event.
 */
suspend fun ThresholdViewModel.loadThreshold() {
    screenState.emit(ThresholdLoading(screenArgs().isEditMode))
    val result = try {
        val threshold = thresholdInteractor.value.repository.getThreshold(screenArgs().accountId)
        val contacts = contactsInteractor.value.repository.getContacts()
        val contactId = resolveContactId(screenArgs().contactValue, contacts)
        // selectedContacts and currentThreshold are assigned before mapping. The mapped content
        // and reportScreenOpened both read currentThreshold.
        selectedContacts = contacts.selected
        currentThreshold = threshold.value
        val content = contentMapper.map(
            ThresholdContentData(
                currentThreshold,
                contacts.items,
                screenArgs().accountType,
                screenArgs().balance,
                screenArgs().isEditMode,
                contactId
            )
        )
        screenState.emit(content)
        // This runs after the content is emitted. If it throws, the catch below still runs, and
        // the error state replaces the content.
        reportScreenOpened(screenArgs().source, contactId, currentThreshold)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // On success the exception is null and the function returns here. Nothing after this line
    // runs.
    val error = result.exceptionOrNull() ?: return
    reportError(errorReporter, error, "Error while getting threshold when loading screen")
    screenState.emit(ThresholdError(screenArgs().isEditMode))

    val events = analyticsProvider.value.events()
    // The event is built and sent only on the failure path, after the error state is emitted.
    val event = AnalyticsEvent("notificationsService.thresholdSetting.error.shown", listOf("statist"), emptyMap())
    event.putParam("__project", "mb.product.cx.customerAccount")
    putVersionParams(2, event, "__version", "__codegen_version", "18.0.2")
    events.sender.invoke(event)
}

suspend fun <K, V> CoroutineScope.loadProfileWithParams(
    profileBlock: suspend CoroutineScope.() -> ProfileData,
    paramsBlock: suspend CoroutineScope.() -> Map<K, V>,
): Pair<ProfileData, Map<K, V>> = awaitPair(profileBlock, paramsBlock)

suspend fun <K, V> CoroutineScope.loadMergedParams(
    firstBlock: suspend CoroutineScope.() -> Map<K, V>,
    secondBlock: suspend CoroutineScope.() -> Map<K, V>,
): Map<K, V> {
    // Both maps load concurrently. With +, the second map wins on duplicate keys: {a=1} + {a=2,
    // b=3} gives {a=2, b=3}.
    val (first, second) = awaitPair(firstBlock, secondBlock)
    return first + second
}

/**
 * The step's Unit result is kept in the pair. Both blocks must finish before the pair is returned.
 */
suspend fun CoroutineScope.runStepWithResult(
    stepBlock: suspend CoroutineScope.() -> Unit,
    resultBlock: suspend CoroutineScope.() -> StepResult,
): Pair<Unit, StepResult> = awaitPair(stepBlock, resultBlock)

/**
 * Account and details load concurrently, then are wrapped in OverviewData in that order.
 */
suspend fun CoroutineScope.loadOverview(
    accountBlock: suspend CoroutineScope.() -> AccountInfo,
    detailsBlock: suspend CoroutineScope.() -> OverviewDetails,
) =
    awaitPair(accountBlock, detailsBlock)
        .let { (account, details) -> OverviewData(account, details) }

/**
 * The prepare block's result is dropped, but the call still waits for it. Its failure therefore
 * fails the whole call.
 */
suspend fun CoroutineScope.loadSectionContent(
    prepareBlock: suspend CoroutineScope.() -> Unit,
    contentBlock: suspend CoroutineScope.() -> SectionContent,
): SectionContent = awaitPair(prepareBlock, contentBlock).second

suspend fun <A, B> CoroutineScope.loadBothSections(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

suspend fun BadgeEvent.handleBadgeEvent(
    controller: BadgeController,
    request: BadgeRequest,
    item: BadgeItem,
    placement: BadgePlacement,
) {
    (controller.handler as BadgeEventHandler).handle(this)
    // The handler always sees the event first. The badge is shown only if the event's state is
    // BadgeShown at that point.
    if (state is BadgeShown) {
        // The item id is converted to a string, and the placement is passed by its key.
        controller.showBadge(request, item.id.toString(), placement.key)
    }
}

suspend fun CoroutineScope.loadLimits(
    limitsBlock: suspend CoroutineScope.() -> LimitsInfo,
    settingsBlock: suspend CoroutineScope.() -> LimitSettings,
): Pair<LimitsInfo, LimitSettings> = awaitPair(limitsBlock, settingsBlock)

/**
 * Emits an update only when reactionsInfo has no PendingReaction. Before that, it caches the LIKE
 * value for the post if the cache has nothing for it yet.
 */
suspend fun FlowCollector<Any>.emitReactionUpdate(
    reactionsInfo: ReactionsInfo?,
    post: Post,
    updater: ReactionsUpdater,
    source: PostSource,
) {
    val lastKnownReactions = updater.lastKnownReactions

    // A null reactionsInfo or items list gives null here, so the update path is taken.
    val pendingReaction = reactionsInfo?.items?.firstOrNull { it is PendingReaction } as PendingReaction?
    if (pendingReaction == null) {
        // An existing cached value is never overwritten here. For example, with 5 cached for post
        // p and a new LIKE value of 7, the cache keeps 5.
        if (lastKnownReactions[post.id] == null) {
            val id = post.id

            val like = reactionsInfo?.reactions?.firstOrNull {
                it.type == ReactionType.LIKE
            }
            // ConcurrentHashMap does not accept null values
            like?.value?.let { lastKnownReactions[id] = it }
        }
        ReactionsUpdater
            .buildUpdate(post, source)
            .let { ReactionsUpdater.emitUpdate(this, it) }
    }
}

/**
 * Resolves the service type, checks cinema access, navigates to details when allowed, and always
 * sends a tap analytics event afterwards. The event is sent even when access is denied.
 */
suspend fun openCollectionEvent(event: CollectionEvent, viewModel: EventCollectionViewModel) {
    var serviceType: EntertainmentServiceType? = viewModel.screenArgs().serviceType
    val eventServiceType = event.serviceType
    // A screen opened for XSERVICE_COLLECTION takes the service type from the tapped event
    // instead.
    if (serviceType == EntertainmentServiceType.XSERVICE_COLLECTION) {
        serviceType = eventServiceType
    }
    // If both the screen and the event give no type, requireNotNull throws
    // IllegalArgumentException. Nothing is navigated or sent in that case.
    requireNotNull(serviceType) { "service type is null" }
    val navigate: Boolean
    // Only CINEMA needs an access check. When access is denied, the denied handler gets the event
    // id and navigation is skipped.
    if (serviceType == EntertainmentServiceType.CINEMA) {
        val access = viewModel.accessChecker.check(AccessFeature.CINEMA_ACCESS)
        navigate = access.isAllowed
        if (!navigate) {
            (viewModel.accessDeniedHandler.value as CinemaAccessDeniedHandler).onAccessDenied(event.eventId)
        }
    } else {
        navigate = true
    }
    if (navigate) {
        viewModel.router().navigate(
            DetailsDestination(DetailsArgs(DetailsSource.COLLECTION, event.eventId, null, serviceType))
        )
    }

    val eventAnalytics = viewModel.analytics()
    val isMobileRatingsEnabled: Boolean = viewModel.toggles.isEnabled(MobileRatingsToggle)
    val analyticsImpl = eventAnalytics as SelnoViaImpl
    val holder = analyticsImpl.holder
    val cityId = analyticsImpl.screenParams().cityId
    val rating =
        if (analyticsImpl.screenParams().serviceType != EntertainmentServiceType.CINEMA && !isMobileRatingsEnabled) {
            null
        } else {
            event.rating
        }
    val zalleRen = event.cashback
    // Without cashback, null is written to the event. With cashback, the value and unit are
    // formatted together.
    val cashback = if (zalleRen != null) formatCashback(zalleRen.value, zalleRen.unit) else null
    val dorvatroEvents = holder.registry.dorvatroEvents as DorvatroEvents
    val image = if (event.hasPoster) "poster" else "placeholder"
    val service = serviceCode(event.serviceType)
    val sender = dorvatroEvents.sender

    val tapEvent = AnalyticsEvent("dorvatro.events.tap", listOf("statist"), emptyMap())
    val writer = AnalyticsEvents.paramWriter
    writer.put(tapEvent, "__project", "NFS.entertainment.mobile.events")
    writer.put(tapEvent, "eventId", event.eventId)
    writer.put(tapEvent, "eventName", event.eventName)
    writer.put(tapEvent, "position", event.position)
    // A missing collection name is sent as an empty string, not null.
    writer.put(tapEvent, "collectionName", event.collectionName ?: "")
    writer.put(tapEvent, "cityId", cityId)
    writer.put(tapEvent, "image", image)
    writer.put(tapEvent, "service", serviceName(service))
    writer.put(tapEvent, "rating", rating)
    writer.put(tapEvent, "totalRatingsCount", event.totalRatingsCount)
    writer.put(tapEvent, "cashback", cashback)
    writer.put(tapEvent, "isFavorite", event.isFavorite)
    writer.put(tapEvent, "discountPercent", event.discountPercent)
    writer.put(tapEvent, "__version", 2)
    writer.put(tapEvent, "__codegen_version", "35.0.2")
    sender.invoke(tapEvent)
}

/**
 * Publishes the new screen state and tracks it. It starts the next page load when the paging state
 * carries items and no paging job is active, then reports the collection opening.
 */
suspend fun handleCollectionPage(
    viewModel: EventCollectionViewModel,
    pageUpdate: Pair<PagingState, CollectionScreenState>,
) {
    val (pagingState, screenState) = pageUpdate
    viewModel.screenState.emit(screenState)
    val tracker = viewModel.cyvaRa
    if (screenState is CollectionContent) {
        // Content is tracked with the current screen mode, while errors are always tracked with
        // ERROR. Any other state is not tracked.
        tracker.trackContent(viewModel.screenMode.value)
    } else if (screenState is CollectionError) {
        tracker.trackError(ScreenMode.ERROR)
    }
    // A missing page meta counts as page 1. For example, PageLoaded with meta page 3 and 20 items
    // gives loadPage(20, 3).
    val counts: Pair<Int, Int>? = when (pagingState) {
        is PageLoaded -> ((pagingState.meta as PageMeta?)?.page ?: 1) to pagingState.items.size
        is PageAppended -> ((pagingState.meta as PageMeta?)?.page ?: 1) to pagingState.items.size
        else -> null
    }
    if (counts != null) {
        val (page, size) = counts
        val job = viewModel.pagingJob
        // Starting only when no job exists or the previous one is no longer active keeps page
        // loads from overlapping.
        if (job == null || !job.isActive) {
            viewModel.pagingJob = launchSafely(
                viewModel.viewModelScope,
                { viewModel.loadPage(size, page) },
                { viewModel.onPageLoaded(it) },
                { }
            )
        }
    }
    // Any Exception here is swallowed, so analytics failures never change the emitted screen
    // state.
    try {
        val accessInfo = viewModel.accessInteractor().load()
        val eventAnalytics = viewModel.analytics()
        (eventAnalytics as SelnoViaImpl).trackCollectionOpened(
            (screenState as? CollectionContent)?.header?.source,
            accessInfo.sessionId
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // a failed analytics call does not affect the screen
    }
}

suspend fun <A, B> CoroutineScope.loadBothConcurrently(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

/**
 * Returns ZalviNixLoaded or ZalviNixFailed as Any, so callers must check the type.
 */
suspend fun loadZalviNix(request: ZalviNixRequest, loader: ZalviNixLoader): Any {
    val result = try {
        val response = loader.repository.loadStatus(request.clientId)
        val storage = loader.storage
        // Both stores are written before the result is built. A failing save therefore yields
        // ZalviNixFailed, even though the load itself succeeded.
        storage.clientIdStore.save(response.status.clientId)
        storage.statusStore.save(response.status.zalviNix)
        // The stored client id keeps its null, but the loaded state gets an empty string instead.
        Result.success(ZalviNixLoaded(response.status.zalviNix, response.status.clientId ?: ""))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    return if (error != null) ZalviNixFailed(error) else result.getOrThrow()
}

/**
 * The offer and the flag load concurrently. This differs from loadOfferWithVisibility only in the
 * wrapper type.
 */
suspend fun CoroutineScope.loadOfferWithFlag(
    bradeLix: suspend CoroutineScope.() -> OfferData,
    flagBlock: suspend CoroutineScope.() -> Boolean,
) =
    awaitPair(bradeLix, flagBlock)
        .let { (offer, flag) -> OfferWithFlag(offer, flag) }

suspend fun CoroutineScope.loadOfferWithVisibility(
    bradeLix: suspend CoroutineScope.() -> OfferData,
    flagBlock: suspend CoroutineScope.() -> Boolean,
) =
    awaitPair(bradeLix, flagBlock)
        .let { (offer, flag) -> OfferWithVisibility(offer, flag) }

suspend fun <A, B> CoroutineScope.fetchBothInParallel(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

suspend fun <A, B> CoroutineScope.fetchBothConcurrently(
    firstBlock: suspend CoroutineScope.() -> A,
    secondBlock: suspend CoroutineScope.() -> B,
) = awaitPair(firstBlock, secondBlock)

/**
 * Builds one OriginSelection from the strategy and emits it exactly once.
 */
suspend fun FlowCollector<OriginSelection>.emitOriginSelection(originsData: OriginsData, params: TransferParams) {
    val origins = originsData.selection.origins
    val primary = originsData.selection.selectedOrigin
    val restoredId = params.restoredOriginId
    val accounts = originsData.accounts
    val recent = originsData.recentOrigins

    emit(when (val strategy = params.selectionStrategy) {
        is SelectAll -> {
            val resolved = buildOrigins(origins, primary, accounts, recent)
            OriginSelection(
                selectedOrigin = null,
                origins = resolved
            )
        }

        // Selects the first built origin, or null when the list is empty.
        SelectFirst -> {
            val resolved = buildOrigins(origins, primary, accounts, recent)

            OriginSelection(
                selectedOrigin = resolved.firstOrNull(),
                origins = resolved
            )
        }

        is SelectMatching -> {
            // With a non-null query only matching origins are kept, and that may leave an empty
            // list with no selection. A null query falls back to the full built list.
            val resolved = strategy.query?.let { query ->
                origins.filter { matchesQuery(it, query) }
            } ?: buildOrigins(origins, primary, accounts, recent)

            OriginSelection(
                selectedOrigin = resolved.firstOrNull(),
                origins = resolved
            )
        }

        is SelectExact -> {
            // Both groupId and itemId must match, so at most the matching candidates remain, and
            // the first is selected.
            val resolved = origins.filter { candidate ->
                candidate.groupId() == strategy.groupId &&
                        candidate.itemId() == strategy.itemId
            }

            OriginSelection(
                selectedOrigin = resolved.firstOrNull(),
                origins = resolved
            )
        }

        is SelectPreferred -> {
            // The list is limited to the group. The exact item is selected if present, else the
            // group's first item. For example, group g with items x and y and itemId z selects x.
            val resolved = origins.filter { candidate ->
                candidate.groupId() == strategy.groupId }

            val selected = resolved.firstOrNull { candidate ->
                candidate.itemId() == strategy.itemId
            }
                ?: resolved.firstOrNull()

            OriginSelection(
                selectedOrigin = selected,
                origins = resolved
            )
        }

        // A non-empty restored id yields an empty list, so the restored origin is not overridden.
        // A null or empty id builds the full list.
        SelectWhenEmpty -> {
            val resolved = if (restoredId.isNullOrEmpty()) {
                buildOrigins(origins, primary, accounts, recent)
            } else {
                emptyList()
            }

            OriginSelection(
                selectedOrigin = null,
                origins = resolved
            )
        }
    })
}

/**
 * Returns TransferFormState or TransferFormFailure as Any. Any non-cancellation exception,
 * including a failed cast below, yields TransferFormFailure.
 */
suspend fun loadTransferForm(input: TransferFormInput, loader: CommissionLoader): Any =
    try {
        val prefill = input.prefill
        val product =
            (input.origin as? ProductOrigin)?.let { productOrigin ->
                val originProduct = productOrigin.product
                // Only a CardProduct gets the origin's extraInfo copied in. Other products are
                // used as they are.
                if (originProduct is CardProduct) originProduct.copy(extraInfo = productOrigin.extraInfo) else originProduct
            }
        // compareTo ignores scale, so a prefill of 0.00 counts as zero and falls back to the balance.
        // When both the product and prefill.productId are null the ids count as matching.
        val amount = if (prefill.productId == product?.id && prefill.amount.compareTo(BigDecimal.ZERO) != 0) {
            prefill.amount
        } else {
            input.origin?.balance()?.value ?: BigDecimal.ZERO
        }
        // With no product or with commission disabled, commission is marked unavailable and the
        // loader is not called.
        if (product == null || input.isCommissionDisabled) {
            TransferFormState(
                comment = input.origin?.comment() ?: "",
                commissionData = CommissionUnavailable(false),
                amount = amount
            )
        } else if (loader.availability.isAvailable(product)) {
            val comment = (input.origin as ProductOrigin).comment
            val limit = loader.limitOf(product)
            // Commission uses the input's total amount, not the amount computed above, together
            // with the product limit and the prefill.
            val commissionData = loader.load(
                input.totalAmount,
                limit,
                input.prefill,
                (input.origin as ProductOrigin).comment
            )
            TransferFormState(
                comment = comment,
                commissionData = commissionData,
                amount = amount
            )
        } else {
            TransferFormState(
                comment = input.origin?.comment() ?: "",
                commissionData = CommissionUnavailable(false),
                amount = amount
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        TransferFormFailure
    }
