/*
 * Defines one suspend lambda class that serves as many different flow callbacks. Some variants log
 * or report a caught throwable, some pass an emitted value to a view model, and some compute a
 * value such as a combined pair or a deep-link direction. Each instance keeps a variant number
 * that picks the body, a tag with the captured receiver, and an argument with the value being
 * processed. Calling it as a three-argument function builds a fresh instance bound to the given
 * continuation, fills its argument and runs invokeSuspend at once. The suppression lets the class
 * extend the library's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uug

import accounts.AccountsViewModel
import advisor.AdvisorCommandHandler
import advisor.GetCommonStateCommandHandler
import advisor.SendAdvisorAnalyticsCommandHandler
import advisorlog.AdvisorLogger
import analyticsevent.AnalyticsEvent
import applicationstatus.ApplicationStatusStore
import badges.BadgeLogic
import city.SelectedTalteLinImpl
import citylog.CityLogger
import codegen.EventVersions
import combined.MiveZo
import content.ContentUpdate
import contentscreen.ContentViewModel
import datascreen.DataViewModel
import entertainment.ComponentFactoryReference
import entertainment.EntertainmentComponent
import entertainment.EntertainmentComponentHolder
import errorcallback.ErrorCallback
import errorhandling.ErrorHandler
import errorreport.ErrorReporter
import errortracking.ThrowableParams
import pellevik.EventSenderReference
import events.EventDispatcher
import eventsender.EventSender
import eventtype.EventType
import factories.MainLaunchParams
import factories.IxreBexDeepLinkLaunchParamsFactory
import factories.LorreLioDeepLinkLaunchParamsFactory
import feed.ArchivedConversationsFeedViewModel
import feed.FeedViewModel
import zalberex.UrlRequest
import zalberex.UrlResult
import prilelia.MainListEventsDispatcher
import prilelia.MainListMaskObserver
import norvino.NorviNoSettingsResolverImpl
import funding.FundingAccountSyncer
import teltanix.TeltaNixAllViewModel
import handlers.ErrorForwarder
import caldara.HomeVeltaTraLoadDataHandler
import homelog.HomeLogger
import iteration.IterationErrors
import oldfactories.CollectionDeepLinkLaunchParamsFactoryOld
import oldfactories.TicketsLaunchParamsOld
import ru.tinkoff.commonchat.feed.ui.send.presentation.BaseSendMessagesViewModel
import ru.tinkoff.lifestyle.entertainment.integration.api.ZalroMexParams
import ru.tinkoff.mb.api.exceptions.ServerException
import ru.tinkoff.mb.feature.lifestyle.aia.integration.navigation.entertainment.AppsInAppEntertainmentDeepLinkDirection
import ru.tinkoff.mb.feature.payments.jkh.home.ui.exception.HomeException
import savingrates.SavingMelraVio
import savingsapplication.AddSavingsAccountApplicationUseCaseImpl
import savingsstatus.ApplicationStatus
import screen.ScreenData
import screenevents.ScreenEvent
import screenevents.ScreenEventsViewModel
import selection.SelectionState
import trackingimpl.DefaultErrorTracker
import upcaccounts.UpcAccountsViewModel
import upcanalytics.UpcAnalytics
import viewdata.ViewDataViewModel
import weblog.WebLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.jvm.internal.SuspendLambda

// Shared suspend lambda for flow callbacks; [variant] selects which body runs.
class ErrorHandlerLambda(arity: Int, val variant: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {
  /**
   * Holds the captured receiver whose logger, reporter or handler the body uses. In variants 0, 15
   * and 22 it instead receives the callback's second value. A fresh instance built by invoke
   * copies it from the instance invoke was called on.
   */
  var tag: Any? = null
  /**
   * Holds the value the body processes, set per call by invoke. For most variants it is the second
   * callback value, usually the caught throwable. Variants 4, 13, 0, 15 and 22 use the first
   * value, and variant 21 uses the dispatcher given at construction.
   */
  var argument: Any? = null

  /**
   * Binds a receiver to a variant. Arity is fixed at three because the class implements a
   * three-argument function whose last parameter is the continuation.
   */
  constructor(tag: Any?, completion: Continuation<Any?>?, variant: Int) : this(3, variant, completion) {
    this.tag = tag
  }

  /**
   * Template for variant 22, which needs no captured receiver because invoke fills both argument
   * and tag from the call. Its null completion means it only serves to spawn bound instances.
   */
  constructor() : this(3, 22, null)

  /**
   * Variant 21 is the only one that captures its argument at construction, so invoke copies the
   * dispatcher and tag instead of taking a call value.
   */
  constructor(dispatcher: EventDispatcher, tag: Any?, completion: Continuation<Any?>?) : this(3, 21, completion) {
    argument = dispatcher
    this.tag = tag
  }

  /**
   * Each call allocates a new instance tied to continuation p3 rather than reusing this one, so
   * separate calls do not share argument or tag. The body starts from a successful Unit result, so
   * the throwOnFailure calls in invokeSuspend do not throw on this path. Variants outside 0 to 28
   * map to 29 and run the funding sync body. Example: variant 4 called with (event, x, cont)
   * stores event and hands its payload to the captured view model.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? = when (variant) {
    0 -> ErrorHandlerLambda(3, 0, p3).apply { argument = p1; tag = p2 }.invokeSuspend(Result.success(Unit))
    1 -> ErrorHandlerLambda(tag, p3, 1).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    2 -> ErrorHandlerLambda(tag, p3, 2).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    3 -> ErrorHandlerLambda(tag, p3, 3).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    4 -> ErrorHandlerLambda(tag, p3, 4).apply { argument = p1 }.invokeSuspend(Result.success(Unit))
    5 -> ErrorHandlerLambda(tag, p3, 5).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    6 -> ErrorHandlerLambda(tag, p3, 6).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    7 -> ErrorHandlerLambda(tag, p3, 7).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    8 -> ErrorHandlerLambda(tag, p3, 8).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    9 -> ErrorHandlerLambda(tag, p3, 9).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    10 -> ErrorHandlerLambda(tag, p3, 10).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    11 -> ErrorHandlerLambda(tag, p3, 11).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    12 -> ErrorHandlerLambda(tag, p3, 12).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    13 -> ErrorHandlerLambda(tag, p3, 13).apply { argument = p1 }.invokeSuspend(Result.success(Unit))
    14 -> ErrorHandlerLambda(tag, p3, 14).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    15 -> ErrorHandlerLambda(3, 15, p3).apply { argument = p1; tag = p2 }.invokeSuspend(Result.success(Unit))
    16 -> ErrorHandlerLambda(tag, p3, 16).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    17 -> ErrorHandlerLambda(tag, p3, 17).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    18 -> ErrorHandlerLambda(tag, p3, 18).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    19 -> ErrorHandlerLambda(tag, p3, 19).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    20 -> ErrorHandlerLambda(tag, p3, 20).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    21 -> ErrorHandlerLambda(argument as EventDispatcher, tag, p3).invokeSuspend(Result.success(Unit))
    22 -> ErrorHandlerLambda(3, 22, p3).apply { argument = p1; tag = p2 }.invokeSuspend(Result.success(Unit))
    23 -> ErrorHandlerLambda(tag, p3, 23).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    24 -> ErrorHandlerLambda(tag, p3, 24).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    25 -> ErrorHandlerLambda(tag, p3, 25).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    26 -> ErrorHandlerLambda(tag, p3, 26).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    27 -> ErrorHandlerLambda(tag, p3, 27).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    28 -> ErrorHandlerLambda(tag, p3, 28).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
    else -> ErrorHandlerLambda(tag, p3, 29).apply { argument = p2 }.invokeSuspend(Result.success(Unit))
  }

  /**
   * Most bodies return Unit. Variants 0, 15 and 22 return a computed value that becomes the
   * callback's result. Each body casts argument and tag to the types its variant expects, so an
   * instance built with a mismatched receiver fails on the cast.
   */
  public override fun invokeSuspend(obj: Result<Any?>): Any? {
    when (variant) {
      0 -> {
        val screenData = argument as ScreenData
        val selectionState = tag as SelectionState
        obj.throwOnFailure()
        // Pairs the screen data with the selection's index; a selection at index 2 yields
        // MiveZo(screenData, 2).
        return MiveZo(screenData, selectionState.index)
      }
      1 -> {
        val e = argument as Throwable
        // Logs subscription failures of the selected-city stream under the receiver's class name
        // as tag. The body does not rethrow e.
        obj.throwOnFailure()
        ((tag as SelectedTalteLinImpl).logger.value as CityLogger).error("Error subscribing getSelectedCityChangesUseCase", throwable = e, tag = "SelectedTalteLinImpl")
      }
      2 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        val vm = tag as TeltaNixAllViewModel
        vm.errorReporter.report(e, "TeltaNixAllViewModel Error while observing hide balances value")
        // Reports the error first, then lets the view model react to the failed hide-balances
        // observation.
        vm.onEvveRixFailed()
      }
      3 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as SavingMelraVio).errorReporter.report(e, "savingRates load failed")
      }
      4 -> {
        // Variant 4 receives the emitted event itself, not a throwable, and forwards only its
        // payload.
        val e = argument as ScreenEvent
        obj.throwOnFailure()
        (tag as ScreenEventsViewModel).handlePayload(e.payload)
      }
      5 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as BaseSendMessagesViewModel).logger.error("getDraft error", e)
      }
      // Variants 6 to 10 each log under a fixed handler name. Because 6, 9 and 10 share a receiver
      // type, this name is what tells the handlers apart in the log.
      6 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as AdvisorCommandHandler).logger.value as AdvisorLogger).logFailure("GetAccountsListStatePropUpdateCommandHandler", e)
      }
      7 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as SendAdvisorAnalyticsCommandHandler).logger.value as AdvisorLogger).logFailure("SendAdvisorAnalyticsCommandHandler", e)
      }
      8 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as GetCommonStateCommandHandler).logger.value as AdvisorLogger).logFailure("GetCommonStateCommandHandler", e)
      }
      9 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as AdvisorCommandHandler).logger.value as AdvisorLogger).logFailure("SubscribeToComponentVisibilityCommandHandler", e)
      }
      // Same receiver type as variants 6 and 9, but logs through setupLogger instead of logger.
      10 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as AdvisorCommandHandler).setupLogger.value as AdvisorLogger).logFailure("SetupAdvisorCommonFieldsCommandHandler", e)
      }
      11 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        // Variants 11 and 12 share the log tag and differ only in receiver and message. The
        // analytics logger is fetched from the provider again on each failure.
        val logger = (tag as MainListEventsDispatcher).loggerProvider.analyticsLogger()
        val badgeLogic = BadgeLogic.COMMON_BADGE_LOGIC
        logger.logError("PRILELIA", "Failed to dispatch events on main list", e)
      }
      12 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        val logger = (tag as MainListMaskObserver).loggerProvider.analyticsLogger()
        val badgeLogic = BadgeLogic.COMMON_BADGE_LOGIC
        logger.logError("PRILELIA", "Failed to observe mask on main list", e)
      }
      13 -> {
        // Variant 13 applies each emitted content update to the view model as it arrives.
        val data = argument as ContentUpdate
        obj.throwOnFailure()
        (tag as ContentViewModel).applyUpdate(data)
      }
      14 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        val tracker = (tag as NorviNoSettingsResolverImpl).errorTracker.value as DefaultErrorTracker
        // ThrowableParams.put fills the map being built with parameters derived from e, so the log
        // entry carries them alongside the message.
        tracker.logger().logWithParams("NorviNoSettingsResolverImpl", "error while observing focus account style", buildMap { ThrowableParams.put(e, this) })
      }
      15 -> {
        // Here the first value is the request and the second is the throwable. The body logs a
        // warning with the request's url and returns a result holding that same url, so callers
        // still get a url when modification fails.
        obj.throwOnFailure()
        val msg = argument as UrlRequest
        val error = tag as Throwable
        WebLog.logWarning("ZalbeRexGettingUrlSideEffect", "error modifying webview url " + msg.url, error)
        return UrlResult(msg.url)
      }
      16 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as AccountsViewModel).errorReporter.report(e, "error during observe accounts")
      }
      17 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as ViewDataViewModel).onError("An error occurred while generation view data", e)
      }
      18 -> {
        val vm = tag as UpcAccountsViewModel
        val e = argument as Throwable
        obj.throwOnFailure()
        // Cancellations are not reported, and nothing is sent when the current state already marks
        // the error as reported. Otherwise one analytics event is built and passed to the sender's
        // send function.
        if (e !is CancellationException && !vm.currentState().errorReported) {
          val sender = (vm.analytics.tracker as UpcAnalytics).events()
          val send = sender.send
          EventSenderReference(
            4, sender, EventSender::class.java, "addGalteNor",
            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
            0, 25
          )
          // The event gets a project parameter and, through EventVersions, version values under
          // the two version keys before it is sent.
          val event = AnalyticsEvent("tpay.upc.accounts.alert", listOf("statist"), emptyMap())
          event.putParam("__project", "mb.tpay.upc")
          EventVersions.putVersion(2, event, "__version", "__codegen_version", "0.0.5")
          send.invoke(event)
        }
      }
      19 -> {
        // Variants 19 and 20 only log through the feed view model's logger; neither rethrows.
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as ArchivedConversationsFeedViewModel).logger.error("initArchivedConversationsFeedViewModel error", e)
      }
      20 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as FeedViewModel).logger.error("initFeed error", e)
      }
      21 -> {
        obj.throwOnFailure()
        // Variant 21 throws IterationErrors.unexpectedElement as soon as the dispatcher has any
        // listener; with none it completes with Unit.
        val range = (argument as EventDispatcher).listeners.iterator()
        if (range.hasNext()) throw IterationErrors.unexpectedElement(range)
        tag.toString()
      }
      22 -> {
        // Variant 22 maps the first category in the list to launch parameters for the provider
        // string given as the second value.
        val cat = argument as List<*>
        val provider = tag as String
        obj.throwOnFailure()
        // The component is fetched from the holder on every call. Each factory reference is called
        // only in the branches that use it.
        val entertainmentComponent = EntertainmentComponentHolder.instance.component() as EntertainmentComponent
        val eventCollectionDeepLinkLaunchParamsFactoryOld = ComponentFactoryReference(
          0, entertainmentComponent, EntertainmentComponent::class.java, "eventCollectionDeepLinkLaunchParamsFactoryOld",
          "eventCollectionDeepLinkLaunchParamsFactoryOld()Lru/tinkoff/lifestyle/entertainment/integration/deeplink/factories/old/CollectionDeepLinkLaunchParamsFactoryOld;",
          0, 13
        )
        val mainDeepLinkLaunchParamsFactory = ComponentFactoryReference(
          0, entertainmentComponent, EntertainmentComponent::class.java, "mainDeepLinkLaunchParamsFactory",
          "mainDeepLinkLaunchParamsFactory()Lru/tinkoff/lifestyle/entertainment/integration/deeplink/factories/MainDeepLinkLaunchParamsFactory;",
          0, 14
        )
        val ixreBexDeepLinkLaunchParamsFactory = ComponentFactoryReference(
          0, entertainmentComponent, EntertainmentComponent::class.java, "ixreBexFactoryProvider",
          "ixreBexFactoryProvider()Lru/tinkoff/lifestyle/entertainment/integration/deeplink/factories/IxreBexDeepLinkLaunchParamsFactory;",
          0, 15
        )
        val lorreLioDeepLinkLaunchParamsFactory = ComponentFactoryReference(
          0, entertainmentComponent, EntertainmentComponent::class.java, "lorreLioFactoryProvider",
          "lorreLioFactoryProvider()Lru/tinkoff/lifestyle/entertainment/integration/deeplink/factories/LorreLioDeepLinkLaunchParamsFactory;",
          0, 16
        )
        val ticketsDeepLinkLaunchParamsFactoryOld = ComponentFactoryReference(
          0, entertainmentComponent, EntertainmentComponent::class.java, "ticketsDeepLinkLaunchParamsFactoryOld",
          "ticketsDeepLinkLaunchParamsFactoryOld()Lru/tinkoff/lifestyle/entertainment/integration/deeplink/factories/old/TicketsDeepLinkLaunchParamsFactoryOld;",
          0, 17
        )
        // Only the first element is used. An empty list gives null and so no direction, and a
        // first element that is not a String fails the cast. Example: listOf("ConcertsLorreLio")
        // with provider p uses the LorreLio factory to create CONCERT params for p.
        val a = cat.firstOrNull() as String?
        val launchParams: ZalroMexParams? = when (a) {
          "TheatresTickets" -> {
            // Both ticket branches take their params from TicketsLaunchParamsOld.create with the
            // event type and provider.
            ticketsDeepLinkLaunchParamsFactoryOld.invoke()
            TicketsLaunchParamsOld.create(EventType.THEATRE, provider)
          }
          "SpectaclesCollections" ->
            (eventCollectionDeepLinkLaunchParamsFactoryOld.invoke() as CollectionDeepLinkLaunchParamsFactoryOld).create(EventType.THEATRE, provider)
          "ConcertsLorreLio" ->
            (lorreLioDeepLinkLaunchParamsFactory.invoke() as LorreLioDeepLinkLaunchParamsFactory).create(EventType.CONCERT, provider)
          "TheatresLorreLio" ->
            (lorreLioDeepLinkLaunchParamsFactory.invoke() as LorreLioDeepLinkLaunchParamsFactory).create(EventType.THEATRE, provider)
          "ConcertsCollections" ->
            (eventCollectionDeepLinkLaunchParamsFactoryOld.invoke() as CollectionDeepLinkLaunchParamsFactoryOld).create(EventType.CONCERT, provider)
          "ConcertsTickets" -> {
            ticketsDeepLinkLaunchParamsFactoryOld.invoke()
            TicketsLaunchParamsOld.create(EventType.CONCERT, provider)
          }
          "TheatresTaldeVia" ->
            (ixreBexDeepLinkLaunchParamsFactory.invoke() as IxreBexDeepLinkLaunchParamsFactory).create(EventType.THEATRE, provider)
          "ConcertsTaldeVia" ->
            (ixreBexDeepLinkLaunchParamsFactory.invoke() as IxreBexDeepLinkLaunchParamsFactory).create(EventType.CONCERT, provider)
          "Dorvatro" -> {
            // The main branch's params depend only on the provider, not on an event type.
            mainDeepLinkLaunchParamsFactory.invoke()
            MainLaunchParams.create(provider)
          }
          else -> null
        }
        // An unknown category yields null, so the callback result is null rather than a direction.
        return launchParams?.let { AppsInAppEntertainmentDeepLinkDirection(it) }
      }
      23 -> {
        // Hands the throwable unchanged to the captured callback.
        val e = argument as Throwable
        obj.throwOnFailure()
        (tag as ErrorCallback).invoke(e)
      }
      24 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as DataViewModel).errorReporter.value as ErrorReporter).report(e, "observeData failed")
      }
      25 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        // Only server errors reach onServerError; any other throwable is dropped without logging.
        if (e is ServerException) {
          (tag as HomeVeltaTraLoadDataHandler).onServerError(e)
        }
      }
      26 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as ErrorForwarder).errorHandler as ErrorHandler).handle(e)
      }
      27 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as HomeVeltaTraLoadDataHandler).logger as HomeLogger).logError(e, "Failed to load data in loadBillsData()")
        HomeException("HomeVeltaTraLoadDataHandler Failed to load data in loadBillsData()", e)
      }
      28 -> {
        val e = argument as Throwable
        obj.throwOnFailure()
        // Marks the stored application status as ERROR, then logs which event handling failed.
        val useCase = tag as AddSavingsAccountApplicationUseCaseImpl
        (useCase.statusStore as ApplicationStatusStore).update(ApplicationStatus.ERROR)
        useCase.logger.logError("AddSavingsAccountApplicationUseCaseImpl", "Error while handling applicationStatusChanged event", e)
      }
      else -> {
        // Any variant outside 0 to 28 lands here, including the 29 that invoke's else branch
        // produces. It reports a funding account sync failure.
        val e = argument as Throwable
        obj.throwOnFailure()
        ((tag as FundingAccountSyncer).errorReporter as ErrorReporter).report(e, "Error while sync funding account data")
      }
    }
    // Bodies that do not return earlier yield Unit as the callback result.
    return Unit
  }
}
