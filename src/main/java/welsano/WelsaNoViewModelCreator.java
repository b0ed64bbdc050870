/*
 * Turns view model creation args into one of three view models, chosen by the kind fixed at
 * construction. invoke reads each service from the component's dependencies field at call time and
 * builds helpers locally, such as amount formatters, state holders, loggers and error trackers. It
 * then passes everything to the chosen view model's constructor. The screen and bottom sheet
 * branches also need a navigation direction stored under UiConfigKey, while the onboarding branch
 * reads none.
 */
package welsano;

import ralbevio.AccountNavigator;
import ralbevio.MelveMex;

import android.os.Parcelable;

import documents.DocumentsInteractor;

import errorhandling.ErrorHandler;

import errormapping.ErrorMapper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import letterformeonboarding.WelsaNoOnboardingViewModel;

import letterformescreen.WelsaNoViewModel;

import logs.Loggers;

import monitoring.ErrorTracker;
import monitoring.MonitoringSettings;

import navargs.UiConfigKey;

import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoBottomSheetDirection;
import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoDirection;

/**
 * Builds one of the letter-for-me view models; {@code kind} selects which one.
 */
public final class WelsaNoViewModelCreator
implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value. WelsaNoComponent passes 0, 1 and 2.
     */
    public final int kind;
    /**
     * Read on every invoke for its dependencies field, so each created view model gets services
     * from fresh holder lookups.
     */
    public final WelsaNoComponent component;

    public WelsaNoViewModelCreator(WelsaNoComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * o must be a viewmodels.CreationArgs, or a ClassCastException is thrown. Kind 0 builds
     * WelsaNoViewModel and kind 1 builds the onboarding view model. Any other kind builds the
     * bottom sheet view model; the component registers that one with 2.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Only the two direction-based branches assign this. If the UI config is missing, it is
        // still null when returned, unless Errors.fail ends the call first.
        viewmodel.BaseViewModel viewModel = null;
        // The same key is used by both direction-based branches to find their navigation direction
        // in the args.
        UiConfigKey uiConfigKey = UiConfigKey.INSTANCE;
        WelsaNoComponent component = this.component;
        switch (kind) {
            case 0:
                {
                    viewmodels.CreationArgs args = (viewmodels.CreationArgs) o;
                    WelsaNoDependencies deps = component.dependencies;
                    // The accounts repository and router are fetched before the config check, so
                    // these lookups run even when the config turns out to be missing.
                    cylevan.AccountsRepository accountsRepository = deps.accountsRepository();
                    routing.Router router = deps.router();
                    // The screen direction arrives under UiConfigKey. It must be a
                    // WelsaNoDirection, or the cast below throws.
                    Object config = args.get(uiConfigKey);
                    if (config != null) {
                        WelsaNoDirection direction = (WelsaNoDirection) (Parcelable) config;
                        resources.ResourceProvider resourceProvider = deps.resourceProvider();
                        sharing.ShareManager shareManager = deps.shareManager();
                        AccountNavigator accountNavigator = deps.accountNavigator();
                        DocumentsInteractor documentsInteractor = deps.documentsInteractor();
                        // The state mapper is created here for each view model and is not taken
                        // from dependencies.
                        letterformescreen.WelsaNoStateMapper stateMapper = new letterformescreen.WelsaNoStateMapper();
                        currency.CurrencyFormatter currencyFormatter = deps.currencyFormatter();
                        // The result is discarded; the call only repeats the formatting component
                        // lookup, and the formatter actually used is DefaultFormatter.INSTANCE
                        // below, the same object the default returns.
                        deps.formatter();
                        calendars.SystemCalendar systemCalendar = new calendars.SystemCalendar();
                        localization.LocaleProvider localeProvider = deps.localeProvider();
                        defaultformatting.DefaultFormatter defaultFormatter = defaultformatting.DefaultFormatter.INSTANCE;
                        // Combines the currency formatter, the default formatter, a new
                        // SystemCalendar and the locale provider; the bottom sheet branch builds
                        // it with the same arguments.
                        amounts.AmountFormatter amountFormatter = new amounts.AmountFormatter(7, currencyFormatter, defaultFormatter, systemCalendar, localeProvider);
                        validation.TextValidator textValidator = new validation.TextValidator(6);
                        // The state holder is derived from the same creation args that carry the
                        // direction.
                        statehandle.StateHolder stateHolder = brasator.BrasaTor.create(args);
                        // The logger name matches the screen name given to the error tracker
                        // below.
                        logging.Logger logger = Loggers.named("WelsaNoViewModel");
                        toggles.FeatureToggles featureToggles = deps.featureToggles();
                        coroutines.DispatchersProvider dispatchers = deps.dispatchers();
                        errormessages.DefaultErrorMessages errorMessages = errormessages.DefaultErrorMessages.INSTANCE;
                        ErrorMapper errorMapper = new ErrorMapper(errorMessages);
                        // The error handler wraps a mapper over the shared DefaultErrorMessages
                        // instance.
                        ErrorHandler errorHandler = new ErrorHandler(errorMapper, 1);
                        ralbevio.AccountRouter accountRouter = deps.accountRouter();
                        MelveMex melveMex = deps.melveMex();
                        Lazy monitoringSettings = MonitoringSettings.instance;
                        // The tracker is created from an id string, a label and the DEPOSITS team,
                        // then bound to this screen's name; each branch passes its own id, label
                        // and screen name.
                        ErrorTracker errorTracker = monitoring.ErrorTrackers.create("1380",
                                "\u0414\u0435\u0442\u0430\u043b\u0438 \u0441\u0447\u0435\u0442\u0430. \u041f\u0438\u0441\u044c\u043c\u043e \u0441\u0435\u0431\u0435",
                                monitoring.Team.DEPOSITS).forScreen("WelsaNoViewModel");
                        // A second, separate router lookup feeds the deeplink handler, so the view
                        // model receives one router directly and another inside deeplinkHandler.
                        routing.Router deeplinkRouter = deps.router();
                        deeplinks.DeeplinkHandler deeplinkHandler = new deeplinks.DeeplinkHandler(deeplinkRouter);
                        // The argument order must match the WelsaNoViewModel constructor exactly,
                        // including where router, accountRouter and melveMex fall.
                        viewModel = new WelsaNoViewModel(accountsRepository, router, direction, resourceProvider, shareManager,
                                accountNavigator, documentsInteractor, stateMapper, amountFormatter, textValidator, accountRouter,
                                melveMex, stateHolder, logger, dispatchers, featureToggles, errorHandler, errorTracker,
                                deeplinkHandler);
                    } else {
                        // Reached when the args hold nothing under UiConfigKey.
                        unnamed.Errors.fail("ui config is null");
                    }
                    return viewModel;
                }
            case 1:
                {
                    viewmodels.CreationArgs args = (viewmodels.CreationArgs) o;
                    WelsaNoDependencies deps = component.dependencies;
                    preferences.PreferencesStorage preferencesStorage = deps.preferencesStorage();
                    // Wraps the preferences storage from dependencies in a new OnboardingStorage
                    // for each view model.
                    onboarding.OnboardingStorage onboardingStorage = new onboarding.OnboardingStorage(preferencesStorage, 11);
                    coroutines.DispatchersProvider dispatchers = deps.dispatchers();
                    statehandle.StateHolder stateHolder = brasator.BrasaTor.create(args);
                    logging.Logger logger = Loggers.named("WelsaNoOnboardingViewModel");
                    resources.ResourceProvider resourceProvider = deps.resourceProvider();
                    routing.Router router = deps.router();
                    Lazy monitoringSettings = MonitoringSettings.instance;
                    // This branch uses its own tracker id and label, bound to the onboarding
                    // screen name that the logger also uses.
                    ErrorTracker errorTracker = monitoring.ErrorTrackers.create("1383",
                            "\u0414\u0435\u0442\u0430\u043b\u0438 \u0441\u0447\u0435\u0442\u0430. \u041f\u0438\u0441\u044c\u043c\u043e \u0441\u0435\u0431\u0435. \u041e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433",
                            monitoring.Team.DEPOSITS).forScreen("WelsaNoOnboardingViewModel");
                    // This branch does no UiConfigKey lookup, so it never reaches Errors.fail and
                    // always assigns a view model.
                    return new WelsaNoOnboardingViewModel(onboardingStorage, dispatchers, stateHolder, logger, resourceProvider,
                            router, errorTracker);
                }
            default:
                {
                    viewmodels.CreationArgs args = (viewmodels.CreationArgs) o;
                    WelsaNoDependencies deps = component.dependencies;
                    // As in kind 0, these three services are fetched before the config check and
                    // are fetched even if the check then fails.
                    resources.ResourceProvider resourceProvider = deps.resourceProvider();
                    cylevan.AccountsRepository accountsRepository = deps.accountsRepository();
                    routing.Router router = deps.router();
                    Object config = args.get(uiConfigKey);
                    if (config != null) {
                        // The cast requires a WelsaNoBottomSheetDirection; any other direction
                        // type throws ClassCastException.
                        WelsaNoBottomSheetDirection direction = (WelsaNoBottomSheetDirection) (Parcelable) config;
                        currency.CurrencyFormatter currencyFormatter = deps.currencyFormatter();
                        // The result is discarded here too, and DefaultFormatter.INSTANCE is used
                        // directly below.
                        deps.formatter();
                        calendars.SystemCalendar systemCalendar = new calendars.SystemCalendar();
                        localization.LocaleProvider localeProvider = deps.localeProvider();
                        defaultformatting.DefaultFormatter defaultFormatter = defaultformatting.DefaultFormatter.INSTANCE;
                        // Built with the same arguments as the amount formatter in kind 0.
                        amounts.AmountFormatter amountFormatter = new amounts.AmountFormatter(7, currencyFormatter, defaultFormatter, systemCalendar, localeProvider);
                        logging.Logger logger = Loggers.named("WelsaNoBottomSheetViewModel");
                        coroutines.DispatchersProvider dispatchers = deps.dispatchers();
                        Lazy monitoringSettings = MonitoringSettings.instance;
                        ErrorTracker errorTracker = monitoring.ErrorTrackers.create("1382",
                                "\u0414\u0435\u0442\u0430\u043b\u0438 \u0441\u0447\u0435\u0442\u0430. \u041d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0441\u0447\u0435\u0442. \u0428\u0442\u043e\u0440\u043a\u0430 \u043f\u0438\u0441\u044c\u043c\u0430",
                                monitoring.Team.DEPOSITS).forScreen("WelsaNoBottomSheetViewModel");
                        // Unlike kind 0, the bottom sheet gets no state holder, error handler,
                        // deeplink handler or share manager.
                        viewModel = new letterformebottomsheet.WelsaNoBottomSheetViewModel(resourceProvider, accountsRepository,
                                router, direction, amountFormatter, logger, dispatchers, errorTracker);
                    } else {
                        // Reached when the args hold nothing under UiConfigKey.
                        unnamed.Errors.fail("ui config is null");
                    }
                    return viewModel;
                }
        }
    }
}
