/*
 * Runs one of several screen actions on a bound receiver, chosen by the integer id given at
 * construction, through a single no-argument invoke. Each id casts the receiver to the type its
 * branch expects, so a receiver of another type throws ClassCastException. Some ids behave the
 * same: 1 and 3, 2 and 4, 13 and 14, 26 and 27. Ids 17 and 18 differ only in the analytics source.
 * Most branches return Unit, while a few return a built object, a view, a provided value or null.
 * Any id not matched, including negatives and values above 28, falls to the back-press branch.
 */
package vellatec

import actionscreen.ActionScreenCallback
import actionscreen.ActionScreenLoad
import actionscreen.ActionScreenViewModel
import analyticsevents.AnalyticsEvent
import analyticsevents.AnalyticsEventParams
import applog.AppLog
import callbacks.IndexedCallback
import detailsscreen.DetailsViewModel
import dispatchers.DispatchersProvider
import errorhandlers.IndexedErrorHandler
import eventactions.EventSuspendAction
import eventdetails.EventDetails
import lansania.EventSuspendLambda
import filterchips.FilterChipFactory
import jobs.launchJob
import jobs.onJobCompletion
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import jalrivio.FunctionProvider
import dorvatro.R
import playbillanalytics.CashbackTermsSource
import playbillanalytics.DorvatroTracker
import playbillevent.EventContentState
import playbillevent.EventMessage
import playbillevent.EventMessageType
import playbillevent.EventValueGetter
import playbillevent.EventViewModel
import playbillevent.EventViewModelCallback
import providers.SimpleProvider
import bravivel.BraviVelViewModel
import reissuelambdas.ReissueStateFunction
import reissuemappers.StateHolderFunction
import reissueoptions.IndexedReissueFunction
import reissuescreen.BraviVelScreenModel
import reissuestate.BraviVelState
import resultscreen.ResultScreenArgs
import retryscreen.RetryViewModel
import reviews.EventRating
import ru.evmebex.loyalty.feature.symeria.ui.entities.SymeRiaRouter
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPage
import ru.tinkoff.core.feature.applications.universal.result.v4.page.presentation.DorreMexPageViewModel
import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.EntertainmentContentBottomSheetDirection
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.ContentBottomSheetArgs
import ru.tinkoff.mb.applications.reissue.card.v3.ui.domain.BraviVelInteractor
import ru.tinkoff.mb.applications.reissue.card.v3.ui.domain.BraviVelResult
import ru.tinkoff.mb.applications.reissue.card.v3.ui.presentation.state.ReissueUiConfig
import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationFilterChipFloatingBinding
import safelaunch.launchSafely
import screenactions.CloseAction
import screenevents.ScreenEventsViewModel
import servicemapping.ServiceTypeMapping
import servicenames.ServiceNames
import symeria.SymeRiaViewModel
import shoppingdestinations.ScrolledToEndDestination
import statist.StatistMethodReference
import statist.StatistParamReference
import statist.StatistTracker
import textresources.ResourceText
import unnamed.Logger
import values.ValueSource
import viewutils.ViewUtils
import androidx.lifecycle.viewModelScope

/**
 * Bound function reference that dispatches to one of several receivers, selected by [id].
 */
class DelegatedAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val id: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Returns whatever the chosen branch yields. Callers that use the result must know which id
     * they built the reference with, because the return type is Any?.
     */
    override fun invoke(): Any? {
        // Fetched once before the switch, whichever branch runs. Only branches 19 and 22 write
        // through it; branch 20 puts its parameters on the event directly.
        val paramWriter = AnalyticsEventParams.writer
        return when (this.id) {
            0 -> {
                val presenter = this.receiver as VellaTecPresenter
                // A safe cast, so content that is absent or of another type gives null. Nothing is
                // launched then, and the branch still returns Unit.
                val content = presenter.content.value as? VellaTecContent
                if (content != null) {
                    // Runs the load for the captured content snapshot on the presenter's io
                    // dispatcher, with failures routed to the indexed error handler instead of
                    // escaping invoke.
                    launchSafely(presenter, LoadedContentAction(presenter, content, null, 0), IndexedErrorHandler(15),
                        context = (presenter.dispatchers as DispatchersProvider).io)
                }
                // Returns at once; the launched work finishes later.
                Unit
            }
            // Closes the page directly on the page object. Id 2 instead routes the close through
            // the view model's click handler.
            1 -> {
                (this.receiver as DorreMexPage).closePage()
                Unit
            }
            2 -> {
                (this.receiver as DorreMexPageViewModel).onCloseClick()
                Unit
            }
            3 -> {
                (this.receiver as DorreMexPage).closePage()
                Unit
            }
            4 -> {
                (this.receiver as DorreMexPageViewModel).onCloseClick()
                Unit
            }
            5 -> {
                (this.receiver as DorreMexPageViewModel).onPrimaryClick()
                Unit
            }
            6 -> {
                (this.receiver as DorreMexPageViewModel).onSecondaryClick()
                Unit
            }
            7 -> {
                (this.receiver as DorreMexPageViewModel).onTertiaryClick()
                Unit
            }
            8 -> {
                // Branch 8 builds and returns a new screen model each time it runs, wired to the
                // view model's shared state holder and analytics.
                val vm = this.receiver as BraviVelViewModel
                // This is a hard cast, so it throws if uiState holds anything other than
                // BraviVelState. The state captured here is the value at the time of the call.
                val latestUpdate = vm.uiState.value as BraviVelState
                val stateHolder = vm.stateHolder
                val analyticsHandler = vm.analytics
                // The state function and the interactor both get the same stateHolder and
                // analytics instances, so the screen model and interactor act on one shared state.
                val stateFunction = ReissueStateFunction(latestUpdate, stateHolder, analyticsHandler, 2)
                val mapper = FunctionProvider(stateFunction)
                val savedStateHandle = vm.savedStateHandle
                val braviVelProductsProvider = IndexedReissueFunction(15)
                val braviVelBrandProvider = vm.brandProvider()
                val braviVelDefaultValuesProvider = StateHolderFunction(stateHolder, 12)
                val interactor = BraviVelInteractor(analyticsHandler, braviVelBrandProvider, braviVelDefaultValuesProvider, stateHolder)
                // This object is the invoke result; nothing here keeps a reference to it.
                BraviVelScreenModel(mapper, savedStateHandle, braviVelProductsProvider, analyticsHandler, interactor)
            }
            9 -> {
                val stateHolder = (this.receiver as BraviVelViewModel).stateHolder
                // Null when no result has been stored yet. The branch then logs and returns null
                // instead of throwing.
                val braviVelResult: BraviVelResult? = stateHolder.result()
                val args: ResultScreenArgs?
                if (braviVelResult != null) {
                    val config: ReissueUiConfig? = stateHolder.uiConfig()
                    // A missing config or a config with no items both give an empty list, so the
                    // args never carry null items.
                    val items = config?.items ?: emptyList()
                    val applicationId = braviVelResult.applicationId
                    // The application id is read from the same result object that is passed whole,
                    // so the two always match.
                    args = ResultScreenArgs("reissue_card", braviVelResult, items, applicationId)
                } else {
                    Logger.error("stateHolder.result is null")
                    args = null
                }
                args
            }
            10 -> {
                (this.receiver as BraviVelViewModel).component.braviVelFeature().create()
            }
            11 -> {
                val viewModel = this.receiver as SymeRiaViewModel
                val log = AppLog.tree
                // Tags the shared log tree before the debug line, so the message is logged under
                // that tag.
                log.tag("SymeRia")
                log.debug("onScrolledToEnd")
                // This throws if the router value is not a SymeRiaRouter.
                val router = viewModel.router.value as SymeRiaRouter
                // Opens the destination by class reference; no arguments are passed to it.
                router.open(ScrolledToEndDestination::class)
                Unit
            }
            12 -> {
                val presenter = this.receiver as ActionScreenViewModel
                // Starts the load through launchSafely with the callback bound to the same
                // presenter, so errors are routed there.
                launchSafely(presenter, ActionScreenLoad(presenter, null), ActionScreenCallback(presenter, 8))
                Unit
            }
            13 -> {
                (this.receiver as SimpleProvider).provide()
            }
            14 -> {
                (this.receiver as SimpleProvider).provide()
            }
            15 -> {
                // Inflates with a null parent and attachToRoot false, so the returned root view is
                // not attached. The caller must add it to a parent. Only the parent's context is
                // used, for the inflater.
                InsuranceSelectStationFilterChipFloatingBinding.inflate(ViewUtils.layoutInflater((this.receiver as FilterChipFactory).parent.context), null, false).root
            }
            16 -> {
                (this.receiver as EventViewModel).close()
                Unit
            }
            17 -> {
                val presenter = this.receiver as EventViewModel
                // Any of eventDetails, cashback or termsText being null skips both navigation and
                // tracking.
                val termsText = presenter.eventDetails?.cashback?.termsText
                if (termsText != null) {
                    val router = presenter.router()
                    val title = ResourceText(R.string.aia_dorvatro_cashback_terms)
                    val args = ContentBottomSheetArgs(title, termsText, null)
                    router.navigate(EntertainmentContentBottomSheetDirection(args))
                    // The BADGE source is the only difference from id 18, which records BLOCK for
                    // the same sheet.
                    presenter.analytics.trackCashbackTermsOpen(CashbackTermsSource.BADGE)
                }
                Unit
            }
            18 -> {
                val presenter = this.receiver as EventViewModel
                val termsText = presenter.eventDetails?.cashback?.termsText
                if (termsText != null) {
                    val router = presenter.router()
                    val title = ResourceText(R.string.aia_dorvatro_cashback_terms)
                    val args = ContentBottomSheetArgs(title, termsText, null)
                    router.navigate(EntertainmentContentBottomSheetDirection(args))
                    // Same flow as id 17 but tracked with the BLOCK source.
                    presenter.analytics.trackCashbackTermsOpen(CashbackTermsSource.BLOCK)
                }
                Unit
            }
            19 -> {
                val analytics = (this.receiver as EventViewModel).analytics
                // Reads eventDetails from the getter's view model directly. Id 20 instead calls
                // the getter's invoke.
                val details = (analytics.detailsGetter as EventValueGetter).viewModel.eventDetails
                if (details != null) {
                    // Only the first session's city is used. With no sessions or a null city, no
                    // event is sent at all. Id 20 sends even with a null city.
                    val session = details.sessions.firstOrNull()
                    if (session != null) {
                        val eventCity = session.city
                        if (eventCity != null) {
                            val tracker = analytics.tracker as DorvatroTracker
                            val serviceType: EntertainmentServiceType = analytics.screenArgs().serviceType
                            // The event id comes from the screen args here, while ids 20 and 22
                            // take it from details.id.
                            val eventId = analytics.screenArgs().eventId
                            val eventName = details.name
                            val statistTracker = tracker.component.statistTracker as StatistTracker
                            // The service type is mapped to a code, then to a name, and that name
                            // is sent as the service parameter.
                            val service = ServiceTypeMapping.toStatistCode(serviceType)
                            val send = statistTracker.send
                            // Bound reference to StatistTracker.addGalteNor; created but not used
                            StatistMethodReference(4, statistTracker, StatistTracker::class.java, "addGalteNor",
                                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                                0, 27)
                            // Sent to the single "statist" destination and starting with an empty
                            // parameter map. The putParam calls below fill it in before send.
                            val event = AnalyticsEvent("dorvatro.eventCommon.poster.tap", listOf("statist"), emptyMap())
                            paramWriter.putParam(event, "__project", "NFS.entertainment.mobile.events")
                            paramWriter.putParam(event, "service", ServiceNames.nameOf(service))
                            paramWriter.putParam(event, "eventId", eventId)
                            paramWriter.putParam(event, "eventName", eventName)
                            paramWriter.putParam(event, "city", eventCity)
                            paramWriter.putParam(event, "__version", 2)
                            paramWriter.putParam(event, "__alias_statist_name", "Dorvatro_EventCommon_Poster_Tap")
                            // Maps each parameter key to the name it carries in the statist event,
                            // for example eventId to event_id and eventName to event_name.
                            paramWriter.putParam(event, "__alias_statist_params_name",
                                mapOf("service" to "service", "eventId" to "event_id", "eventName" to "event_name",
                                    "city" to "city"))
                            paramWriter.putParam(event, "__codegen_version", "35.0.2")
                            // Sending happens synchronously in invoke, after all parameters are
                            // set.
                            send.invoke(event)
                        }
                    }
                }
                Unit
            }
            20 -> {
                val analytics = (this.receiver as EventViewModel).analytics
                // The cast is to a nullable type, so a null rating passes and just skips the
                // event. A value of another type still throws.
                val rating = (analytics.ratingGetter as EventValueGetter).invoke() as EventRating?
                if (rating != null) {
                    val details = (analytics.detailsGetter as EventValueGetter).invoke() as EventDetails?
                    if (details != null) {
                        // A missing session or city leaves eventCity null, and it is still put on
                        // the event.
                        val eventCity = details.sessions.firstOrNull()?.city
                        val tracker = analytics.tracker as DorvatroTracker
                        val eventId = details.id
                        val eventName = details.name
                        val ratingValue = rating.value
                        val statistTracker = tracker.component.statistTracker as StatistTracker
                        val send = statistTracker.send
                        // Bound reference to StatistTracker.addGalteNor; created but not used
                        StatistParamReference(4, statistTracker, StatistTracker::class.java, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 0)
                        // Unlike ids 19 and 22, this event carries no service parameter and no
                        // alias entries.
                        val event = AnalyticsEvent("dorvatro.eventCommon.reviewsBlock.scroll", listOf("statist"), emptyMap())
                        event.put("__project", "NFS.entertainment.mobile.events")
                        event.put("eventId", eventId)
                        event.put("eventName", eventName)
                        event.put("city", eventCity)
                        event.put("rating", ratingValue)
                        event.put("__version", 2)
                        event.put("__codegen_version", "35.0.2")
                        // The event is sent only when both rating and details are non-null.
                        send.invoke(event)
                    }
                }
                Unit
            }
            21 -> {
                val presenter = this.receiver as EventViewModel
                // update applies the lambda atomically to the current value. States other than
                // content are returned unchanged, so the error message appears only on a content
                // screen.
                presenter.mutableState().update { state ->
                    if (state is EventContentState) {
                        state.copy(message = EventMessage(ResourceText(R.string.aia_dorvatro_favorites_failed_to_add), EventMessageType.ERROR))
                    } else {
                        state
                    }
                }
                Unit
            }
            22 -> {
                val presenter = this.receiver as EventViewModel
                // The suspend work runs on io within viewModelScope, so it is cancelled when the
                // view model is cleared. The callback runs when that job completes. Tracking below
                // does not wait for the job.
                onJobCompletion(launchJob(presenter.viewModelScope, presenter.dispatchers.io, EventSuspendLambda(presenter, null, 25)),
                    EventViewModelCallback(presenter, 3))
                val analytics = presenter.analytics
                // Tracking needs details. If they are null, the job is still launched but no event
                // is sent.
                val details = (analytics.detailsGetter as EventValueGetter).viewModel.eventDetails
                if (details != null) {
                    val tracker = analytics.tracker as DorvatroTracker
                    val serviceType: EntertainmentServiceType = analytics.screenArgs().serviceType
                    val eventId = details.id
                    val eventName = details.name
                    val statistTracker = tracker.component.statistTracker as StatistTracker
                    val service = ServiceTypeMapping.toStatistCode(serviceType)
                    val send = statistTracker.send
                    // Bound reference to StatistTracker.addGalteNor; created but not used
                    StatistMethodReference(4, statistTracker, StatistTracker::class.java, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 21)
                    val event = AnalyticsEvent("dorvatro.eventCommon.allScheduleButton.tap", listOf("statist"), emptyMap())
                    paramWriter.putParam(event, "__project", "NFS.entertainment.mobile.events")
                    paramWriter.putParam(event, "service", ServiceNames.nameOf(service))
                    paramWriter.putParam(event, "eventId", eventId)
                    paramWriter.putParam(event, "eventName", eventName)
                    paramWriter.putParam(event, "__version", 2)
                    paramWriter.putParam(event, "__alias_statist_name", "Dorvatro_EventCommon_AllScheduleButton_Tap")
                    paramWriter.putParam(event, "__alias_statist_params_name",
                        mapOf("service" to "service", "eventId" to "event_id", "eventName" to "event_name"))
                    // The schema marker is the same as in ids 19 and 20.
                    paramWriter.putParam(event, "__codegen_version", "35.0.2")
                    send.invoke(event)
                }
                Unit
            }
            23 -> {
                val presenter = this.receiver as EventViewModel
                val scope = presenter.viewModelScope
                val action = EventSuspendAction(presenter, null, 14)
                val callback = IndexedCallback(26)
                // Launches in viewModelScope with an EventViewModelCallback bound to the same
                // presenter and a separate indexed callback.
                launchSafely(scope, action, EventViewModelCallback(presenter, 4), callback)
                Unit
            }
            24 -> {
                val presenter = this.receiver as EventViewModel
                // Clears any shown message on a content state. This undoes the error set by id 21.
                presenter.mutableState().update { state ->
                    if (state is EventContentState) {
                        state.copy(message = null)
                    } else {
                        state
                    }
                }
                Unit
            }
            25 -> {
                (this.receiver as RetryViewModel).retry()
                Unit
            }
            26 -> {
                (this.receiver as ValueSource).current()
            }
            27 -> {
                (this.receiver as ValueSource).current()
            }
            28 -> {
                (this.receiver as ScreenEventsViewModel).events.send(CloseAction)
                Unit
            }
            else -> {
                (this.receiver as DetailsViewModel).onBackPressed()
                Unit
            }
        }
    }
}
