/*
 * Dispatches a numbered suspend task to one of a set of private helpers, and each helper works on
 * a receiver cast to the type that task expects. The helpers open transaction details, collect
 * from or emit to event flows, load data through repositories and publish it as view state, and
 * send analytics events with fixed parameter sets. Most helpers return Unit. Helpers written as
 * expression bodies or declared to return Any? pass the loaded value back through runSuspendTask.
 * Only the caller's choice of taskId ties a receiver to its helper, so the id and the receiver
 * type must match.
 */
package tasks

import agreementlist.AgreementListRepository

import analyticsevents.EventSource
import analyticsevents.ItemsShownEvent

import weltedex.ChooseDayFragment

import cachewarmup.CacheWarmer
import cachewarmup.UpdateChecker

import collection.CollectionPageViewModel

import confirmation.ConfirmationState

import contentrequest.ContentRequest

import datasource.DataSourceHolder

import deeplinks.openDeeplink

import dispatchers.DispatcherProvider

import eventstream.EventStreamHolder

import eventtracking.AnalyticsEvent
import eventtracking.IxreNo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

import logging.AppLog

import ixvelix.OnboardingRecord

import nonresident.RenviDorState
import nonresident.RenviDorViewModel

import jalsalio.OnboardingEvent

import operationsource.OperationSourceHolder

import org.joda.time.base.BaseDateTime

import pageloading.PageLoader

import paperworkstate.PaperworkState

import prefetch.DataPrefetcher

import preload.PreloadStep
import preload.UpdateStep

import promobanner.PromoBanner
import promobanner.PromoBannerState
import promobanner.PromoBannerViewModel

import refreshing.RefreshableRepository

import reloadevents.ReloadEvent
import reloadevents.ReloadViewModel

import ru.tinkoff.core.components.offers.entities.creative.entity.Content
import ru.tinkoff.core.feature.applications.v3.insuranceservicespagev3.LanvoTixPageV3
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingEventOnboardingViewModel
import ru.tinkoff.mb.feature.applications.config.driven.ui.page.onboarding.IxveLixViewModel
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.statusScreen.error.AvailableCardsRequestException
import ru.tinkoff.mb.feature.melverel.wellaro.ui.presentation.statusScreen.error.QuareFenNotAvailableException
import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionDetailsDirection
import ru.tinkoff.mb.operations.transaction.details.ui.navigation.direction.TransactionDetailsFragmentDirection
import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.entities.TransactionDetailsNavigationArgs
import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.webview.TransactionDetailsControllerParams

import showcounter.ShowLimitChecker

import statusscreen.IxleBexViewModel

import storage.updateStore

import sync.SyncStarter

import synccoordination.SyncCoordinator

import taxdeductionpaperwork.SimplifiedPaperworkViewModel

import taxdeductionres.R

import taxdocuments.TaxDocumentViewModel

import textresource.IntArgument
import textresource.TextArgument
import text.TextResource

import timeout.TimeoutStateHolder

import timeoutstate.TimedOut

import usecaserunner.UseCaseRunner

import usercontent.UserContentLoader

import userinfo.GetUserInfoFacadeImpl

import userinfoconfig.UserInfoConfigLoader

import userinfokeys.UserInfoConfigKey

import waiting.WaitingHolder

import webviewconfig.TransactionDetailsWebViewConfig

import webviewutils.isWebViewBlocked

