/*
 * Routes each value from a collected flow to one screen object, choosing the branch by the integer
 * emitChange fixed when the handler is built. Each branch casts the stored receiver and the
 * incoming value to the types it expects, then posts state, updates a state flow, launches an
 * intent or navigates, or logs analytics. The handler keeps no state of its own; all changes land
 * on the receiver or objects reachable from it. Most branches return at once, but the
 * buffered-sink and query branches can suspend the emitting coroutine until work elsewhere
 * completes. Every integer without its own branch, for example 29 or -1, falls into the final
 * mortgage-terms branch.
 */
package webviewscreen

import agreements.AgreementViewModel
import agreementstate.AgreementState

import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEvents

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import animlisteners.EndListener

import bankevents.BankListShownEvent

import bindings.BindingContexts

import buffering.BufferedSink

import cardevents.CardsEvent
import cards.CardsViewModel

import weldazo.WeldaZoCommand
import weldazo.CloseTerms
import weldazo.OpenTermsResult

import collectsource.CollectSource

import com.t.core.webview.domain.usecase.WebviewRequestFlowHandler

import consentform.FormLoaded
import consentform.FormViewModel
import consents.ConsentsUpdate

import detailing.DetailingController
import detailingadapter.OperationsAdapter
import detailingcommands.DetailingCommand
import detailingcommands.ShowSummaryHint
import detailingcommands.ShowSwipeHint
import detailingmodel.DetailingTask
import detailingmodel.DetailingViewModel
import detailingres.R as DetailingResR
import detailingstrings.R as DetailingStringsR

import discount.DiscountBottomSheetViewModel

import dispatchers.AppDispatchers

import documents.DocumentDetailsViewModel

import effects.Effects

import errorhandlers.ErrorHandler
import errors.ErrorNames
import errortracking.TrackErrorTask

import failures.FailureEvent

import hintanim.HintInterpolator
import hints.HintCallback

import inapp.InAppEvent
import inappcommands.ShowInApp
import inappui.InAppController

import intents.IntentFactory

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import launchers.ResultLauncher
import launching.Launches

import limits.PermitLimiter

import loadtracking.TrackLoadTask

import loanbankmodel.DrariRex
import loanbanks.BanksContent
import loanbanks.BanksError
import loanbanks.LoanBanksViewModel

import loans.LoansViewModel
import loanstate.IxreNoState

import notifications.ToastController
import notificationtasks.HideToastsRunnable

import operations.OperationHolder
import operations.OperationItem
import operations.OperationViewHolder

import norrolix.RenriTiaViewHolder

import paging.PageLoader

import permissions.PermissionCallback

import personaldata.CloseScreen
import personaldata.HideLoading
import personaldata.PersonalDataEvent
import personaldata.ShowError
import personaldata.ShowLoading

import presentation.ResultPresenter

import productpreview.ProductPreviewParams
import producttypenames.ProductTypeNames
import producttypes.ProductTypeMapper

import providers.AnalyticsProvider
import providers.UiExecutor

import querytasks.QueryTask

import reducers.FlagReducer

import refinanceprogram.CloseRefinance
import refinanceprogram.OpenForm
import refinanceprogram.OpenRefinancePdf
import refinanceprogram.ProgramCommand

import refresh.RefreshDelegate
import refreshbus.RefreshBus

import rendering.RenderState
import rendering.Renderer

import requests.RequestQueue

import results.Failure
import results.Outcome

import retry.RetryDecision

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.core.feature.applications.cla.owned.cars.databinding.JaldaRaNorroLixItemBinding
import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.clentinfo.PersonalDataPage
import ru.tinkoff.hotels.feature.hotel.details.ui.bottomsheet.discount.entity.DiscountBottomSheetState
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.exceptions.FailedToLoadScreenException
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.MortgageWeldaZoPage
import ru.tinkoff.mb.feature.applications.mortgage.navigation.BelsaLiaDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.ValdaLorFragment
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.mortgage.selectprogram.ui.fragment.DrabeTecSelectProgramFragment
import ru.tinkoff.mb.feature.mortgage.showcase.ui.ui.fragment.AlveLiaFragment
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mvno_features.detailing.databinding.IxdeDorListActivityBinding

import savedstate.SavedProperty

import savings.HiddenSavingsOnboarding

import search.QueryViewModel

import selecteditems.SelectedItem
import selection.SelectionScreen

import services.ServicesState
import services.ServicesViewModel

import sessionactions.SessionActions
import sessionhost.SessionHost
import sessions.SessionStatus

import showcase.CloseShowcase
import showcase.OpenDeeplink
import showcase.OpenProduct
import showcase.ShowcaseCommand

import statecallbacks.StateChangedCallback
import statecontainer.StateContainer

import statements.StatementsViewModel
import statementstate.StatementsState

import swipe.SwipeOffset
import swipeanim.SwipeUpdateListener

