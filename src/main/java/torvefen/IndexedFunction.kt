/*
 * Runs one of many unrelated small actions, chosen by the integer id fixed at construction, and
 * always takes a single argument. Each branch casts captured to the type it expects and casts p1
 * the same way, so a mismatch throws ClassCastException instead of being reported. Some branches
 * perform a side effect and return Unit. Others build and return a value: a view model, a copied
 * state, a string, a boolean or a completable. A few return null when required data is missing.
 * Calls share no state beyond what captured holds, so an instance can be reused as long as id and
 * captured agree.
 */
package torvefen

import adapters.FunctionAdapter

import analyticscomponents.SolreTraComponent
import analyticsevents.AnalyticsEvent

import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.view.ViewGroup
import android.widget.ImageView

import authors.Author

import callbacks.Callbacks

import completables.CallbackCompletable
import completables.CompletedCompletable
import completables.MappedCompletable
import completables.WrappedCompletable

import contextdeps.ContextDependencies

import dateformatting.DateFormatter

import dfadocuments.DfaDocumentType

import dialogs.BindingBottomSheet

import editorevents.OpenCreationEvent
import editorevents.OpenCymeDorEvent
import editorselection.EditorSelectionViewModel

import entertainmenttoggles.EntertainmentToggle

import entryappends.EntriesAppend

import errordisplays.ErrorDisplay
import errorhandling.ErrorHandler
import errorlogs.ErrorLogs

import eventlogging.EventLogger

import growthactions.ItemsSelectedAction
import growthworkers.ResultWorker

import illustrations.IllustrationSource

import imagecore.ImageLoader
import imageloaders.ImageLoaders

import solretra.TorveFenAnalytics

import itemreceivers.ItemsReceiver
import itemupdates.ItemsUpdate

import java.util.Date

import kotlin.coroutines.EmptyCoroutineContext

import loggertags.LoggerFactory
import loghandlers.LogErrorConsumer
import loghandlers.LogResultMapper
import logpayloads.LogPayload
import logsending.SendLogBlock

import methodrefs.MethodReference

import lordevex.LordeVexViewModelFactory
import moneypotactivationui.LordeVexViewModel
import moneypotlazies.BriteNexLazyInitializer

import zalteto.MvnoStrings

import myautowebview.MyAutoWebViewViewModelFactory
import myautowebviewui.MyAutoWebViewActivityViewModel

import namedicons.BelteBexAdapter
import namediconviews.BelteBexBindingInflater
import namediconviews.BelteBexClickListener
import namediconviews.BelteBexViewHolder

import optionals.OptionalValue

import selvolin.ChooseOptionAdapter
import selvolin.ChooseOptionState

import outlined.EventParams

import parceltracking.ParcelInfo
import parceltracking.ParcelSummary

import placeschedule.PlaceScheduleViewModel

import promocodes.PromoCodeViewModel

import receiptlogging.ReceiptLogger

import removevehicle.RemoveVehicleDalviBex
import removevehicle.RemoveVehicleViewModelFactory
import removevehicleui.RemoveVehicleViewModel

import requestloggers.RequestLogger
import requestlogs.RequestLogUploader

import ru.evmebex.core.feed.ui.base.model.actions.UiNewFeedAction
import ru.evmebex.core.feed.ui.content.editorSelection.EditorSelectionBottomSheetFragment
import ru.tinkoff.core.feature.applications.mortgage.drarolin.ui.result.IssuingDraroLinResultPage
import ru.tinkoff.mb.feature.applications.money.pot.activation.navigation.directions.LordeVexProductContinueDirection
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanViewModel
import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection
import ru.tinkoff.mb.feature.design.navigation.PdfType
import ru.tinkoff.mb.feature.design.navigation.WebDirections
import ru.tinkoff.mb.feature.invest.dfa.navigation.pdf.DfaAgreementPdfData
import ru.tinkoff.mb.feature.invest.growth.navigation.SelectedItemsResult
import ru.tinkoff.mb.feature.invest.growth.navigation.pdf.DradeNorPdfData
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.RemoveVehicleDirection
import ru.tinkoff.mb.feature.landaza.settings.ui.databinding.DalvaVelUiChooseOptionDialogBinding
import ru.tinkoff.mvno_features.core.databinding.MvnoBelteBexItemBinding
import ru.tinkoff.travel.feature.travel.trip.avia.route.ui.databinding.JalteTraUiEventItemBinding