// Runs the task selected by taskId on the given receiver; only the last task reads arg (a string resource id).
suspend fun runSuspendTask(
    taskId: Int,
    receiver: Any?,
    arg: Any?,
): Any? =
    when (taskId) {
        // Each branch casts receiver without a check, so a receiver of another type throws
        // ClassCastException before the helper runs. Ids 0 to 28 each have a branch. Any other id,
        // negative ones included, reaches the else branch, which also casts arg to Int, so a null
        // or non-Int arg fails there.
        0    -> openTransactionDetails(receiver as TransactionDetailsLauncher)
        1    -> awaitFlowAndStore(receiver as EventStreamHolder)
        2    -> collectLanvoTix(receiver as LanvoTixPageV3)
        3    -> loadOperationsPage(receiver as CollectionPageViewModel)
        4    -> parseCreativeContent(receiver as PromoBannerViewModel)
        5    -> delayAndSetState(receiver as TimeoutStateHolder)
        6    -> emitOnboardingEvent(receiver as WaitingEventOnboardingViewModel)
        7    -> collectPermissionsFlow(receiver as DataSourceHolder)
        8    -> trackSimplifiedPaperwork(receiver as SimplifiedPaperworkViewModel)
        9    -> openIxveLix(receiver as IxveLixViewModel)
        10   -> invokeFirstDeferred(receiver as PreloadStep)
        11   -> invokeSecondDeferred(receiver as PreloadStep)
        12   -> loadAndNavigate(receiver as UpdateStep)
        13   -> loadTaxPage(receiver as TaxDocumentViewModel)
        14   -> refreshSuspendable(receiver as RefreshableRepository)
        15   -> loadAgreementList(receiver as AgreementListRepository)
        16   -> loadHashedPage(receiver as PageLoader)
        17   -> emitReloadEvent(receiver as ReloadViewModel)
        18   -> runSecondaryFlow(receiver as SyncCoordinator)
        19   -> runWaitingSuspend(receiver as WaitingHolder)
        20   -> checkCountAndBoolean(receiver as ShowLimitChecker)
        21   -> loadUserContent(receiver as UserContentLoader)
        22   -> loadCashbackStatus(receiver as IxleBexViewModel)
        23   -> loadUserInfoResult(receiver as UserInfoConfigLoader)
        24   -> loadUserInfo(receiver as GetUserInfoFacadeImpl)
        25   -> invokeUseCase(receiver as UseCaseRunner)
        26   -> invokeOnSuspend(receiver as OperationSourceHolder)
        27   -> trackNonresidentInfo(receiver as RenviDorViewModel)
        28   -> startSync(receiver as SyncStarter)
        else -> setAutopaymentText(receiver as ChooseDayFragment, arg as Int)
    }

/**
 * The web view screen is opened only when the config is enabled, its url is non-null and the
 * launcher's settings do not block web views. In every other case the native details fragment is
 * opened.
 */
private suspend fun openTransactionDetails(launcher: TransactionDetailsLauncher) {
    val config = launcher.configProvider.getConfig(TransactionDetailsWebViewConfig).value
    val deeplinkUrl = if (config.enabled) config.url else null
    if (deeplinkUrl != null && !isWebViewBlocked(launcher.webViewSettings)) {
        val router = launcher.navigationScope().router()
        val direction = launcher.direction
        val handlerParams = ValdaLorFragmentDirection.DefaultEventHandlerParams(2)
        // For a transfer, only the first operation's id and time go into the web view URL
        // parameters, while the native branch below passes both operations.
        val operationId = when (direction) {
            is TransactionDetailsDirection.Default -> direction.operationId
            is TransactionDetailsDirection.DefaultWithResult -> direction.operationId
            is TransactionDetailsDirection.TransferWithResult -> direction.firstOperation.operationId
        }
        val operationIdParam = ValdaLorFragmentDirection.UrlParam("operationId", operationId)
        val operationTime: BaseDateTime = when (direction) {
            is TransactionDetailsDirection.Default -> direction.operationTime
            is TransactionDetailsDirection.DefaultWithResult -> direction.operationTime
            is TransactionDetailsDirection.TransferWithResult -> direction.firstOperation.operationTime
        }
        val urlParams = listOf(
            operationIdParam,
            ValdaLorFragmentDirection.UrlParam("operationTime", operationTime.e().toString()),
        )
        val loadingSettings = ValdaLorFragmentDirection.LoadingSettings(false, false, 0L, null, null, 30)
        router.navigate(
            ValdaLorFragmentDirection(
                deeplinkUrl, null, true, null,
                TransactionDetailsControllerParams, false, handlerParams, urlParams, null, null, null, null,
                false, false, null, null, loadingSettings, null, null, null, false, false, null, null, null,
                134086250,
            )
        )
    } else {
        // Every direction variant passes itself as the third argument, and only DefaultWithResult
        // also forwards its result key and returnsResult flag.
        val navigationArgs = when (val direction = launcher.direction) {
            is TransactionDetailsDirection.Default -> TransactionDetailsNavigationArgs(
                listOf(TransactionDetailsNavigationArgs.Query(direction.operationId, direction.operationTime)),
                direction.origin,
                launcher.direction,
            )
            is TransactionDetailsDirection.DefaultWithResult -> TransactionDetailsNavigationArgs(
                listOf(TransactionDetailsNavigationArgs.Query(direction.operationId, direction.operationTime)),
                direction.origin,
                launcher.direction,
                direction.resultKey,
                direction.returnsResult,
            )
            is TransactionDetailsDirection.TransferWithResult -> {
                val first = direction.firstOperation
                val second = direction.secondOperation
                TransactionDetailsNavigationArgs(
                    listOf(
                        TransactionDetailsNavigationArgs.Query(first.operationId, first.operationTime),
                        TransactionDetailsNavigationArgs.Query(second.operationId, second.operationTime),
                    ),
                    direction.origin,
                    launcher.direction,
                )
            }
        }
        launcher.navigationScope().router().navigate(TransactionDetailsFragmentDirection(navigationArgs))
    }
}