import tooltips.Tooltip
import tooltips.TooltipPosition

import uikit.R as UikitR

import viewtasks.ShowToastRunnable

import obsavia.AttachType
import obsavia.FailureReason
import obsavia.PoolEventType
import obsavia.StartSessionTask

import tellavia.CloseWebview
import tellavia.FileChosen
import tellavia.OpenDocument
import tellavia.OpenFileChooser
import tellavia.OpenInBrowser
import tellavia.OpenScanner
import tellavia.OpenUrl
import tellavia.RequestPermission
import tellavia.Share
import tellavia.WebviewCommand

import webvieweffects.ErrorEffect
import webvieweffects.LoadedEffect
import webvieweffects.PoolRetryEffect
import webvieweffects.WebviewLaunchContext

import webviewlaunch.WebviewLaunchers

import webviewload.WebviewFailed
import webviewload.WebviewLoadResult
import webviewload.WebviewRetrying

import webviewpage.WebviewPage

import webviewrequests.DocumentRequest
import webviewrequests.ScannerRequest

import webviewui.IdleScreen
import webviewui.PageLoadedAction
import webviewui.WebviewUiState

/**
 * Flow collector shared by several screens; [emitChange] selects which receiver and handling apply.
 */
class EmitHandler(
    @JvmField val receiver: Any?,
    @JvmField val emitChange: Int
) : FlowCollector<Any?> {

    /**
     * Delegates to the primary constructor with source as the receiver, so a CollectSource becomes
     * the object that the matching branch casts.
     */
    constructor(collector: FlowCollector<*>?, source: CollectSource?, emitChange: Int) : this(source, emitChange)

    /**
     * The collecting flow calls this once per value. A receiver or value of the wrong type for the
     * chosen index fails with ClassCastException at the cast, before any work in that branch is
     * done.
     */
    override suspend fun emit(value: Any?) {
        // Keys 0 to 28 each have a branch; any other value, negative or larger, reaches the else
        // branch.
        when (emitChange) {
            // Passes the value to the loans screen state unchanged; only its type is checked.
            7 -> {
                (receiver as LoansViewModel).screenState.post(value as IxreNoState)
            }

            // Emits a screenshot analytics event for the document details screen; a value naming
            // any other screen produces nothing.
            6 -> {
                if (Intrinsics_screenName(value) == "DocumentDetailsFragment") {
                    val viewModel = receiver as DocumentDetailsViewModel
                    // The provider is resolved on each matching emission, so every screenshot uses
                    // whatever analytics instance the provider returns at that moment.
                    val analytics = viewModel.analyticsProvider.get()
                    // document() is read once for the type and once for the source; when it
                    // returns null, both are null and are still passed to params.
                    val type = viewModel.document()?.type
                    val source = viewModel.document()?.source
                    // Every attribute is attached through the shared params object, keyed by the
                    // event instance, before the event is sent.
                    val params = AnalyticsEvents.PARAMS
                    val send = analytics.sender
                    val event = AnalyticsEvent("documents.document.screenshot", listOf("statist"), emptyMap())
                    params.put(event, "__event_id", "mb.product.profile:documents.document.screenshot")
                    params.put(event, "__project", "mb.product.profile")
                    params.put(event, "type", type)
                    params.put(event, "source", source)
                    params.put(event, "__version", 2)
                    params.put(event, "__alias_statist_name", "mb_product_profile_documents_document_screenshot")
                    // The alias map pairs each reported parameter with the same name, type with
                    // type and source with source.
                    params.put(
                        event,
                        "__alias_statist_params_name",
                        mapOf("type" to "type", "source" to "source")
                    )
                    params.put(event, "__codegen_version", "23.0.34")
                    // Sending comes last so the event carries every attribute put above; moving
                    // this call earlier would send it without them.
                    send.invoke(event)
                }
            }

            // Handles only document, scanner and browser commands from the launcher set; any other
            // webview command is ignored in this branch.
            5 -> {
                val command = value as WebviewCommand
                // Both launchers are cast to typed ResultLauncher, so each request type must match
                // the launcher registered for it.
                val launchers = receiver as WebviewLaunchers
                when (command) {
                    is OpenDocument -> {
                        (launchers.documentLauncher as ResultLauncher<DocumentRequest>).launch(
                            DocumentRequest(command.type, command.url, command.title)
                        )
                    }

                    is OpenScanner -> {
                        (launchers.scannerLauncher as ResultLauncher<ScannerRequest>).launch(
                            ScannerRequest(command.url, command.title, command.resultKey)
                        )
                    }

                    is OpenInBrowser -> {
                        (launchers.fragment as Fragment).startActivity(IntentFactory.viewIntent(command.url))
                    }

                    else -> Unit
                }
            }

            // The full webview fragment handles a wider command set than the launcher branch
            // above; a command not listed here does nothing.
            4 -> {
                val command = value as WebviewCommand
                val fragment = receiver as ValdaLorFragment
                when (command) {
                    is OpenFileChooser -> {
                        val params = command.params
                        try {
                            // Launching the chooser requires an activity that can answer the
                            // intent.
                            fragment.fileChooserLauncher.launch(params?.createIntent())
                        } catch (ex: ActivityNotFoundException) {
                            // When no chooser activity exists, the view model still receives a
                            // FileChosen action, carrying null in place of a file.
                            fragment.viewModel().sendAction(FileChosen(null))
                        }
                    }

                    is OpenInBrowser -> {
                        // Opens the URL through the shared view-intent factory, the same path the
                        // launcher branch uses.
                        fragment.startActivity(IntentFactory.viewIntent(command.url))
                    }

                    is OpenUrl -> {
                        // OpenUrl builds an explicit ACTION_VIEW intent from the raw URL string.
                        try {
                            fragment.startActivity(
                                Intent("android.intent.action.VIEW", Uri.parse(command.url))
                            )
                        } catch (ex: ActivityNotFoundException) {
                            // With no activity able to open the URL, the command has no effect and
                            // emit returns normally.
                            Unit
                        }
                    }

                    is RequestPermission -> {
                        // The request is forwarded only when a permission handler is attached;
                        // with a null handler it is dropped.
                        val request = command.request
                        val handler = fragment.permissionHandler
                        if (handler != null) {
                            (handler.onRequest as PermissionCallback).invoke(request)
                        }
                    }

                    is OpenDocument -> {
                        // Here the request carries null in its third argument, where the launcher
                        // branch passes the command title.
                        fragment.documentLauncher.launch(
                            DocumentRequest(command.type, command.url, null)
                        )
                    }

                    is OpenScanner -> {
                        // Also passes null as the third argument, where the launcher branch passes
                        // the command's resultKey.
                        fragment.scannerLauncher.launch(
                            ScannerRequest(command.url, command.title, null)
                        )
                    }

                    is Share -> {
                        // The share intent is built from the fragment's context together with the
                        // command text and title.
                        fragment.startActivity(
                            IntentFactory.shareIntent(
                                fragment.requireContext(),
                                command.text,
                                command.title
                            )
                        )
                    }

                    is CloseWebview -> {
                        // A null close callback means CloseWebview does nothing.
                        fragment.closeCallback?.invoke()
                    }
                }
            }

            // Drives the personal data page from its events: error toasts, loading indicators and
            // closing with a result.
            3 -> {
                val page = receiver as PersonalDataPage
                val host = page.host
                when (val event = value as PersonalDataEvent) {
                    is ShowError -> {
                        // A fresh toast view is created for each error; its text comes from the
                        // string resource id in the event message.
                        val toastView = TuiNotificationToastView2(page.requireContext())
                        toastView.setText(
                            page.requireContext().resources.getString(event.message.textRes)
                        )
                        val container = page.binding().container
                        val toastController = page.lazyToastController.value as ToastController
                        // Both runnables go through the container's post, which runs them in
                        // posting order, so existing toasts are hidden before the new one appears.
                        container.post(HideToastsRunnable(toastController, 17))
                        container.post(ShowToastRunnable(13, toastController, toastView, false))
                    }

                    is ShowLoading -> {
                        // Loading is shown in two places at once, the host navigation bar and the
                        // submit button; HideLoading below clears both.
                        host.navigationBar().setLoading(true)
                        page.setButtonLoading(page.binding().submitButton, true)
                    }

                    is HideLoading -> {
                        host.navigationBar().setLoading(false)
                        page.setButtonLoading(page.binding().submitButton, false)
                    }

                    is CloseScreen -> {
                        // Closing delivers an empty map, so the caller receives a result with no
                        // entries.
                        page.deliverResult(emptyMap<Any?, Any?>())
                    }
                }
            }

            // The emitted value is ignored; each emission only offers one Unit on the refresh bus
            // signal.
            2 -> {
                ((receiver as RefreshDelegate).lazyBus.value as RefreshBus).signal.offer(Unit)
            }

            1 -> {
                // The flag is wrapped in a FlagReducer and applied through the container's reduce.
                val enabled = value as Boolean
                (receiver as StateContainer).reduce(FlagReducer(enabled, 9))
            }

            // Handles a webview load result: success records the page and analytics; failure
            // decides on retry, updates the pool and sets the error state.
            0 -> {
                val launchContext = WebviewLaunchContext
                val loadResult = value as WebviewLoadResult
                val viewModel = receiver as WebviewViewModel
                // fold runs exactly one lambda. On success retryShown is reset, so the next
                // recoverable pool error again counts as a first retry. The page id is stored only
                // when none is saved, so the first page's origin id survives later loads. Page
                // settings are attached before PageLoadedAction is dispatched. Attach type: a
                // stored firstAttach of null or true gives ATTACH, false gives REATTACH; it is
                // then saved as false, so a second load in the same persistent state reports
                // REATTACH.
                loadResult.result.fold(
                    onSuccess = { loaded ->
                        viewModel.poolRetryState.retryShown = false
                        if ((viewModel.savedState.pageId as SavedProperty).get() == null) {
                            (viewModel.savedState.pageId as SavedProperty).set(loaded.page.origin.id)
                        }
                        viewModel.settingsHandler.attach(
                            viewModel.viewModelScope, viewModel.holder(), loaded.page.settings
                        )
                        viewModel.dispatch(PageLoadedAction(loaded.page))

                        val analytics = viewModel.analytics
                        val sessionId = loaded.page.sessionId
                        val preloaded = loaded.preloaded
                        val firstAttach =
                            (analytics.persistentState.firstAttach as SavedProperty).get() as Boolean?
                        val attachType =
                            if (firstAttach ?: true) AttachType.ATTACH else AttachType.REATTACH
                        analytics.attachType.set(attachType)
                        analytics.sessionId = sessionId
                        analytics.reused = false
                        analytics.preloaded = preloaded
                        (analytics.persistentState.firstAttach as SavedProperty).set(false)
                        if (analytics.pendingStart) {
                            // A deferred session start is launched now with the new session id;
                            // pendingStart is cleared on every success, so each pending start is
                            // launched at most once.
                            analytics.launch(launchContext, StartSessionTask(analytics, sessionId, null, 0))
                        }
                        analytics.pendingStart = false

                        val page = loaded.page
                        val pageSessionId = page.sessionId
                        val cached = page.settings.cached
                        val loadDurationMs = loadResult.loadDurationMs
                        // the load is reported only once per persistent state
                        if ((analytics.persistentState.loadTracked as SavedProperty).get() != true) {
                            (analytics.persistentState.loadTracked as SavedProperty).set(true)
                            // loadTracked is saved as true before the task is launched, so a later
                            // successful load with the same persistent state never tracks a load
                            // again, even if this task has not yet run.
                            val tracker = analytics.lazyTracker.value
                            // The load report carries whether the page settings came from cache
                            // and the measured load duration taken from the result.
                            tracker.launch(
                                launchContext,
                                TrackLoadTask(
                                    tracker,
                                    pageSessionId,
                                    analytics.screenName,
                                    analytics.source,
                                    analytics.clientIdProvider.get(),
                                    cached,
                                    loadDurationMs,
                                    null
                                )
                            )
                        }

                        if (!Effects.isActive(viewModel.uiState.value.effect)) {
                            // LoadedEffect is set only when no effect is active, so an active
                            // error or retry effect is not overwritten by a later success.
                            val uiState = viewModel.uiState
                            uiState.value = uiState.value.copy(effect = LoadedEffect(Unit))
                        }
                    },
                    onFailure = { error ->
                        val retryState = viewModel.poolRetryState
                        val isPoolError = error is WebviewRequestFlowHandler.PoolWithdrawnError
                        val poolError = error as? WebviewRequestFlowHandler.PoolWithdrawnError
                        val recoverable = poolError != null && poolError.recoverable
                        val exhausted = poolError != null && poolError.retriesExhausted
                        val decision = if (!recoverable) {
                            // Any error that is not a recoverable pool error, including every
                            // non-pool error, resets retryShown and gives a decision with no
                            // retry.
                            retryState.retryShown = false
                            RetryDecision(false, false, false)
                        } else {
                            // A first retry needs retries not exhausted and no retry shown yet.
                            // For example, recoverable, not exhausted and retryShown false gives
                            // RetryDecision(true, false, true) and sets retryShown; the next such
                            // error gives (true, false, false).
                            val firstRetry = !exhausted && !retryState.retryShown
                            if (firstRetry) {
                                // retryShown stays true until a success or a non-recoverable error
                                // clears it; an exhausted recoverable error leaves it unchanged.
                                retryState.retryShown = true
                            }
                            RetryDecision(true, exhausted, firstRetry)
                        }

                        if (decision.shouldRetry && !decision.exhausted) {
                            // The retry path runs only for a recoverable pool error whose retries
                            // are not exhausted.
                            val pooled = viewModel.pooled
                            val pool = viewModel.pool
                            if (pooled) {
                                // A pooled view model hands the retry to the pool; the queue and
                                // status handling below is only for the non-pooled case.
                                pool.retryFromPool()
                            } else {
                                (pool.pendingPages as RequestQueue).clear()
                                (pool.pendingRequests as RequestQueue).clear()
                                val status = pool.status as MutableStateFlow<Any?>
                                // A status already at WebviewFailed is left as it is, so a failure
                                // is never turned back into WebviewRetrying.
                                if (status.value !is WebviewFailed) {
                                    status.value = WebviewRetrying
                                }
                            }
                        } else {
                            // Without a retry, or with retries exhausted, both pending queues are
                            // emptied and the pool status becomes WebviewFailed.
                            val pool = viewModel.pool
                            (pool.pendingPages as RequestQueue).clear()
                            (pool.pendingRequests as RequestQueue).clear()
                            (pool.status as MutableStateFlow<Any?>).value = WebviewFailed
                        }

                        viewModel.loadingInProgress = false
                        val analytics = viewModel.analytics
                        val sessionId = (viewModel.holder().currentPage() as WebviewPage?)?.sessionId
                        if (!(error is WebviewRequestFlowHandler.PoolWithdrawnError &&
                                    error.recoverable && !error.retriesExhausted)
                        ) {
                            // Reporting is skipped only for a recoverable, not exhausted pool
                            // error. Pool errors that do reach here, either non-recoverable or
                            // exhausted, are logged as a REUSE pool event; every other error is
                            // tracked as an error.
                            if (isPoolError) {
                                analytics.logPoolEvent(sessionId, PoolEventType.REUSE)
                            } else {
                                val tracker = analytics.lazyTracker.value
                                // The session id falls back from the current page to the analytics
                                // session id, and to an empty string when both are null.
                                val reportedSessionId = sessionId ?: analytics.sessionId ?: ""
                                // The error name comes from ErrorNames.describe, or from the
                                // error's toString when describe returns null.
                                tracker.launch(
                                    launchContext,
                                    TrackErrorTask(
                                        tracker,
                                        reportedSessionId,
                                        analytics.screenName,
                                        analytics.source,
                                        analytics.clientIdProvider.get(),
                                        ErrorNames.describe(error) ?: error.toString(),
                                        error.message,
                                        null
                                    )
                                )
                            }
                        }

                        val uiState = viewModel.uiState
                        val current = uiState.value
                        uiState.value = if (isPoolError) {
                            // A recoverable pool error, exhausted or not, rebuilds the UI state
                            // from the initial content and adds PoolRetryEffect to the current
                            // effect.
                            if ((error as WebviewRequestFlowHandler.PoolWithdrawnError).recoverable) {
                                WebviewUiState(
                                    viewModel.initialContent(),
                                    Effects.plus(current.effect, PoolRetryEffect)
                                )
                            } else {
                                // A non-recoverable pool error is reported with reason UNKNOWN
                                // before the UI state changes.
                                viewModel.reportFailure(
                                    viewModel.analytics,
                                    FailureEvent(
                                        AttachType.ATTACH, FailureReason.UNKNOWN, "PoolWithdrawnError", error.message
                                    )
                                )
                                // For this case ErrorEffect is combined with the current effect
                                // through Effects.plus, so any existing effect is kept.
                                current.copy(effect = Effects.plus(current.effect, ErrorEffect(error)))
                            }
                        } else {
                            // Any non-pool error is reported as WV_UNAVAILABLE using the error's
                            // toString.
                            viewModel.reportFailure(
                                viewModel.analytics,
                                FailureEvent(
                                    AttachType.ATTACH, FailureReason.WV_UNAVAILABLE, error.toString(), error.message
                                )
                            )
                            // Unlike the pool case, the effect here is replaced outright by
                            // ErrorEffect rather than combined.
                            current.copy(effect = ErrorEffect(error))
                        }

                        viewModel.updateScreen(IdleScreen, null)
                        viewModel.setProgress(false, true)
                        if (decision.firstRetry && viewModel.pooled) {
                            // The screen goes idle and progress stops before this check. The
                            // controller retry fires only on a first retry of a pooled view model,
                            // so a run of recoverable errors triggers it at most once until
                            // retryShown is reset.
                            viewModel.holder().controller.retry()
                        }
                    }
                )
            }

            // Showcase commands are all carried out through the parent view model's router.
            10 -> {
                val command = value as ShowcaseCommand
                val fragment = receiver as AlveLiaFragment
                when (command) {
                    is OpenDeeplink -> {
                        // The deeplink direction is built from the command URL alone, with null as
                        // its second argument.
                        fragment.viewModel().parent().router().navigate(DeeplinkDirection(command.url, null))
                    }

                    is OpenProduct -> {
                        // Opening a product navigates to its preview, built from the product id
                        // only.
                        fragment.viewModel().parent().router()
                            .navigate(ProductPreviewDirection(ProductPreviewParams(command.productId)))
                    }

                    is CloseShowcase -> {
                        // Closing finishes the router rather than navigating anywhere.
                        fragment.viewModel().parent().router().finish()
                    }
                }
            }

            // Merges a services state update into the stored state, then reports the stored result
            // to the UI.
            9 -> {
                val update = value as ServicesState
                val viewModel = receiver as ServicesViewModel
                // Any running refresh job is cancelled before the new state is stored.
                viewModel.refreshJob.cancel()
                // update can rerun this block if the state changes at the same time; the callback
                // is sent once afterwards, with the value that was stored.
                var next = update
                viewModel.state.update { current ->
                    next = if (current != null) {
                        // The five values are passed to copy by position, so they fill copy's
                        // first five parameters in order; the remaining fields keep the current
                        // state's values.
                        current.copy(
                            update.mainStatus,
                            update.extraStatus,
                            update.details,
                            update.notificationStatus,
                            update.options
                        )
                    } else {
                        // With no state stored yet, the incoming update is stored whole.
                        update
                    }
                    next
                }
                (viewModel.lazyExecutor.value as UiExecutor).execute(
                    StateChangedCallback(24, viewModel, next)
                )
            }

            // Program selection commands either finish the flow, open the application form, or
            // open the refinance PDF.
            8 -> {
                val command = value as ProgramCommand
                val fragment = receiver as DrabeTecSelectProgramFragment
                when (command) {
                    is CloseRefinance -> {
                        // CloseRefinance finishes the navigator's router.
                        fragment.viewModel().navigator.router.finish()
                    }

                    is OpenForm -> {
                        val navigator = fragment.viewModel().navigator
                        // The form opens through replace, while the PDF below uses navigate. Its
                        // direction combines the navigator's form config and ixreNo with the
                        // program type and id from the command.
                        navigator.router.replace(
                            BelsaLiaDirection(
                                navigator.formConfig,
                                command.programType,
                                command.programId,
                                navigator.ixreNo
                            )
                        )
                    }

                    is OpenRefinancePdf -> {
                        val navigator = fragment.viewModel().navigator
                        // The PDF is given as a URL-based PdfType, with null as its second
                        // argument.
                        navigator.router.navigate(AuthorizedPdfDirection(PdfType.UrlPdf(command.url, null)))
                    }
                }
            }

            28 -> {
                // The Boolean is applied directly to the item's checkbox through the binding.
                val checked = value as Boolean
                ((receiver as RenriTiaViewHolder).binding as JaldaRaNorroLixItemBinding).checkbox
                    .setChecked(checked)
            }

            27 -> {
                val accepted = value as Boolean
                val viewModel = receiver as AgreementViewModel
                // A null state stays null, so an accepted flag emitted before the state exists is
                // not stored.
                viewModel.state.update { current ->
                    if (current != null) AgreementState.copyAgreement(current, accepted) else null
                }
            }

            26 -> {
                // Only IN_APP_APPEAR sends ShowInApp to the controller's commands; a null value
                // does nothing.
                when (value as InAppEvent?) {
                    null -> Unit

                    InAppEvent.IN_APP_APPEAR -> {
                        (receiver as InAppController).commands.send(ShowInApp)
                    }
                }
            }

            25 -> {
                (receiver as StatementsViewModel).state.post(value as StatementsState)
            }

            // Turns a loan bank list into screen state and logs that the list was shown.
            24 -> {
                val banks = value as List<DrariRex>
                val viewModel = receiver as LoanBanksViewModel
                val analytics = viewModel.analytics
                val bankId = viewModel.args().bankId
                val productType = ProductTypeMapper.map(viewModel.args().productType)
                val tracker = (analytics.lazyProvider.value as AnalyticsProvider).get()
                val productTypeName = ProductTypeNames.nameOf(productType)
                // The shown event is logged before the state update, so an empty list is also
                // logged, with its empty flag set.
                BankListShownEvent(tracker.sender, tracker.primary, tracker.secondary)
                    .log(banks.isEmpty(), bankId, productTypeName)
                viewModel.state.update { current ->
                    if (!banks.isEmpty()) {

                        // The entry whose code is ANOTHER is kept apart. When none exists,
                        // otherBank is null, minus removes nothing and filterNotNull drops no
                        // bank. Example: banks A (id 1) and ANOTHER (id 2) with bankId 1 give
                        // otherBank ANOTHER, list [A] and currentCode A's code.
                        val otherBank = banks.firstOrNull { it.code == "ANOTHER" }
                        // currentCode is the code of the bank matching the argument id, or an
                        // empty string when none matches.
                        val currentCode = banks.firstOrNull { it.id == viewModel.args().bankId }?.code ?: ""
                        val lorroRen = banks.minus(otherBank).filterNotNull()
                        if (current is BanksContent) {
                            // Existing content keeps its other fields; currentCode is used only
                            // when new content is built.
                            current.copy(otherBank, lorroRen)
                        } else {
                            // New content starts with currentCode in both code slots.
                            BanksContent(otherBank, lorroRen, currentCode, currentCode, true, false, false, "")
                        }
                    } else {
                        // An empty list is logged through the logger and turns the whole state
                        // into BanksError.
                        val error = FailedToLoadScreenException(
                            "empty loan banks list",
                            "",
                            IllegalStateException()
                        )
                        viewModel.logger.error(error.reason, error)
                        BanksError
                    }
                }
            }

            // The emitted value is ignored; each emission saves the onboarding-watched flag again
            // with the same keys and value.
            23 -> {
                (receiver as HiddenSavingsOnboarding).flags.save(
                    "hidden_saving_onboarding",
                    "saving_sphere",
                    mapOf("savings_sphere_hiddens_onboarding_watched" to "true"),
                    true
                )
            }

            22 -> {
                // A null item clears the selection; in both cases pendingId is cleared.
                val item = value as SelectedItem?
                val selection = (receiver as SelectionScreen).selection
                selection.selectedId = item?.id
                selection.pendingId = null
            }

            21 -> {
                // Only STOPPED triggers the session stop handling; every other status is ignored.
                if ((value as SessionStatus) == SessionStatus.STOPPED) {
                    SessionActions.onStopped(receiver as SessionHost)
                }
            }

            // Passes each render state straight to the renderer.
            20 -> {
                (receiver as Renderer).render(value as RenderState)
            }

            // Queues each value into a credit-limited sink and suspends the producer when credits
            // run out.
            19 -> {
                val sink = receiver as BufferedSink
                // The value is queued before credits are checked, so it is stored even when the
                // emitter then suspends.
                sink.queue.put(value)

                // once no credits are left, suspend until the sink resumes the stored continuation
                if (BufferedSink.CREDITS.decrementAndGet(sink) <= 0L) {
                    // Example: with one credit left the decrement gives 0, so the emitter
                    // suspends; the wait is cancellable because it uses
                    // suspendCancellableCoroutine.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        BufferedSink.WAITER.set(sink, continuation)
                    }
                } else {
                    // With credits still left, for example 3 becoming 2, emit returns unless the
                    // sink's job is no longer active, in which case ensureActive throws
                    // CancellationException.
                    sink.job.ensureActive()
                }
            }

            // Applies a consent update to the loaded form's checkbox state.
            18 -> {
                val update = value as ConsentsUpdate
                val viewModel = receiver as FormViewModel
                viewModel.state().update { current ->
                    val items = update.items
                    var next = current
                    // Any state that is not FormLoaded is returned unchanged.
                    if (current is FormLoaded) {
                        val form = current.form
                        // The form's consent id is used as the lookup key; it is null when the
                        // form has no consent.
                        val consentId = form.consent?.id
                        if (items.containsKey(consentId)) {
                            // A matching item with no checked value, or a null item, sets checked
                            // to false.
                            next = current.copy(form.withChecked(items[consentId]?.checked ?: false))
                        }
                    }
                    next
                }
            }

            17 -> {
                val outcome = value as Outcome
                val presenter = receiver as ResultPresenter
                // A Failure is shown directly. Any other exception thrown by the handler is also
                // shown as an error and does not reach the flow; CancellationException is rethrown.
                if (outcome is Failure) {
                    presenter.showError(outcome.error)
                } else {
                    try {
                        presenter.handler.handle(outcome, presenter.scope)
                    } catch (e: CancellationException) {
                        // Rethrown so cancellation still ends the collecting coroutine instead of
                        // being shown as an error.
                        throw e
                    } catch (e: Throwable) {
                        presenter.showError(e)
                    }
                }
            }

            // Runs onboarding hints on the operations list: an animated swipe hint or a tooltip on
            // the highlighted summary.
            16 -> {
                val command = value as DetailingCommand
                val controller = receiver as DetailingController
                val binding = controller.binding as IxdeDorListActivityBinding
                val adapter = controller.adapter as OperationsAdapter
                when (command) {
                    ShowSwipeHint -> {
                        // indexOfFirst gives -1 when no OperationItem exists; then no view holder
                        // is found and no hint runs.
                        val position = adapter.items.indexOfFirst { it is OperationItem }
                        val holder = binding.operationsList.findViewHolderForAdapterPosition(position) as? OperationHolder
                        // The hint needs a laid-out view holder; when the row is not on screen,
                        // nothing is animated and the callback is never called.
                        if (holder != null) {
                            val onFinished = HintCallback(controller, 5)
                            val viewHolder = holder as OperationViewHolder
                            // Both animators share this offset and swipe layout, so the closing
                            // animation continues from where opening stopped.
                            val offset = SwipeOffset(0)
                            val swipeLayout = viewHolder.binding.swipeLayout

                            // The row opens to 0.55 over 800 ms and closes back to 0 over 500 ms;
                            // with the 200 ms start delay, the hint lasts 1500 ms.
                            val openAnimator = ValueAnimator.ofFloat(0.0f, 0.55f)
                            openAnimator.interpolator = HintInterpolator(0)
                            openAnimator.duration = 800L
                            openAnimator.addUpdateListener(SwipeUpdateListener(offset, swipeLayout, 1))

                            val closeAnimator = ValueAnimator.ofFloat(0.55f, 0.0f)
                            closeAnimator.interpolator = HintInterpolator(1)
                            closeAnimator.duration = 500L
                            closeAnimator.addUpdateListener(SwipeUpdateListener(offset, swipeLayout, 2))

                            AnimatorSet()
                                .apply {
                                    startDelay = 200L
                                    playSequentially(openAnimator, closeAnimator)
                                    // The end listener calls the hint callback once the closing
                                    // animation finishes.
                                    addListener(EndListener(onFinished, 13))
                                    start()
                                }
                        }
                    }

                    is ShowSummaryHint -> {
                        // takeIf turns the -1 from indexOfFirst into null, so the hint is skipped
                        // when no highlighted summary exists.
                        val position = adapter.items
                            .indexOfFirst { item ->
                                item is OperationItem && item.summary?.highlighted == true
                            }.takeIf { it >= 0 }
                        if (position != null) {
                            val holder =
                                binding.operationsList.findViewHolderForAdapterPosition(position) as? OperationHolder
                            if (holder != null) {
                                val itemBinding = (holder as OperationViewHolder).binding
                                val context = BindingContexts.context(itemBinding)
                                // The tooltip dismisses on touch, has an arrow and is anchored
                                // below the start of the summary anchor.
                                val tooltip = Tooltip(context, UikitR.style.Widget_TinkoffUi_Tooltip_V1_Onboarding)
                                tooltip.setText(
                                    context.getString(DetailingStringsR.string.mvno_galravel_short_summary_onboarding)
                                )
                                tooltip.dismissOnTouch = true
                                tooltip.hasArrow = true
                                tooltip.setStartMargin(
                                    context.resources.getDimensionPixelSize(
                                        DetailingResR.dimen.mvno_operation_item_tooltip_start_margin
                                    )
                                )
                                tooltip.position = TooltipPosition.BOTTOM_START
                                tooltip.show(itemBinding.summaryAnchor, null)

                                val detailingViewModel = controller.viewModel as DetailingViewModel
                                // The pending flag is cleared only after the tooltip is shown; if
                                // the row is not laid out, it stays pending.
                                detailingViewModel.summaryOnboardingPending = false
                                // The follow-up task is launched on the detailing view model, with
                                // its errors passed to the error handler.
                                Launches.onError(
                                    Launches.launch(
                                        detailingViewModel,
                                        DetailingTask(detailingViewModel, null, 4)
                                    ),
                                    ErrorHandler(9)
                                )
                            }
                        }
                    }
                }
            }

            15 -> {
                val state = value as DiscountBottomSheetState
                val viewModel = receiver as DiscountBottomSheetViewModel
                // The state is saved under its key before it is posted, so the saved copy always
                // matches the last posted state.
                viewModel.savedState.put("DiscountBottomSheetViewModel.STATE_KEY", state)
                viewModel.state.post(state)
            }

            // Posts each card event to the view model's events unchanged.
            14 -> {
                (receiver as CardsViewModel).events.post(value as CardsEvent)
            }

            // Posts each card event to the view model's events unchanged.
            13 -> {
                (receiver as CardsViewModel).events.post(value as CardsEvent)
            }

            12 -> {
                val query = value as String
                val viewModel = receiver as QueryViewModel
                // withContext suspends the emitter until the query task finishes on the IO
                // dispatcher, so the next query is not handled before this one ends.
                withContext(
                    (viewModel.dispatchers as AppDispatchers).io,
                    QueryTask(viewModel, query, null, 21)
                )
            }

            11 -> {
                val pageCount = (value as Number).toInt()
                val limiter = (receiver as PageLoader).limiter as PermitLimiter
                // Synchronizing on the limiter keeps the read of permits, its update and the
                // semaphore change together for concurrent emissions.
                synchronized(limiter) {
                    // Example: 3 permits and a page count of 5 release 2 more; a page count of 1
                    // reduces by 2; an equal count leaves the semaphore unchanged.
                    val delta = pageCount - limiter.permits
                    limiter.permits = pageCount
                    if (delta > 0) {
                        limiter.semaphore.release(delta)
                    } else if (delta < 0) {
                        limiter.semaphore.reducePermits(-delta)
                    }
                }
            }

            else -> {
                // Any emitChange without its own branch ends up here, so it must carry a
                // WeldaZoCommand for a MortgageWeldaZoPage.
                val command = value as WeldaZoCommand
                val page = receiver as MortgageWeldaZoPage
                // A terms result is delivered to the page; CloseTerms finishes the hosting
                // activity.
                when (command) {
                    is OpenTermsResult -> {
                        page.deliverResult(command.result)
                    }

                    is CloseTerms -> {
                        page.requireActivity().finish()
                    }
                }
            }
        }
    }
}
