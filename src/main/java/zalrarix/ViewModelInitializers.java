/*
 * Builds the view models of the phone change flow: invoke picks one of thirteen constructors by
 * the kind set at construction and fills it from module.dependencies. Many inputs are passed as
 * LazyValue, either straight from dependencies or made with LazyBuilder around a WeltaDor that
 * calls a navigator or session getter later, so building a view model resolves few dependencies up
 * front. Router, dispatchers, resource provider, error handler and similar plain values are read
 * at build time. Each call makes a new view model and new TimeSource objects, none shared between
 * calls.
 */
package zalrarix;

import changenumber.ChangeNumberViewModel;

import coroutines.DispatcherProvider;

import errors.ErrorHandler;

import kotlin.jvm.functions.Function1;

import lazybuilder.LazyBuilder;

import lazyinit.InitMode;
import lazyvalue.LazyValue;

import newphone.NewPhoneViewModel;

import resources.ResourceProvider;

import routing.Router;

import session.SessionHolder;

import timeutil.TimeSource;

/**
 * A single instance serves one kind, and the module it holds supplies the dependencies for every
 * case.
 */
public final class ViewModelInitializers implements Function1 {
    /**
     * 0 to 11 have their own cases; any other value, negatives included, builds SupportViewModel.
     */
    public final int kind;
    /**
     * Read on every invoke, so dependencies are fetched from module.dependencies at call time, not
     * when this object is made.
     */
    public final ZalraRix module;