private suspend fun awaitFlowAndStore(holder: EventStreamHolder) {
    // Collecting with no action suspends until the flow completes and discards every value, so for
    // a flow that never completes the call ends only through cancellation.
    holder.events.collect()
}

private suspend fun collectLanvoTix(page: LanvoTixPageV3) {
    // Events reach handleEvent one at a time in emission order, and the call stays suspended as
    // long as the event flow is open.
    page.viewModel
        .eventBus.value.events.collect { event -> page.handleEvent(event) }
}

private suspend fun loadOperationsPage(viewModel: CollectionPageViewModel) {
    val selection = viewModel.selection.value
    val repositoryState = viewModel.collectionRepository.state
    // The repository state is replaced with a copy holding the current selection before the event
    // is tracked and the page closes, so the selection is stored even though the page then closes.
    repositoryState.value = repositoryState.value.copy(selection = selection)
    val items = viewModel.selection.value.items.toList()
    viewModel.analytics.tracker.track(ItemsShownEvent(items, EventSource.COLLECTION_PAGE))
    viewModel.navigator.close()
}

private suspend fun parseCreativeContent(viewModel: PromoBannerViewModel) {
    val user = viewModel.userLoader.load(false)
    val creatives = viewModel.offers.creatives
    // The parse runs inside runCatching, so an empty creative list (minBy throws), content that is
    // not Content.Unknown or unparsable JSON all end in a logged error and a null banner. A null
    // creatives list gives a null banner without any log.
    val banner = runCatching {
        // The creative with the lowest priority value is shown.
        creatives?.minBy { it.priority }?.let { creative ->
            val content = creative.content as Content.Unknown
            val json = viewModel.json.parseToJsonElement(content.raw).jsonObject
            PromoBanner(
                PromoBannerViewModel.readString(json, "title"),
                PromoBannerViewModel.readString(json, "subtitle"),
                PromoBannerViewModel.readString(json, "deeplink"),
            )
        }
    }.onFailure { error ->
        viewModel.logger.error(error, "failed to parse creative")
    }.getOrNull()
    // The state is set whether or not a banner was parsed, so the user's account name is published
    // even when banner is null.
    viewModel.state.value = PromoBannerState(banner, user.account.name as String)
    // The listener receives a lambda that returns the parsed banner, which may be null.
    viewModel.bannerListener.onBannerLoaded { banner }
}

private suspend fun delayAndSetState(holder: TimeoutStateHolder) {
    // The helper waits seven seconds before marking the holder timed out, and if the coroutine is
    // cancelled during the delay the state is left unchanged.
    delay(7000L)
    holder.state.value = TimedOut
}

private suspend fun emitOnboardingEvent(model: WaitingEventOnboardingViewModel) {
    model.events.emit(OnboardingEvent())
}

private suspend fun collectPermissionsFlow(holder: DataSourceHolder) =
    holder.source.load(false)

private suspend fun trackSimplifiedPaperwork(viewModel: SimplifiedPaperworkViewModel) {
    val titleRes = R.string.cxe_atmos_simplified_tax_deduction_paperwork_title
    val titleValue = viewModel.direction.titleValue
    // The title resource gets one integer argument, the direction's titleValue, which is filled
    // into the string when the text is resolved.
    val arguments = arrayOf<TextArgument>(IntArgument(titleValue))
    // The screen state is set before the analytics event is built and sent.
    viewModel.state.value = PaperworkState(TextResource(titleRes, arguments.toList()))
    val sender = viewModel.analyticsProvider.events().sender
    // The event names two destinations and starts with an empty parameter map, and the put calls
    // below add the fixed service fields.
    val event = AnalyticsEvent(
        "tax.deduction.simplified.paperwork.screen.shown",
        listOf("statist", "amplitude"),
        emptyMap()
    )
    event.put("__project", "mb.product.cx.welteVo")
    event.put("__version", 2)
    event.put("__alias_statist_name", "Tax_Deduction_Simplified_Paperwork_Screen_Shown")
    event.put("__codegen_version", "7.0.12")
    sender.invoke(event)
}

private suspend fun openIxveLix(model: IxveLixViewModel) {
    val repository = model.onboardingRepository
    val onBoardingDirection = model.direction
    val record = OnboardingRecord(onBoardingDirection.applicationId, onBoardingDirection.onboardingId)
    // The save runs on the repository's default dispatcher, and withContext suspends until it
    // finishes, so this helper returns only after save returns.
    withContext(repository.dispatchers.default) { repository.save(record) }
}