import rxbridges.SuspendCompletables

import safeinternet.SafeInternetTimerFormatter
import safeinternettimer.SafeInternetTimer
import safeinternetui.SafeInternetViewModel

import screenstate.EntriesState
import screenstate.ScreenViewState
import screenstate.SectionState
import screenstates.ScreenStateModel

import sectiontransforms.SectionTransform

import splitreceipts.PelneTorDeleter

import statehandlers.StateHandler

import textinput.TextChanged
import textinput.TextInputScreen
import textinput.TextInputViewModel
import textinputevents.TextInputEvent

import melvolix.ThemedImageSource

import toggledebug.ToggleDebugController

import togglestates.ToggleModel
import togglestates.ToggleScreenState
import togglestates.ToggleState

import uiconfig.UiConfigKey

import unnamed.Assertions

import unreachable.Unreachable

import vehiclemappers.RemoveVehicleMapper

import viewbindings.ViewBindings

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

import webviewhandles.WebViewHandle

/**
 * Runs one of several small callbacks, chosen by [id]; [captured] is the object the chosen callback works on.
 */
class IndexedFunction(
    @JvmField val captured: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    /**
     * Ids 0 to 28 each have their own branch. Every other value, negative ones included, is
     * handled as a text input event. The declared return type is Any?, so a caller must cast the
     * result according to the id it used to create the instance.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Id 0 handles a tap on a document row, and p1 is the document id. If no document
                // in the current state has that id, nothing is reported and Unit is returned.
                val screen = captured as BindingBottomSheet
                val documentId = p1 as Int
                val viewModel = screen.viewModel() as TorveFenViewModel
                // firstOrNull takes the first match, so if ids are duplicated only the earliest
                // document in the list is used.
                val document = (viewModel.state.value as TorveFenState).documents.firstOrNull { it.id == documentId }
                if (document != null) {
                    val title = document.title
                    // The provider's component must be a SolreTraComponent, or this cast throws
                    // before any event is sent.
                    val analytics = (viewModel.analyticsProvider.component as SolreTraComponent).torveFenAnalytics()
                    // Report type sent with the document tap event
                    val docType: String? = when (document.type.ordinal) {
                        0 -> "application"
                        1 -> "agreement"
                        2 -> "rules"
                        3 -> "terms"
                        4 -> "declaration"
                        5 -> "promo"
                        6 -> "data_agreement"
                        7 -> "banking_secrecy_agreement"
                        8 -> "eds_application"
                        9 -> "tracking_conditions"
                        10 -> "tariff"
                        11 -> "clashing_interests"
                        12 -> "service_information"
                        13 -> "risks"
                        // Ordinal 14 maps to null, and that null is still passed on as the report
                        // type.
                        14 -> null
                        else -> {
                            // An ordinal outside 0..14 goes to Unreachable.fail. If that call
                            // returns, the whole invoke returns null without sending the event or
                            // navigating.
                            Unreachable.fail()
                            return null
                        }
                    }
                    val reporter = analytics.reporter
                    MethodReference(
                        4, analytics, TorveFenAnalytics::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 23
                    )
                    // The event is built and sent before any navigation. A tap is therefore
                    // recorded even for a document type that matches none of the checks below and
                    // opens nothing.
                    val event = AnalyticsEvent("risk.documents.bottomsheet.document.tap", listOf("statist"), emptyMap())
                    event.put("__project", "mb.product.zentetro")
                    EventParams.putParams(2, event, "reportType", docType, "__version")
                    event.put("__codegen_version", "2.0.0")
                    reporter.invoke(event)
                    // The first matching type check wins. Each broker-like type maps to its own
                    // ProductType and goes through openAgreementPdf, while DFA and link documents
                    // navigate directly through the navigator.
                    if (document is BrokerDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.BROKER)
                    } else if (document is IisDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.IIS)
                    } else if (document is TrackingBrokerDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.TRACKING_BROKER)
                    } else if (document is BrasavoDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.BRASAVO)
                    } else if (document is FdrDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.FDR)
                    } else if (document is ItmBrokerDocument) {
                        viewModel.openAgreementPdf(title, DradeNorPdfData.ProductType.ITM_BROKER)
                    } else if (document is DfaDocument) {
                        // DFA documents always use the DFA_AGREEMENT type, and the title serves as
                        // both the PDF data title and the display title.
                        val role = DfaDocumentType.DFA_AGREEMENT
                        val pdf = PdfType.CustomDownloadPdf(DfaAgreementPdfData(title, role), title)
                        val direction = AuthorizedPdfDirection(pdf)
                        viewModel.navigation().navigator().navigate(direction)
                    } else if (document is LinkDocument) {
                        val url = document.url
                        // The suffix check ignores case, so a url ending in Rules.PDF opens the
                        // in-app PDF viewer. Any other url opens a web view, including one where
                        // .pdf is followed by a query string.
                        if (url.endsWith(".pdf", true)) {
                            val pdf = PdfType.UrlPdf(url, document.title)
                            val direction = AuthorizedPdfDirection(pdf)
                            viewModel.navigation().navigator().navigate(direction)
                            // This early return stops the web view navigation below from also
                            // running for a PDF link.
                            return Unit
                        }
                        val navigator = viewModel.navigation().navigator()
                        navigator.navigate(WebDirections.WebViewDirection(url, document.title))
                    }
                }
                return Unit
            }
            1 -> {
                // Id 1 builds the auto web view activity view model from the factory's
                // dependencies and ignores p1. Each call creates a fresh logger and WebViewHandle,
                // so view models made this way share neither.
                val factory = captured as MyAutoWebViewViewModelFactory
                val dependencies = factory.dependencies
                val authFeatureApi = dependencies.authFeatureApi()
                val logger = LoggerFactory.create("feature-my-auto-webview-ui", "MyAutoWebViewActivityViewModel")
                val handle = WebViewHandle(0)
                val selvaBex = dependencies.selvaBex()
                val coreApi = dependencies.coreApi()
                return MyAutoWebViewActivityViewModel(logger, handle, selvaBex, coreApi, authFeatureApi)
            }
            2 -> {
                // Id 2 creates the vehicle removal view model. It reads the navigation direction
                // from the creation extras under UiConfigKey.
                val factory = captured as RemoveVehicleViewModelFactory
                val extras = p1 as ViewModelExtras
                val dependencies = factory.holder.dependencies as RemoveVehicleDalviBex
                val uiConfig = extras.get(UiConfigKey)
                // If the config is missing, the problem is reported through Assertions and null is
                // returned instead of a view model, so the caller must handle a null result.
                if (uiConfig != null) {
                    // The stored config must be a RemoveVehicleDirection; any other type throws
                    // here.
                    val direction = uiConfig as RemoveVehicleDirection
                    val garageFeatureApi = dependencies.garageFeatureApi()
                    val removeVehicleUseCase = dependencies.removeVehicleUseCase()
                    val resourceProvider = dependencies.resourceProvider()
                    val vehiclesRepository = dependencies.vehiclesRepository()
                    val analytics = dependencies.analytics()
                    val errorMapper = dependencies.errorMapper()
                    // A new mapper is created for each view model instead of being taken from the
                    // dependencies.
                    val mapper = RemoveVehicleMapper(0)
                    val garageRouter = dependencies.garageRouter()
                    val schedulers = dependencies.schedulers()
                    return RemoveVehicleViewModel(
                        direction, garageFeatureApi, removeVehicleUseCase, resourceProvider, vehiclesRepository,
                        analytics, errorMapper, mapper, garageRouter, schedulers
                    )
                } else {
                    Assertions.reportError("ui config is null")
                }
                return null
            }
            3 -> {
                // Id 3 renders a ChooseOptionState into the dialog. The title text is resolved
                // against the context of the binding's root view, and the adapter receives the
                // full options list from the state.
                val dialog = captured as BindingBottomSheet
                val state = p1 as ChooseOptionState
                (dialog.binding() as DalvaVelUiChooseOptionDialogBinding).title
                    .setText(state.title.resolve(dialog.binding().root.context))
                (dialog.optionsAdapter.value as ChooseOptionAdapter).submitOptions(state.options)
                return Unit
            }
            4 -> {
                // Id 4 is the error callback for opening event details. It logs under the
                // PLACE_SCHEDULE tag and leaves the view model state unchanged.
                val viewModel = captured as PlaceScheduleViewModel
                val throwable = p1 as Throwable
                val logger = viewModel.logger
                val toggle = EntertainmentToggle.ENTERTAINMENT_FEATURE_TOGGLE
                EventLogger.error(logger, "PLACE_SCHEDULE", "failed to open event details", throwable, 8)
                return Unit
            }
            5 -> {
                // Id 5 logs a promo code initialization failure. The cause is wrapped in an
                // IllegalStateException, so the original throwable stays available as its cause.
                val viewModel = captured as PromoCodeViewModel
                val throwable = p1 as Throwable
                viewModel.logError(viewModel.logTag(), "Failed init promo code", IllegalStateException(throwable))
                return Unit
            }
            6 -> {
                // Id 6 receives a toggle name in p1 and delegates the reset entirely to the
                // storage. How an unknown name behaves is up to the storage.
                val controller = captured as ToggleDebugController
                val toggleName = p1 as String
                controller.storage.reset(toggleName)
                return Unit
            }
            7 -> {
                // Id 7 shows a loaded bitmap as the item icon. Icon.createWithBitmap and
                // setImageIcon both require API level 23 or later.
                val binding = captured as JalteTraUiEventItemBinding
                val bitmap = p1 as Bitmap
                binding.icon.setImageIcon(Icon.createWithBitmap(bitmap))
                return Unit
            }
            8 -> {
                // Id 8 returns a copy of the view state in which only the section argument carries
                // a new value. That value comes from applying the transform to the current section
                // and must be a SectionState, or the cast throws.
                val transform = captured as SectionTransform
                val viewState = p1 as ScreenViewState
                return ScreenViewState.copyWith(
                    viewState, null, null, null, 0, 0, 0, 0, 0, null, null, null, 0L, 0L, null, null, null, null,
                    null, null, null, null, null, null, null, transform.invoke(viewState.section) as SectionState,
                    null, null, 234881023
                )
            }
            9 -> {
                // Id 9 delivers the update's items to the receiver for the update's target. Here
                // the receiver arrives as the argument and the update is captured.
                val update = captured as ItemsUpdate
                val receiver = p1 as ItemsReceiver
                val items = update.items
                receiver.setItems(update.target, items)
                return Unit
            }
            10 -> {
                // Id 10 is the failure callback for deleting a split receipt. The cause is wrapped
                // in an IllegalStateException before it is logged under the use case tag.
                val deleter = captured as PelneTorDeleter
                val throwable = p1 as Throwable
                val logger = deleter.logger.value as ReceiptLogger
                val exception = IllegalStateException(throwable)
                ReceiptLogger.error("DeletePelneTorUseCaseImpl", "Failed to edit split receipt", exception)
                return Unit
            }
            11 -> {
                // Id 11 builds the activation view model from the direction stored in the creation
                // extras. As with id 2, a missing config is reported and null is returned.
                val factory = captured as LordeVexViewModelFactory
                val uiConfig = (p1 as ViewModelExtras).get(UiConfigKey)
                if (uiConfig != null) {
                    val direction = uiConfig as LordeVexProductContinueDirection
                    val flowData = direction.flowData
                    val offer = direction.offer
                    val dependencies = factory.dependencies
                    // offerDetails is requested twice with the same product and offer ids: once
                    // for the interactor and once passed straight to the view model. Whether both
                    // calls yield the same object depends on the dependencies.
                    val interactor = dependencies.activationInteractor(
                        dependencies.offerDetails(flowData.productId, offer.offerId),
                        dependencies.resources()
                    )
                    val initializer = BriteNexLazyInitializer(2, dependencies, offer)
                    // In PUBLICATION mode, concurrent first reads may each run the initializer,
                    // but only the first computed value is kept. The initializer must therefore
                    // tolerate running more than once.
                    val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
                    val offerDetails = dependencies.offerDetails(flowData.productId, offer.offerId)
                    return LordeVexViewModel(direction, interactor, lazyValue, offerDetails)
                } else {
                    Assertions.reportError("ui config is null")
                }
                return null
            }
            // Id 12 passes the screen state model to the handler unchanged.
            12 -> {
                (captured as StateHandler).invoke(p1 as ScreenStateModel)
                return Unit
            }
            13 -> {
                // Id 13 ignores p1 and returns the captured dependencies, acting as a constant
                // supplier.
                return captured as ContextDependencies
            }
            14 -> {
                // Id 14 puts the timer's remaining time, formatted as minutes and seconds, into
                // the localized subtitle string.
                val args = arrayOfNulls<Any>(1)
                val formatter = captured as SafeInternetTimerFormatter
                val timer = p1 as SafeInternetTimer
                val resources = formatter.resources
                val subtitleRes = MvnoStrings.mvno_telneren_safe_internet_timer_subtitle
                // Seconds are converted to milliseconds for Date. With the usual meaning of the
                // pattern, 125 seconds becomes 125000 ms and renders as 02:05. The pattern
                // contains no hour field.
                val millis = timer.remainingSeconds * 1000L
                args[0] = DateFormatter.format(Date(millis), "mm:ss", resources)
                // The spread passes the formatted time as the only format argument of the subtitle
                // resource.
                return resources.context.getString(subtitleRes, *args)
            }
            15 -> {
                // Id 15 appends the captured entries after the existing ones, keeping both orders.
                // Duplicates are not removed.
                val append = captured as EntriesAppend
                val state = p1 as EntriesState
                return EntriesState.copyWith(state, state.entries + append.entries, null, 2)
            }
            16 -> {
                // Id 16 returns a screen state with the captured toggle switched on. The captured
                // model must also be a ToggleState, or the cast throws.
                val toggle = captured as ToggleModel
                val updated = ToggleState.withEnabled(toggle as ToggleState, true)
                return ToggleScreenState(updated)
            }
            17 -> {
                // Id 17 works like id 16 but switches the toggle off.
                val toggle = captured as ToggleState
                val updated = ToggleState.withEnabled(toggle, false)
                return ToggleScreenState(updated)
            }
            18 -> {
                // Id 18 is a result listener. Only a SelectedItemsResult triggers the selection
                // action; any other result, null included, is ignored and Unit is returned.
                val worker = captured as ResultWorker
                val result = p1
                if (result is SelectedItemsResult) {
                    val items = result.items
                    worker.invoke(ItemsSelectedAction(items))
                }
                return Unit
            }
            19 -> {
                // Id 19 dismisses the sheet first and then sends the event.
                // dismissAllowingStateLoss does not throw if the state has already been saved.
                // Actions other than the two handled types only close the sheet.
                val fragment = captured as EditorSelectionBottomSheetFragment
                val viewModelLazy = fragment.viewModelLazy
                val action = p1 as UiNewFeedAction
                fragment.dismissAllowingStateLoss()
                if (action is UiNewFeedAction.OpenCreation) {
                    (viewModelLazy.value as EditorSelectionViewModel).onEvent(OpenCreationEvent)
                } else if (action is UiNewFeedAction.OpenCymeDor) {
                    (viewModelLazy.value as EditorSelectionViewModel).onEvent(OpenCymeDorEvent)
                }
                return Unit
            }
            20 -> {
                // Id 20 prefers a non-null p1 as the tracking number. If p1 is null, it falls back
                // to the parcel's own number.
                val parcel = captured as ParcelInfo
                val trackingNumber = p1 as String?
                return trackingNumber ?: parcel.trackingNumber
            }
            21 -> {
                // Id 21 ignores p1 and returns the summary's tracking number.
                val parcel = captured as ParcelSummary
                return parcel.trackingNumber
            }
            22 -> {
                // Id 22 passes the error to the view model's error handler with
                // ErrorDisplay.DEFAULT, so the view model itself decides nothing about the error.
                val viewModel = captured as SafeInternetViewModel
                val throwable = p1 as Throwable
                val errorHandler = viewModel.errorHandler()
                ErrorHandler.handle(errorHandler, viewModel, throwable, null, null, null, ErrorDisplay.DEFAULT, null, null, 220)
                return Unit
            }
            23 -> {
                // Id 23 loads a phone call illustration into the ImageView given as p1. The light
                // or dark variant is chosen by resolving against the page's context, which
                // requireContext demands at this point. The branch returns null rather than Unit.
                val page = captured as TorneVanPage
                val view = p1 as ImageView
                val light = IllustrationSource("illustrations-common", "phoneCallLight", 220)
                val dark = IllustrationSource("illustrations-common", "phoneCallDark", 220)
                val uri = ThemedImageSource(light, dark).resolve(page.requireContext())
                ImageLoaders.load(page.imageLoader, view, uri, null, null, null, null, null, 508)
                return null
            }
            24 -> {
                // Id 24 logs the failure to read the current phone number. It then hides the
                // loading indicator so the screen does not stay in its loading state.
                val viewModel = captured as TorneVanViewModel
                val throwable = p1 as Throwable
                ErrorLogs.log(viewModel.logger, "TorneVanViewModel", "Failed get current phone number", throwable, null, 24)
                viewModel.screenState.loading.hide()
                return Unit
            }
            25 -> {
                // Id 25 turns an optional log payload into a completable that sends it. An empty
                // optional yields the already completed CompletedCompletable, so nothing is sent.
                val uploader = captured as RequestLogUploader
                val result = p1 as OptionalValue<*>
                return if (result.isPresent()) {
                    val payload = result.get() as LogPayload
                    val requestLogger = uploader.requestLogger as RequestLogger
                    val url = payload.url
                    val body = payload.body
                    val block = SendLogBlock(requestLogger, url, body, null, 8)
                    // The suspending send block is bridged into a completable on
                    // EmptyCoroutineContext. That completable is then mapped through the adapter
                    // and given callbacks, where the error consumer is attached and the other
                    // slots keep the default handler and action.
                    val source = SuspendCompletables.fromBlock(EmptyCoroutineContext, block)
                    val resultMapper = LogResultMapper(2)
                    val adapter = FunctionAdapter(13, resultMapper)
                    val mapped = MappedCompletable(source, adapter, 1)
                    val errorMapper = LogResultMapper(3)
                    val errorConsumer = LogErrorConsumer(1, errorMapper)
                    val defaultHandler = Callbacks.DEFAULT_HANDLER
                    val defaultAction = Callbacks.DEFAULT_ACTION
                    val withCallbacks = CallbackCompletable(mapped, defaultHandler, defaultHandler, errorConsumer, defaultAction)
                    WrappedCompletable(withCallbacks)
                } else {
                    CompletedCompletable
                }
            }
            26 -> {
                // Id 26 compares p1's id with the captured author's id. A null captured author
                // compares against null, so it matches only when p1's id is itself null.
                val author = captured as Author?
                return (p1 as Author).id == author?.id
            }
            27 -> {
                // Id 27 ignores p1 and forwards to the page's onClose callback.
                val page = captured as IssuingDraroLinResultPage
                page.onClose.invoke()
                return Unit
            }
            28 -> {
                // Id 28 creates a view holder for the parent given as p1. It inflates the item
                // binding and attaches a click listener that holds both the adapter and the new
                // binding.
                val adapter = captured as BelteBexAdapter
                val binding = ViewBindings.inflate(p1 as ViewGroup, BelteBexBindingInflater) as MvnoBelteBexItemBinding
                return BelteBexViewHolder(binding, adapter.imageLoader as ImageLoader, BelteBexClickListener(adapter, binding))
            }
            else -> {
                // Every id without its own branch ends here. p1 must be a TextInputEvent, and its
                // text is dispatched to the screen's view model as a TextChanged.
                val screen = captured as TextInputScreen
                val event = p1 as TextInputEvent
                val viewModel = screen.viewModel() as TextInputViewModel
                val text = event.text
                viewModel.dispatch(TextChanged(text))
                return Unit
            }
        }
    }
}
