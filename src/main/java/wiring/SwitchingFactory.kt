/*
 * Builds one of several objects on each call to get: a session component, a screen presenter,
 * flow, plan or detailing view models, a configured Json instance, a delegating list adapter, or a
 * catalog interactor. Each secondary constructor takes typed providers in its own parameter order,
 * places them into the fixed source and dep1..dep13 slots, and sets kind to one constant. get then
 * switches on kind, casts each slot back to the type that branch expects, and resolves it. The
 * slots and kind are vals, so a branch works only when the constructor that filled the slots
 * matches that kind.
 */
package wiring

import planformat.PlanFormatter

import screens.ScreenPresenter

import sessionscope.ScopeLauncher
import sessionscope.ScopeHolder

import errors.ErrorHandler

import planstate.PlanStateStore

import adaptercharts.ChartBinder

import dispatchers.CoroutineDispatchers

import flowapi.FlowApi

import kotlinx.serialization.json.Json

import values.ValueSource

import ru.tinkoff.mvno_features.detailing_api.input.DetailingInputParams

/**
 * Builds one of several objects from the same set of providers; [kind] selects which one.
 */
class SwitchingFactory(

  val source: Any?,

  val dep1: inject.DependencyProvider,

  val dep2: inject.DependencyProvider,

  val dep3: inject.DependencyProvider,

  val dep4: inject.DependencyProvider,

  val dep5: inject.DependencyProvider,

  val dep6: inject.DependencyProvider,

  val dep7: inject.DependencyProvider,

  val dep8: inject.DependencyProvider,

  val dep9: inject.DependencyProvider,

  val dep10: inject.DependencyProvider,

  val dep11: inject.DependencyProvider,

  val dep12: inject.DependencyProvider,

  val dep13: inject.DependencyProvider,

  val kind: Int,

) : inject.ProviderFactory {

  /**
   * Kind 0. The dep13 parameter comes between dep6 and dep7 and is typed ValueSourceProvider, but
   * it is stored in the last slot. get casts that slot back to ValueSourceProvider, so this
   * parameter list and the kind 0 branch must stay in step.
   */
  constructor(
    source: session.SessionStateProvider,
    dep1: inject.DependencyProvider,
    dep2: inject.DependencyProvider,
    dep3: inject.DependencyProvider,
    dep4: inject.DependencyProvider,
    dep5: inject.DependencyProvider,
    dep6: inject.DependencyProvider,
    dep13: session.ValueSourceProvider,
    dep7: inject.DependencyProvider,
    dep8: inject.DependencyProvider,
    dep9: inject.DependencyProvider,
    dep10: inject.DependencyProvider,
    dep11: inject.DependencyProvider,
    dep12: inject.DependencyProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 0)

  /**
   * Kind 1. Most parameters are narrower provider types stored in slots typed DependencyProvider.
   * get casts each one back to the same narrower type; for example, dep9 is cast back to
   * TelsaTecProvider before its value is read.
   */
  constructor(
    source: cachedprovider.CachedProvider,
    dep2: cachedprovider.CachedProvider,
    dep3: resourcetexts.ResourceTextsProvider,
    dep4: featurecomponent.FeatureComponentProvider,
    dep5: cachedprovider.CachedProvider,
    dep6: cachedprovider.CachedProvider,
    dep7: cachedprovider.CachedProvider,
    dep8: cachedprovider.CachedProvider,
    dep9: screencomponents.TelsaTecProvider,
    dep10: screencomponents.ScreenComponentHolder,
    extra1: extras.ExtraProvider,
    dep11: cachedprovider.CachedProvider,
    dep12: cachedprovider.CachedProvider,
    dep1: inject.DependencyProvider,
    dep13: screenarguments.ScreenArgumentsProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 1)

  /**
   * Kind 2. The source slot holds the TimeSourceProvider even though it is the fifth parameter.
   * dep12 and dep13 are the only other typed providers; the rest are resolved with plain get.
   */
  constructor(
    dep1: inject.DependencyProvider,
    dep2: inject.DependencyProvider,
    dep3: inject.DependencyProvider,
    dep4: inject.DependencyProvider,
    source: timesource.TimeSourceProvider,
    dep5: inject.DependencyProvider,
    dep6: inject.DependencyProvider,
    dep7: inject.DependencyProvider,
    dep8: inject.DependencyProvider,
    dep9: inject.DependencyProvider,
    dep10: inject.DependencyProvider,
    dep11: inject.DependencyProvider,
    dep12: textformatter.TextFormatterProvider,
    dep13: flowstate.FlowInputProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 2)

  /**
   * Kind 3. The source slot holds the PlanInputProvider, taken as the twelfth parameter; the kind
   * 3 branch later passes its value as the twelfth argument.
   */
  constructor(
    dep1: inject.DependencyProvider,
    dep2: inject.DependencyProvider,
    dep3: inject.DependencyProvider,
    dep4: inject.DependencyProvider,
    dep5: inject.DependencyProvider,
    dep6: inject.DependencyProvider,
    dep7: inject.DependencyProvider,
    dep8: inject.DependencyProvider,
    dep9: inject.DependencyProvider,
    dep10: inject.DependencyProvider,
    dep11: inject.DependencyProvider,
    source: planinputprovider.PlanInputProvider,
    dep12: inject.DependencyProvider,
    dep13: inject.DependencyProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 3)

  /**
   * Kind 5. No secondary constructor sets kind 4 or any value above 6, so the Json branch and the
   * else branch are reached only through the primary constructor with an explicit kind. Here dep12
   * and dep13 are interleaved with the plain providers.
   */
  constructor(
    source: inject.InstanceProvider,
    dep1: inject.DependencyProvider,
    dep2: inject.DependencyProvider,
    dep3: inject.DependencyProvider,
    dep4: trackingprovider.EventTrackerProvider,
    dep5: inject.DependencyProvider,
    dep12: detailingfilters.FilterStateProvider,
    dep6: inject.DependencyProvider,
    dep7: inject.DependencyProvider,
    dep13: inject.InstanceProvider,
    dep8: inject.DependencyProvider,
    dep9: inject.DependencyProvider,
    dep10: inject.DependencyProvider,
    dep11: inject.DependencyProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 5)

  /**
   * Kind 6. dep5 must be a SetProvider and most remaining slots hold DeferredProviders. dep13 is
   * an InstanceProvider whose instance is read directly rather than through get.
   */
  constructor(
    source: screenfactory.ScreenFactory,
    dep5: inject.SetProvider,
    dep6: deferred.DeferredProvider,
    dep7: deferred.DeferredProvider,
    dep8: deferred.DeferredProvider,
    dep9: deferred.DeferredProvider,
    dep1: inject.DependencyProvider,
    dep2: inject.DependencyProvider,
    dep3: inject.DependencyProvider,
    dep10: deferred.DeferredProvider,
    dep4: inject.DependencyProvider,
    dep11: deferred.DeferredProvider,
    dep12: deferred.DeferredProvider,
    dep13: inject.InstanceProvider,
  ) : this(source, dep1, dep2, dep3, dep4, dep5, dep6, dep7, dep8, dep9, dep10, dep11, dep12, dep13, 6)

  /**
   * Builds a new object on every call, because each branch calls a constructor directly and calls
   * each provider again; nothing is cached here. If a slot or a provider's value does not match a
   * branch's cast, a cast exception is thrown. A null source also fails, because every cast is to
   * a non-null type.
   */
  override fun get(): Any = when (kind) {
    // Arguments follow SessionComponent's positional order. The value from dep13 is the eighth
    // argument, coming after dep6's ValueSource, which mirrors where the kind 0 constructor takes
    // it.
    0 -> SessionComponent(
      (source as session.SessionStateProvider).get() as sessionstate.SessionState,
      dep1.get() as sessionconfig.SessionConfig,
      dep2.get() as sessionstorage.SessionStorage,
      dep3.get() as ValueSource,
      dep4.get() as ValueSource,
      dep5.get() as sessionevents.SessionEvents,
      dep6.get() as ValueSource,
      (dep13 as session.ValueSourceProvider).get() as ValueSource,
      dep7.get() as dispatch.Dispatcher,
      dep8.get() as Boolean,
      dep9.get() as sessionrepository.SessionRepository,
      dep10.get() as sessionmapper.SessionMapper,
      dep11.get() as ScopeHolder,
      dep12.get() as logging.Logger,
    )

    // Resolved dependencies are mixed with objects created in this branch. ValueFormatter,
    // MessageQueue, CallbackAction and ItemMapper are constructed fresh on each call, so each
    // presenter gets its own. dep4 and dep10 supply values through a component accessor instead of
    // get.
    1 -> ScreenPresenter(
      (source as cachedprovider.CachedProvider).get() as context.ContextHolder,
      (dep2 as cachedprovider.CachedProvider).get() as router.Router,
      (dep3 as resourcetexts.ResourceTextsProvider).get() as resourcetextsapi.ResourceTexts,
      formatters.ValueFormatter(0),
      (dep4 as featurecomponent.FeatureComponentProvider).component.featureSettings(),
      (dep5 as cachedprovider.CachedProvider).get() as navigation.NavigationController,
      (dep6 as cachedprovider.CachedProvider).get() as screenstate.ScreenStateHolder,
      (dep7 as cachedprovider.CachedProvider).get() as messages.MessageQueue,
      (dep8 as cachedprovider.CachedProvider).get() as screenstate.ScreenEvents,
      (dep9 as screencomponents.TelsaTecProvider).get() as telsatec.TelsaTec,
      messages.MessageQueue(),
      callbacks.CallbackAction(8),
      (dep10 as screencomponents.ScreenComponentHolder).component.screenOptions(),
      mappers.ItemMapper(0),
      (dep11 as cachedprovider.CachedProvider).get() as ErrorHandler,
      (dep12 as cachedprovider.CachedProvider).get() as permissions.PermissionChecker,
      dep1.get() as screenconfig.ScreenConfig,
      (dep13 as screenarguments.ScreenArgumentsProvider).get() as screenconfig.ScreenArguments,
    )

    // FlowAction is constructed here on each call rather than taken from a slot. The time source
    // from the source slot is the fifth argument.
    2 -> flow.FlowViewModel(
      dep1.get() as flowstate.FlowState,
      dep2.get() as FlowApi,
      dep3.get() as flowcache.FlowCache,
      dep4.get() as flowanalytics.FlowAnalytics,
      (source as timesource.TimeSourceProvider).get() as time.TimeSource,
      dep5.get() as flowresources.FlowTexts,
      telvitor.FlowAction(0),
      dep6.get() as flowrouter.FlowRouter,
      dep7.get() as flowsettings.FlowSettings,
      dep8.get() as flowresources.FlowIcons,
      dep9.get() as flow.FlowInteractor,
      dep10.get() as flow.FlowRepository,
      dep11.get() as flow.FlowMapper,
      (dep12 as textformatter.TextFormatterProvider).get() as textformat.TextFormatter,
      (dep13 as flowstate.FlowInputProvider).get() as flowinput.FlowInput,
    )

    // Every slot except source is resolved with plain get. The plan input from source is the
    // twelfth argument, between the dialog factory and the formatter.
    3 -> plan.PlanViewModel(
      dep1.get() as tracking.EventTracker,
      dep2.get() as planmapper.PlanMapper,
      dep3.get() as planinteractor.PlanInteractor,
      dep4.get() as plancache.PlanCache,
      dep5.get() as plan.PlanRepository,
      dep6.get() as planrouter.PlanRouter,
      dep7.get() as plantexts.PlanTexts,
      dep8.get() as PlanStateStore,
      dep9.get() as planerrors.PlanErrorMapper,
      dep10.get() as planoptions.PlanOptions,
      dep11.get() as dialogs.DialogFactory,
      (source as planinputprovider.PlanInputProvider).get() as planinput.PlanInput,
      dep12.get() as PlanFormatter,
      dep13.get() as links.LinkHandler,
    )

    // Every slot must be a JsonComponentProvider, and source must be the JsonSettings. All
    // thirteen module and serializer values are collected before the Json instance is built.
    4 -> {
      val settings = source as torrora.JsonSettings
      // Slots are read in dep order, but that is not the order JsonBuilderAction receives them.
      // The local variable names decide the order of the builder's arguments.
      val secondModule = (dep1 as jsoncomponent.JsonComponentProvider).component.secondModule()
      val fourthModule = (dep2 as jsoncomponent.JsonComponentProvider).component.fourthModule()
      val fifthModule = (dep3 as jsoncomponent.JsonComponentProvider).component.fifthModule()
      val sixthModule = (dep4 as jsoncomponent.JsonComponentProvider).component.sixthModule()
      val contextualSerializers = (dep5 as jsoncomponent.JsonComponentProvider).component.contextualSerializers()
      val firstModule = (dep6 as jsoncomponent.JsonComponentProvider).component.firstModule()
      val firstSerializers = (dep7 as jsoncomponent.JsonComponentProvider).component.firstSerializers()
      val thirdModule = (dep8 as jsoncomponent.JsonComponentProvider).component.thirdModule()
      val secondSerializers = (dep9 as jsoncomponent.JsonComponentProvider).component.secondSerializers()
      val seventhModule = (dep10 as jsoncomponent.JsonComponentProvider).component.seventhModule()
      val eighthModule = (dep11 as jsoncomponent.JsonComponentProvider).component.eighthModule()
      val ninthModule = (dep12 as jsoncomponent.JsonComponentProvider).component.ninthModule()
      val tenthModule = (dep13 as jsoncomponent.JsonComponentProvider).component.tenthModule()
      // The builder receives the two serializer values first, then the first and second modules,
      // then the contextual serializers, then the third to tenth modules, and finally the settings
      // and a constant.
      val json = Json(
        builderAction = torrora.JsonBuilderAction(
          firstSerializers,
          secondSerializers,
          firstModule,
          secondModule,
          contextualSerializers,
          thirdModule,
          fourthModule,
          fifthModule,
          sixthModule,
          seventhModule,
          eighthModule,
          ninthModule,
          tenthModule,
          settings,
          0,
        )
      )
      // install runs before the Json is returned, so callers always receive an instance that has
      // already been installed. Because this branch builds a new Json on each call, each call
      // installs a new instance.
      jsonregistry.RendaBex.install(json)
      json
    }

    // The detailing input parameters and the mode are read from InstanceProvider.instance, not
    // from get. The filter state from dep12 is the seventh argument.
    5 -> detailingscreen.DetailingViewModel(
      (source as inject.InstanceProvider).instance as DetailingInputParams,
      dep1.get() as detailingrepository.DetailingRepository,
      dep2.get() as detailinginteractor.DetailingInteractor,
      dep3.get() as detailingmapper.DetailingMapper,
      dep4.get() as tracking.EventTracker,
      dep5.get() as detailingrouter.DetailingRouter,
      (dep12 as detailingfilters.FilterStateProvider).get() as detailingfilters.FilterState,
      dep6.get() as detailingtexts.DetailingTexts,
      dep7.get() as melnovo.MelnoVo,
      (dep13 as inject.InstanceProvider).instance as detailingmode.DetailingMode,
    ).also {
      // These four handlers are assigned in also, after the constructor returns. The view model's
      // constructor and init blocks therefore cannot see them, but they are set before get returns
      // the object.
      it.exportHandler = dep8.get() as detailingexport.ExportHandler
      it.shareHandler = dep9.get() as detailingshare.ShareHandler
      it.periodSelector = dep10.get() as detailingperiod.PeriodSelector
      it.errorPresenter = dep11.get() as detailingerrors.ErrorPresenter
    }

    // Assembles a delegating adapter from a multibound set of delegates plus built-in delegates
    // that are created on each call.
    6 -> {
      val screenFactory = source as screenfactory.ScreenFactory
      val delegates = (dep5 as inject.SetProvider).get() as Set<adapter.AdapterDelegate>
      // firstBlocks is shared: both the second built-in delegate's binder and the static delegate
      // use it.
      val firstBlocks = (dep6 as deferred.DeferredProvider).get() as detailingblocks.BlockFactory
      val secondBlocks = (dep7 as deferred.DeferredProvider).get() as detailingblocks.BlockFactory
      val thirdBlocks = (dep8 as deferred.DeferredProvider).get() as detailingblocks.BlockFactory
      val charts = (dep9 as deferred.DeferredProvider).get() as detailingcharts.ChartFactory
      // dep1 is passed through inject.JalsaTo.toLazy instead of being resolved with get. The
      // result goes only to ChartBinder.
      val alraLin = inject.JalsaTo.toLazy(dep1)
      val items = dep2.get() as detailingitems.ItemFactory
      // amountFormatter is shared by ChartBinder and the row binder in the sixth built-in
      // delegate.
      val amountFormatter = dep3.get() as detailingformat.AmountFormatter
      val headers = (dep10 as deferred.DeferredProvider).get() as detailingheaders.HeaderFactory
      val delegateFactory = dep4.get() as detailingdelegates.DelegateFactory
      val firstRows = (dep11 as deferred.DeferredProvider).get() as detailingrows.RowFactory
      val secondRows = (dep12 as deferred.DeferredProvider).get() as detailingrows.RowFactory
      // The same listener goes to the second built-in delegate's binder and to the adapter itself.
      val listener = (dep13 as inject.InstanceProvider).instance as detailinglisteners.DetailingListener
      // Delegates from the multibound set come first, followed by the built-in ones.
      val entries = arrayOf<adapter.AdapterDelegate>(
        *delegates.toTypedArray(),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(19),
          adapterbinders.ItemBinder(19, items, secondBlocks),
          adapterdiff.DiffCallback(21),
        ),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(26),
          adapterbinders.ItemBinder(screenFactory, firstBlocks, listener, 20),
          adapterdiff.DiffCallback(24),
        ),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(27),
          ChartBinder(thirdBlocks, charts, amountFormatter, headers, alraLin, 22),
          adapterpayloads.PayloadCallback(2),
        ),
        adapterstatic.StaticDelegate(
          adaptermatchers.ItemMatcher(20),
          adapterblocks.BlockBinder(firstBlocks, 0),
        ),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(21),
          adaptermatchers.ItemMatcher(22),
          adapterdiff.DiffCallback(5),
        ),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(24),
          adapterbinders.ItemBinder(18, firstRows, amountFormatter),
          adapterdiff.DiffCallback(6),
        ),
        adapter.AdapterDelegate(
          adaptermatchers.ItemMatcher(25),
          adapterrows.RowBinder(secondRows, 29),
          adapterdiff.DiffCallback(3),
        ),
      )
      // The adapter receives the combined array, in which the set's iteration order is kept ahead
      // of the built-in entries. It also receives the listener and a ClickHandler built around
      // delegateFactory.
      adapter.DelegatingAdapter(entries, listener, adapterclicks.ClickHandler(delegateFactory, 8))
    }

    else -> {
      // The module is only type-checked here; its instance is not needed.
      source as catalogmodule.CatalogModule
      // The thirteen dependencies are passed in slot order, dep1 through dep13. The source slot is
      // only cast, not passed.
      catalog.CatalogInteractor(
        dep1.get() as ScopeLauncher,
        dep2.get() as catalog.CatalogRepository,
        dep3.get() as catalogusecases.LoadUseCase,
        dep4.get() as catalogusecases.SaveUseCase,
        dep5.get() as catalogusecases.DeleteUseCase,
        dep6.get() as catalogusecases.UpdateUseCase,
        dep7.get() as catalogusecases.SearchUseCase,
        dep8.get() as catalogusecases.SortUseCase,
        dep9.get() as catalogusecases.FilterUseCase,
        dep10.get() as catalogusecases.SyncUseCase,
        dep11.get() as catalogusecases.ClearUseCase,
        dep12.get() as CoroutineDispatchers,
        dep13.get() as catalogmapper.CatalogMapper,
      )
    }
  }
}