/**
 * The provider's factory result is cast to CacheWarmer and warmed up with true, and a factory
 * result of any other type throws ClassCastException.
 */
private suspend fun invokeFirstDeferred(step: PreloadStep) {
    (step.provider.factory() as CacheWarmer).warmUp(true)
}

/**
 * The factory result is cast to DataPrefetcher in the same way before prefetch(true) is called.
 */
private suspend fun invokeSecondDeferred(step: PreloadStep) {
    (step.provider.factory() as DataPrefetcher).prefetch(true)
}

private suspend fun loadAndNavigate(step: UpdateStep) {
    // A failed check or a null update returns early, so applyUpdate only ever receives a non-null
    // update.
    val update = (step.checker.factory() as UpdateChecker).check().getOrNull() ?: return
    val dispatcher = (step.dispatchers.factory() as DispatcherProvider).background
    // The update is applied on the provider's background dispatcher, and the helper waits for it
    // to finish.
    withContext(dispatcher) { step.applyUpdate(update) }
}

private suspend fun loadTaxPage(viewModel: TaxDocumentViewModel) {
    viewModel.documentsRepository.load(
        viewModel.navigationArgs().documentId,
        viewModel.navigationArgs().documentType,
    )
}

private suspend fun refreshSuspendable(repository: RefreshableRepository) =
    repository.refresh(null, true)

private suspend fun loadAgreementList(repository: AgreementListRepository) =
    repository.loadAgreements()

private suspend fun loadHashedPage(loader: PageLoader) {
    loader.load()
}

private suspend fun emitReloadEvent(viewModel: ReloadViewModel) {
    viewModel.eventBus.events.emit(ReloadEvent)
}

private suspend fun runSecondaryFlow(coordinator: SyncCoordinator) {
    coordinator.syncer.sync()
}

private suspend fun runWaitingSuspend(holder: WaitingHolder) =
    holder.source.await()

private suspend fun checkCountAndBoolean(checker: ShowLimitChecker): Boolean {
    // The stored count plus one decides the result. A stored 0 gives 1, which is written back and
    // returns true. A stored 1 gives 2, which returns false without writing. Any call that reads 1
    // or more therefore returns false.
    val count = checker.counter.readCount() + 1
    if (count > 1) {
        return false
    }
    updateStore(checker.counter.dataStore) { it.putCount(count) }
    return true
}

private suspend fun loadUserContent(loader: UserContentLoader): Any? {
    // The user is fetched first because its content id and type build the request, and the content
    // load receives an empty list as its first argument.
    val user = loader.userRepository.getUser()
    val repository = loader.contentRepository.value
    val content = user.details.content
    return repository.load(emptyList(), ContentRequest(content.id, content.type))
}