    public ViewModelInitializers(ZalraRix module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object extras) {
        int kind = this.kind;
        ZalraRix module = this.module;
        switch (kind) {
            case 0: {
                // The number passed to WeltaDor selects what it returns: 7 is
                // profileNavigator, 8 settingsNavigator, 9 session. invoke returns Object, so a
                // wrong number swaps the injected dependency without any compile error.
                WeltaDor profileNavigatorProvider = new WeltaDor(module, 7);
                InitMode mode = InitMode.PUBLICATION;
                // The navigators and session are not fetched here. Their getters run later inside
                // WeltaDor. The repositories and analytics already come from
                // dependencies as LazyValue.
                LazyValue lazyProfileNavigator = LazyBuilder.create(mode, profileNavigatorProvider);
                ChangePhoneDependencies dependencies = module.dependencies;
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                TimeSource timeSource = new TimeSource();
                // The view model receives the CountdownTimer built over its own new TimeSource,
                // not the TimeSource itself.
                timer.CountdownTimer countdownTimer = new timer.CountdownTimer(timeSource);
                LazyValue lazySettingsNavigator = LazyBuilder.create(mode, new WeltaDor(module, 8));
                LazyValue lazySession = LazyBuilder.create(mode, new WeltaDor(module, 9));
                LazyValue lazyPhoneRepository = dependencies.lazyPhoneRepository();
                LazyValue lazyUserRepository = dependencies.lazyUserRepository();
                ErrorHandler errorHandler = dependencies.errorHandler();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                // All LazyValue arguments share one type, so swapping two, such as
                // lazySettingsNavigator and lazySession, still compiles; only the constructor's
                // parameter order keeps each value in its place.
                return new ChangeNumberViewModel(lazyProfileNavigator, countdownTimer, lazySettingsNavigator, lazySession, lazyPhoneRepository, lazyUserRepository, router, dispatchers, lazyAnalytics, resourceProvider, errorHandler);
            }
            case 1: {
                Object companion = confirmcode.ConfirmCodeViewModel.Companion;
                ChangePhoneDependencies dependencies = module.dependencies;
                LazyValue lazyConfirmationRepository = dependencies.lazyConfirmationRepository();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                TimeSource timeSource = new TimeSource();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                // Kind 11 resolves to chatNavigator in WeltaDor, and ConfirmCodeViewModel gets a
                // plain TimeSource rather than a countdown timer.
                WeltaDor chatNavigatorProvider = new WeltaDor(module, 11);
                LazyValue lazyChatNavigator = LazyBuilder.create(InitMode.PUBLICATION, chatNavigatorProvider);
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                ErrorHandler errorHandler = dependencies.errorHandler();
                return new confirmcode.ConfirmCodeViewModel(lazyConfirmationRepository, lazyChangePhoneInteractor, timeSource, router, dispatchers, lazyChatNavigator, lazyNotifications, lazyAnalytics, resourceProvider, errorHandler);
            }
            case 2: {
                Object companion = NewPhoneViewModel.Companion;
                ChangePhoneDependencies dependencies = module.dependencies;
                // The phone formatter is read at once, while the contacts repository, SMS reader
                // and interactor after it stay lazy.
                phoneformat.PhoneFormatter phoneFormatter = dependencies.phoneFormatter();
                LazyValue lazyContactsRepository = dependencies.lazyContactsRepository();
                LazyValue lazySmsReader = dependencies.lazySmsReader();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                // Kind 10 also yields chatNavigator; cases 1, 2, 3 and 4 each pass their own lazy
                // wrapper around that getter, and each wrapper is resolved separately.
                WeltaDor chatNavigatorProvider = new WeltaDor(module, 10);
                LazyValue lazyChatNavigator = LazyBuilder.create(InitMode.PUBLICATION, chatNavigatorProvider);
                TimeSource timeSource = new TimeSource();
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                ErrorHandler errorHandler = dependencies.errorHandler();
                return new NewPhoneViewModel(phoneFormatter, lazyContactsRepository, lazySmsReader, lazyChangePhoneInteractor, lazyChatNavigator, timeSource, lazyNotifications, router, dispatchers, lazyAnalytics, resourceProvider, errorHandler);
            }
            case 3: {
                Object companion = currentphone.CurrentPhoneViewModel.Companion;
                ChangePhoneDependencies dependencies = module.dependencies;
                LazyValue lazyPhoneHistory = dependencies.lazyPhoneHistory();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                // Kind 12 has no case in WeltaDor and falls to its default, which is
                // chatNavigator.
                WeltaDor chatNavigatorProvider = new WeltaDor(module, 12);
                LazyValue lazyChatNavigator = LazyBuilder.create(InitMode.PUBLICATION, chatNavigatorProvider);
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                ErrorHandler errorHandler = dependencies.errorHandler();
                // CurrentPhoneViewModel takes dispatchers, errorHandler and router first and
                // resourceProvider last, an order unlike the cases around it, so argument lists
                // can't be copied between cases as they are.
                return new currentphone.CurrentPhoneViewModel(dispatchers, errorHandler, router, lazyPhoneHistory, lazyChangePhoneInteractor, lazyChatNavigator, lazyNotifications, lazyAnalytics, resourceProvider);
            }
            case 4: {
                Object companion = ordercheck.OrderCheckViewModel.Companion;
                ChangePhoneDependencies dependencies = module.dependencies;
                // The session is fetched at once through dependencies.session(). Other cases defer
                // it through WeltaDor.
                SessionHolder session = dependencies.session();
                LazyValue lazyOrderService = dependencies.lazyOrderService();
                // OrderStatusSource receives the order service still lazy, so building this view
                // model does not resolve the service.
                orders.OrderStatusSource orderStatusSource = new orders.OrderStatusSource(lazyOrderService);
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                // Kind 5 maps to chatNavigator in WeltaDor.
                WeltaDor chatNavigatorProvider = new WeltaDor(module, 5);
                LazyValue lazyChatNavigator = LazyBuilder.create(InitMode.PUBLICATION, chatNavigatorProvider);
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                ErrorHandler errorHandler = dependencies.errorHandler();
                return new ordercheck.OrderCheckViewModel(session, orderStatusSource, router, dispatchers, lazyChangePhoneInteractor, lazyChatNavigator, lazyNotifications, lazyAnalytics, resourceProvider, errorHandler);
            }
            // Cases 5, 7, 9, 11 and the default build small view models that need only one or two
            // inputs.
            case 5: {
                LazyValue lazyAnalytics = module.dependencies.lazyAnalytics();
                return new success.SuccessViewModel(lazyAnalytics);
            }
            case 6: {
                ChangePhoneDependencies dependencies = module.dependencies;
                LazyValue lazyProfileRepository = dependencies.lazyProfileRepository();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                LazyValue lazyDeviceRepository = dependencies.lazyDeviceRepository();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ErrorHandler errorHandler = dependencies.errorHandler();
                // IntroViewModel, like CurrentPhoneViewModel, begins with dispatchers,
                // errorHandler and router.
                return new intro.IntroViewModel(dispatchers, errorHandler, router, lazyProfileRepository, lazyChangePhoneInteractor, lazyDeviceRepository, lazyNotifications, lazyAnalytics, resourceProvider);
            }
            case 7: {
                TimeSource timeSource = new TimeSource();
                LazyValue lazyAnalytics = module.dependencies.lazyAnalytics();
                return new welcome.WelcomeViewModel(timeSource, lazyAnalytics);
            }
            case 8: {
                ChangePhoneDependencies dependencies = module.dependencies;
                // velvirenClient is fetched at once, while the velviren repository beside it stays
                // lazy.
                autopay.VelvirenClient velvirenClient = dependencies.velvirenClient();
                LazyValue lazyVelvirenRepository = dependencies.lazyVelvirenRepository();
                LazyValue lazyChangePhoneInteractor = dependencies.lazyChangePhoneInteractor();
                LazyValue lazyDeviceRepository = dependencies.lazyDeviceRepository();
                TimeSource timeSource = new TimeSource();
                // Kinds 2, 3 and 4 resolve to session, velvirenNavigator and chatNavigator.
                // All three use the same InitMode.
                WeltaDor sessionProvider = new WeltaDor(module, 2);
                InitMode mode = InitMode.PUBLICATION;
                LazyValue lazySession = LazyBuilder.create(mode, sessionProvider);
                LazyValue lazyVelvirenNavigator = LazyBuilder.create(mode, new WeltaDor(module, 3));
                LazyValue lazyPhoneRepository = dependencies.lazyPhoneRepository();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                Router router = dependencies.router();
                DispatcherProvider dispatchers = dependencies.dispatchers();
                LazyValue lazyChatNavigator = LazyBuilder.create(mode, new WeltaDor(module, 4));
                LazyValue lazyNotifications = dependencies.lazyNotifications();
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ErrorHandler errorHandler = dependencies.errorHandler();
                // The lazy session comes before lazyPhoneRepository, and the velviren
                // navigator comes after it.
                return new ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.details.DrasaZoViewModel(velvirenClient, lazyVelvirenRepository, lazyChangePhoneInteractor,
                        lazyDeviceRepository, timeSource, lazySession, lazyPhoneRepository, lazyVelvirenNavigator, router, dispatchers, lazyChatNavigator, lazyNotifications, lazyAnalytics, resourceProvider, errorHandler);
            }
            case 9: {
                LazyValue lazyPhoneRepository = module.dependencies.lazyPhoneRepository();
                // TMobileErrorViewModel needs only the phone repository, passed lazily.
                return new tmobileerror.TMobileErrorViewModel(lazyPhoneRepository);
            }
            case 10: {
                ChangePhoneDependencies dependencies = module.dependencies;
                toggles.FeatureToggles featureToggles = dependencies.featureToggles();
                validation.PhoneValidator phoneValidator = dependencies.phoneValidator();
                phonemapping.PhoneMapper phoneMapper = dependencies.phoneMapper();
                // PhoneInputChecker is built from the validator and mapper, both fetched at once;
                // the view model receives only the checker, not either part.
                phonechecks.PhoneInputChecker inputChecker = new phonechecks.PhoneInputChecker(phoneValidator, phoneMapper);
                LazyValue lazyPhoneRepository = dependencies.lazyPhoneRepository();
                ErrorHandler errorHandler = dependencies.errorHandler();
                Router router = dependencies.router();
                LazyValue lazySettingsRepository = dependencies.lazySettingsRepository();
                LazyValue lazyCountriesRepository = dependencies.lazyCountriesRepository();
                LazyValue lazyTimerSettings = dependencies.lazyTimerSettings();
                // PhoneInputViewModel gets no analytics, dispatchers, resource provider or
                // notifications, unlike most other cases.
                return new phoneinput.PhoneInputViewModel(inputChecker, lazyPhoneRepository, featureToggles, router, lazySettingsRepository, lazyCountriesRepository, lazyTimerSettings, errorHandler);
            }
            case 11: {
                ChangePhoneDependencies dependencies = module.dependencies;
                LazyValue lazyAnalytics = dependencies.lazyAnalytics();
                ErrorHandler errorHandler = dependencies.errorHandler();
                // BlockedViewModel takes only analytics and the error handler.
                return new blocked.BlockedViewModel(lazyAnalytics, errorHandler);
            }
            // Every kind outside 0 to 11 builds SupportViewModel, so a mistyped kind yields a
            // support view model rather than an error.
            default: {
                LazyValue lazySettingsRepository = module.dependencies.lazySettingsRepository();
                return new support.SupportViewModel(lazySettingsRepository);
            }
        }
    }
}
