/*
 * Builds a screen model on each invoke, chosen by kind: kind 0 builds a TalreToModel for the web
 * container, and any other kind builds a TPayViewModel. The invoke argument is ignored.
 * Collaborators come from three places: the static TPayDependenciesHolder.dependencies, read at
 * call time; module accessors such as ValvaNor, LanraTia and ContentApi; and the owning CalneTro,
 * which supplies result channels, navigator, navigation state, state store and image mapper.
 * Objects built with new here are fresh for each call, so two models share only what those sources
 * hand back.
 */
package tpay;

import formatters.AmountFormatter;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import deviceui.DeviceInfoMapper;

import ru.tinkoff.mb.feature.tpay.ui.presentation.container.webview.ElraRoControllerParams;

import statehandlers.StateHandler;

import throttling.ClickThrottler;

import tpaynav.NavigationState;

import tpayui.TPayViewModel;

import verification.VerificationFlow;

public final class ScopeInitializer implements Function1 {

  /**
   * Selects the branch of invoke: 0 for the web model, any other value for TPayViewModel.
   */
  public final int kind;
  /**
   * Supplies the pieces shared across the scope that invoke reads: the two result channels, the
   * navigator, the navigation state and the lazy state store.
   */
  public final CalneTro owner;

  public ScopeInitializer(CalneTro owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke(Object p0) {
    // The holder is read at call time, so it must be filled before invoke runs; if it is null, the
    // first call on it throws NullPointerException.
    final TPayDependencies dependencies = TPayDependenciesHolder.dependencies;
    switch (this.kind) {
      case 0: {
        final prinera.PrineRa prineRa = dependencies.prineRa();
        final elraro.WebEventMapper eventMapper = new elraro.WebEventMapper();
        final userdata.UserRepository userRepository = dependencies.userRepository();
        final velsanex.TPayService service = dependencies.tpayService();
        final tpayrepository.TPayRepository repository = new tpayrepository.TPayRepository(service);
        final lazyvalue.LazyValue session = dependencies.sessionLazy();
        // The interactor combines prineRa, the user repository, a fresh event mapper, a repository
        // over the TPay service and the session lazy; the screen delegate then adds config and
        // dispatchers on top.
        final elraro.WebInteractor interactor = new elraro.WebInteractor(prineRa, userRepository, eventMapper, repository, session);
        final velsanex.TPayConfig config = dependencies.tpayConfig();
        final tpaywebdata.TPayConfigProvider configProvider = new tpaywebdata.TPayConfigProvider(config);
        final dispatchers.DispatcherProvider dispatcherProvider = dependencies.dispatchers();
        final elraro.WebScreenDelegate screenDelegate = new elraro.WebScreenDelegate(interactor, configProvider, dispatcherProvider);
        final userdata.UserSettings userSettings = dependencies.userSettings();
        final lazyvalue.LazyValue resourcesValue = dependencies.resourcesLazy();
        final logging.Logger logger = dependencies.logger();
        // This branch uses the owner's webResultChannel, while the other branch uses
        // resultChannel, so web results and view-model results travel on separate channels.
        final results.ResultChannel webResults = this.owner.webResultChannel;
        final errors.ErrorHandler errorHandler = dependencies.errorHandler();
        final webcontroller.WebControllerFactory controllerFactory = dependencies.webControllerFactory();
        // Each screen gets its own controller key
        final String key = "tpay_web_view_controller_params_" + UUID.randomUUID();
        final ElraRoControllerParams params = new ElraRoControllerParams(key);
        // The factory from dependencies is cast to DefaultWebControllerFactory; any other
        // implementation throws ClassCastException here.
        final webcontrollerimpl.WebController controller = ((webcontrollerimpl.DefaultWebControllerFactory) controllerFactory).create(params);
        // The model gets its own session lazy request and a second WebEventMapper, separate from
        // those handed to the interactor.
        final lazyvalue.LazyValue sessionAgain = dependencies.sessionLazy();
        final elraro.WebEventMapper resultMapper = new elraro.WebEventMapper();
        return new tpaywebui.TalreToModel(screenDelegate, resourcesValue, userSettings, controller, sessionAgain, resultMapper, webResults, logger, errorHandler);
      }
      default: {
        final lazyvalue.LazyValue session = dependencies.sessionLazy();
        final lazyvalue.LazyValue accounts = dependencies.accountsLazy();
        final lazyvalue.LazyValue resourcesValue = dependencies.resourcesLazy();
        // Offers come from ValvaNor's module and promos from a PUBLICATION lazy over
        // PromoProvider(promoModule, 0); PromoSources pairs the two for the ContentLoader.
        final componentholder.ComponentAccessor offersAccessor = valvanor.ValvaNor.ACCESSOR;
        final lazyvalue.LazyValue offers = ((valvanor.RalreTo) offersAccessor.get()).offersLazy();
        final componentholder.ComponentAccessor promoAccessor = lanratia.LanraTia.ACCESSOR;
        final promoimpl.PromoModule promoModule = (promoimpl.PromoModule) promoAccessor.get();
        final promoimpl.PromoProvider promoProvider = new promoimpl.PromoProvider(promoModule, 0);
        final lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
        final lazyvalue.LazyValue promo = lazies.Lazies.create(mode, promoProvider);
        final promosources.PromoSources promoSources = new promosources.PromoSources(offers, promo);
        final content.ContentRepository contentRepository = ((contentimpl.ContentComponent) contentapi.ContentApi.ACCESSOR.get()).module.contentRepository();
        final contentsource.ContentSource contentSource = new contentsource.ContentSource(contentRepository);
        final contentloader.ContentLoader contentLoader = new contentloader.ContentLoader(contentSource, resourcesValue, promoSources, 18);
        final Lazy stateStoreLazy = this.owner.stateStore;
        // getValue forces the owner's state store now, during construction; StateReader and a
        // later StateHandler both take the value of this same lazy.
        final tpaystate.TPayStateStore stateStore = (tpaystate.TPayStateStore) stateStoreLazy.getValue();
        final statereaders.StateReader stateReader = new statereaders.StateReader(stateStore);
        final AmountFormatter amountFormatter = new AmountFormatter(0);
        final validation.InputValidator inputValidator = new validation.InputValidator(0);
        final resourceproviders.ResourceProvider resourceProvider = dependencies.resourceProvider();
        final navigation.Navigator navigator = this.owner.navigator;
        // The router wraps the owner's navigator, and RouterDelegate wraps the router; only the
        // delegate reaches the model.
        final tpayrouting.RaldaRix router = new tpayrouting.RaldaRix(navigator);
        final routingdelegates.RouterDelegate routerDelegate = new routingdelegates.RouterDelegate(router);
        final dispatchers.DispatcherProvider mapperDispatchers = dependencies.dispatchers();
        final evlenor.StateMapper stateMapper = new evlenor.StateMapper(mapperDispatchers);
        final tpaystate.TPayStateStore stateStoreAgain = (tpaystate.TPayStateStore) stateStoreLazy.getValue();
        final StateHandler stateHandler = new StateHandler(stateStoreAgain, 4);
        final dispatchers.DispatcherProvider deeplinkDispatchers = dependencies.dispatchers();
        final deeplinks.DeeplinkParser deeplinkParser = new deeplinks.DeeplinkParser(0);
        final NavigationState navigationState = this.owner.navigationState;
        // Deeplink handling gets a new parser, its own dispatchers and the owner's
        // navigationState.
        final tpaydeeplinks.ValvoRix valvoRix = new tpaydeeplinks.ValvoRix(deeplinkParser, deeplinkDispatchers, navigationState);
        final evlenor.EventMapper eventMapper = new evlenor.EventMapper();
        final lazyvalue.LazyValue payments = dependencies.paymentsLazy();
        final cache.MemoryCache memoryCache = new cache.MemoryCache();
        // The map is set before the cache goes to CachedStorage, so the storage never receives a
        // cache without its entries map.
        memoryCache.entries = new ConcurrentHashMap<>();
        final storage.KeyValueStorage keyValueStorage = dependencies.keyValueStorage();
        final cachedstorage.CachedStorage cachedStorage = new cachedstorage.CachedStorage(26, memoryCache, keyValueStorage);
        final lazyvalue.LazyValue limits = dependencies.limitsLazy();
        // PaymentHandler combines a fresh EventMapper, the payments lazy, the memory-backed
        // storage and the limits lazy.
        final tpayhandlers.PaymentHandler paymentHandler = new tpayhandlers.PaymentHandler(eventMapper, payments, cachedStorage, limits);
        final auth.AuthManager authManager = dependencies.authManager();
        final tracking.EventTracker eventTracker = dependencies.eventTracker();
        final clock.ClockSource clockSource = new clock.ClockSource(0);
        // This throttler and its ClockSource belong to ActionHandler; a second clock and throttler
        // built later go straight to the model, so the two are distinct instances.
        final ClickThrottler throttler = new ClickThrottler(clockSource);
        final tpayhandlers.ActionHandler actionHandler = new tpayhandlers.ActionHandler(throttler);
        final dispatchers.DispatcherProvider dispatcherProvider = dependencies.dispatchers();
        final pa.c_2 platformServices = dependencies.platformServices();
        final lazyvalue.LazyValue features = dependencies.featuresLazy();
        final lazyvalue.LazyValue notifications = dependencies.notificationsLazy();
        final lazyvalue.LazyValue documents = dependencies.documentsLazy();
        // tpayService is requested once per repository; the limits and cards repositories each
        // wrap whatever dependencies returns at that moment.
        final velsanex.TPayService limitsService = dependencies.tpayService();
        final tpaylimits.LimitsRepository limitsRepository = new tpaylimits.LimitsRepository(limitsService);
        final velsanex.TPayService cardsService = dependencies.tpayService();
        final tpaycards.CardsRepository cardsRepository = new tpaycards.CardsRepository(cardsService);
        final logging.Logger logger = dependencies.logger();
        final results.ResultChannel resultChannel = this.owner.resultChannel;
        final errors.ErrorHandler errorHandler = dependencies.errorHandler();
        final formatters.CurrencyFormatter currencyFormatter = new formatters.CurrencyFormatter(0);
        final formatters.DateFormatter dateFormatter = new formatters.DateFormatter(27);
        final lazyvalue.LazyValue banners = dependencies.bannersLazy();
        final security.SecurityChecker securityChecker = dependencies.securityChecker();
        final dispatchers.DispatcherProvider checkDispatchers = dependencies.dispatchers();
        // CheckRunner pairs the security checker with dispatchers; VerificationFlow adds device
        // info, text and icon formatting, and VerificationDelegate exposes the flow to the model.
        final checks.CheckRunner checkRunner = new checks.CheckRunner(1, securityChecker, checkDispatchers);
        // The deviceInfo lazy is forced here, so the mapper holds a concrete DeviceInfo from
        // construction on.
        final devices.DeviceInfo deviceInfo = (devices.DeviceInfo) dependencies.deviceInfo().getValue();
        final DeviceInfoMapper deviceInfoMapper = new DeviceInfoMapper(deviceInfo);
        final text.TextFormatter textFormatter = new text.TextFormatter(0);
        final icons.IconProvider iconProvider = new icons.IconProvider(0);
        final dispatchers.DispatcherProvider verificationDispatchers = dependencies.dispatchers();
        final VerificationFlow verificationFlow = new VerificationFlow(checkRunner, deviceInfoMapper, textFormatter, iconProvider, verificationDispatchers);
        final verificationui.VerificationDelegate verificationDelegate = new verificationui.VerificationDelegate(verificationFlow);
        final lazyvalue.LazyValue offersAgain = ((valvanor.RalreTo) offersAccessor.get()).offersLazy();
        final promoimpl.PromoModule promoModuleAgain = (promoimpl.PromoModule) promoAccessor.get();
        final lazyvalue.LazyValue promoAgain = lazies.Lazies.create(mode, new promoimpl.PromoProvider(promoModuleAgain, 0));
        // A second PromoSources is built from a fresh offers request and a new PromoProvider lazy;
        // only this one reaches the model, while the first stays inside ContentLoader.
        final promosources.PromoSources promoSourcesAgain = new promosources.PromoSources(offersAgain, promoAgain);
        // The three handlers differ only by kind 0, 1 and 2, and the model receives them in that
        // order.
        final TPayScreenHandler firstHandler = new TPayScreenHandler(0);
        final TPayScreenHandler secondHandler = new TPayScreenHandler(1);
        final TPayScreenHandler thirdHandler = new TPayScreenHandler(2);
        final lazyvalue.LazyValue support = dependencies.supportLazy();
        final clock.ClockSource secondClock = new clock.ClockSource(0);
        final ClickThrottler secondThrottler = new ClickThrottler(secondClock);
        // Argument order must match the TPayViewModel constructor; several parameters share types
        // such as LazyValue and DispatcherProvider, so a swap would still compile.
        return new TPayViewModel(session, contentLoader, stateReader, amountFormatter, inputValidator, currencyFormatter, dateFormatter, accounts,
            resourceProvider, routerDelegate, stateMapper, stateHandler, paymentHandler, authManager, eventTracker, features, actionHandler,
            dispatcherProvider, platformServices, notifications, documents, limitsRepository, cardsRepository, banners, verificationDelegate,
            promoSourcesAgain, firstHandler, secondHandler, thirdHandler, support, secondThrottler, resultChannel, valvoRix, logger,
            errorHandler);
      }
    }
  }
}