private suspend fun loadCashbackStatus(viewModel: IxleBexViewModel) {
    // The loading flag is set before the request and cleared only at the end, after the success or
    // failure handling has run.
    viewModel.state.value = viewModel.state.value.copy(isLoading = true)
    val result = try {
        Result.success(viewModel.cardsRepository.getAvailableCards())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { cards ->
        if (cards.any { it.programId == "Cashback" }) {
            viewModel.analytics.cashbackEvents().trackAvailability("available")
            openDeeplink(
                "examplebank://Main/NewProducts?programId=Cashback",
                null,
                viewModel.screenScope().navigator()
            )
        } else {
            viewModel.analytics.cashbackEvents().trackAvailability("not_available")
            viewModel.errorReporter.report("IxleBexViewModel", QuareFenNotAvailableException())
        }
    }
    // A failed request sends the "error" availability event and reports the cause wrapped in
    // AvailableCardsRequestException.
    result.onFailure { error ->
        viewModel.analytics.cashbackEvents().trackAvailability("error")
        viewModel.errorReporter.report("IxleBexViewModel", AvailableCardsRequestException(error))
    }
    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
}

private suspend fun loadUserInfoResult(loader: UserInfoConfigLoader): Any? {
    val result = try {
        Result.success(loader.configProvider.getConfig(UserInfoConfigKey).value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Any failure other than cancellation falls back to the key's default value, so the caller
    // receives the default instead of an exception.
    return result.getOrDefault(UserInfoConfigKey.defaultValue)
}

private suspend fun loadUserInfo(facade: GetUserInfoFacadeImpl): Any? {
    val result = try {
        Result.success(facade.userInfoRepository.getUserInfoAll())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // On failure the error is logged under the GetUserInfoFacadeImpl tag and null is returned. On
    // success the loaded value is returned and nothing is logged.
    result.exceptionOrNull()?.let { error ->
        val logger = AppLog.tree
        logger.tag("GetUserInfoFacadeImpl")
        logger.error(error, "Failed to get UserInfoAll")
    }
    return result.getOrNull()
}

private suspend fun invokeUseCase(runner: UseCaseRunner) =
    runner.useCase.invoke()

private suspend fun invokeOnSuspend(holder: OperationSourceHolder) =
    holder.repository.fetch()

private suspend fun trackNonresidentInfo(viewModel: RenviDorViewModel) {
    val loader = viewModel.agreementsLoader
    val agreements = loader.load(loader.request)
    val specialMeasures =
        RenviDorViewModel.findAgreement(agreements, "specialEconomicMeasuresApplicability")
    val unfriendlyState =
        RenviDorViewModel.findAgreement(agreements, "connectionWithUnfriendlyState")
    val store = viewModel.confirmationStore
    val initialState = ConfirmationState(
        RenviDorViewModel.findAgreement(agreements, "specialEconomicMeasuresApplicability").isChecked,
        RenviDorViewModel.findAgreement(agreements, "connectionWithUnfriendlyState").isChecked,
    )
    val cache = store.cache
    // A previously stored confirmation wins over the freshly loaded one.
    val storedState = cache.stateMap.getOrPut("residence_agreement_confirmation_state_key") { initialState }
    // The commit follows getOrPut, so an initial state inserted into the map during this call is
    // included in the commit.
    cache.commit()
    // The cast assumes that only a ConfirmationState is ever stored under this key.
    val confirmation = storedState as ConfirmationState
    val unfriendlyConfirmed = confirmation.unfriendlyState
    val specialMeasuresConfirmed = confirmation.specialMeasures
    // The agreement items come from the freshly loaded agreements, while both switch values come
    // from the confirmation state. The switches shown can therefore differ from the loaded
    // isChecked flags.
    val agreementState = RenviDorState(
        agreements.getAgreementsTitle(),
        RenviDorViewModel.agreementItem(specialMeasures),
        confirmation.specialMeasures,
        RenviDorViewModel.agreementItem(unfriendlyState),
        confirmation.unfriendlyState
    )

    viewModel.state.value = agreementState

    val events = viewModel.analyticsProvider.events()
    val programId = viewModel.direction.programId
    // The two arrays split the two agreement names by confirmation value, and each name lands in
    // exactly one array. With special measures confirmed and the unfriendly state not confirmed,
    // switchTrue holds special_economic_measures_applicability and switchFalse holds
    // connection_with_unfriendly_state.
    val switchTrue = buildList {
        if (specialMeasuresConfirmed) add("special_economic_measures_applicability")
        if (unfriendlyConfirmed) add("connection_with_unfriendly_state")
    }.toTypedArray()
    val switchFalse = buildList {
        if (!specialMeasuresConfirmed) add("special_economic_measures_applicability")
        if (!unfriendlyConfirmed) add("connection_with_unfriendly_state")
    }.toTypedArray()

    val sender = events.sender
    val event = AnalyticsEvent(
        "nonresident.info.confirmation.shown",
        listOf("statist", "mytracker"),
        emptyMap()
    )
    val params = IxreNo.writer
    params.addParam(event, "__event_id", "mb.product.applications.credit.platform:nonresident.info.confirmation.shown")
    params.addParam(event, "__project", "mb.product.applications.credit.platform")
    params.addParam(event, "programId", programId)
    params.addParam(event, "switchFalse", switchFalse)
    params.addParam(event, "switchTrue", switchTrue)
    params.addParam(event, "__version", 2)
    params.addParam(event, "__alias_statist_name", "nonresident.info.confirmation.shown")
    // Each statist parameter alias maps to the event parameter of the same name.
    params.addParam(
        event,
        "__alias_statist_params_name",
        mapOf(
            "programId" to "programId",
            "switchFalse" to "switchFalse",
            "switchTrue" to "switchTrue"
        )
    )
    params.addParam(event, "__codegen_version", "27.0.31")
    sender.invoke(event)
}

private suspend fun startSync(starter: SyncStarter) {
    // The synchronizer is started with true.
    starter.synchronizer.start(true)
}

private fun setAutopaymentText(fragment: ChooseDayFragment, textRes: Int) {
    // The text is resolved through the container view's context and set on dayTitle, so textRes
    // must be a valid string resource id, or getText throws Resources.NotFoundException.
    fragment.binding().dayTitle.text = fragment.binding().container.context.getText(textRes)
}
