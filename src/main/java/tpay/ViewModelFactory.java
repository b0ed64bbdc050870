/*
 * Builds one of two screen view models from a FactoryScope argument. Each is wired from the
 * module's root component and its common dependencies, and the onboarding model also uses the UTP
 * feature holder. The argument is cast to FactoryScope before the branch is chosen, so any other
 * argument type throws ClassCastException in both branches. Each call constructs fresh helper
 * objects, such as mappers and router factories, around the dependencies it fetches.
 */
package tpay;

import aboutapp.AboutAppStringProvider;

import analytics.Analytics;

import analyticstype.AnalyticsTypeProvider;

import renvovia.CommonDependencies;

import controllers.ControllerFactory;

import dialogs.Dialogs;

import dispatchers.CoroutineDispatchers;

import errors.ErrorFactory;

import kotlin.jvm.functions.Function1;

import galdevex.OnboardingUtpBraviToViewModel;

import root.RootComponent;
import root.RootComponentImpl;

import scopes.FactoryScope;

import screenrouter.ScreenRouterFactory;

import selectorrouter.SelectorRouterFactory;

import strings.Strings;

import successaddcard.ProcessPayment;
import successaddcard.SuccessBraviToViewModel;

import tpaydata.TPayRedirectActionHandler;
import tpaydata.TPayRepository;

import tpayerrors.ErrorMapperFactory;
import tpayerrors.FailuresMapperFactory;

import utpfeature.UtpFeatureComponent;
import utpfeature.UtpFeatureComponentHolder;

import utpsettings.UtpSettingsProvider;

/**
 * Takes a FactoryScope. Index 0 builds SuccessBraviToViewModel, and any other index builds
 * OnboardingUtpBraviToViewModel.
 */
public final class ViewModelFactory implements Function1 {
    public final int index;
    /**
     * Its rootComponent and dependencies fields are cast to RootComponentImpl and
     * CommonDependencies in invoke.
     */
    public final TPayModule module;

    public ViewModelFactory(TPayModule tPayModule, int i) {
        this.index = i;
        this.module = tPayModule;
    }

    @Override
    public final Object invoke(Object obj) {
        FactoryScope scope = (FactoryScope) obj;
        switch (this.index) {
            case 0: {
                RootComponent rootComponent = (RootComponentImpl) this.module.rootComponent;
                TPayRedirectActionHandler tpayRedirectActionHandler = rootComponent.tpayRedirectActionHandler();
                CommonDependencies dependencies = (CommonDependencies) this.module.dependencies;
                ScreenRouterFactory screenRouterFactory = dependencies.screenRouterFactory();
                RootComponent paymentComponent;
                // ProcessPayment takes its payment service and repositories from the root
                // component held by the common dependencies, read once into paymentComponent, not
                // from the module's own root component used on the surrounding lines.
                ProcessPayment processPayment = new ProcessPayment((paymentComponent = (RootComponentImpl) dependencies.rootComponent).paymentService(), paymentComponent.accountsRepository(), paymentComponent.cardsRepository(), dependencies.coroutineDispatchers());
                Dialogs dialogs = dependencies.dialogs();
                Strings strings = dependencies.strings();
                Analytics analytics = dependencies.analytics();
                // Dispatchers are fetched a second time here for the view model itself, separately
                // from the ones given to ProcessPayment.
                CoroutineDispatchers coroutineDispatchers = dependencies.coroutineDispatchers();
                TPayRepository repository = rootComponent.tpayRepository();
                AnalyticsTypeProvider type = rootComponent.analyticsTypeProvider();
                FailuresMapperFactory mapper = new FailuresMapperFactory(dependencies.errorMessages());
                ErrorFactory errorFactory = rootComponent.errorFactory();
                // The controller factory is requested under the view model's class name as a
                // literal string, so renaming the class does not change this key; the onboarding
                // branch does the same.
                ControllerFactory controllerFactory = dependencies.controllerFactory("SuccessBraviToViewModel");
                AboutAppStringProvider aboutAppStringProvider = rootComponent.aboutAppStringProvider();
                return new SuccessBraviToViewModel(tpayRedirectActionHandler, screenRouterFactory, processPayment, dialogs, strings, analytics, coroutineDispatchers, repository, aboutAppStringProvider, type, mapper, controllerFactory, errorFactory);
            }
            default: {
                CommonDependencies dependencies;
                RootComponent rootComponent;
                // Error messages, strings, analytics and dispatchers come from common
                // dependencies. Repositories, the data source, the analytics type and the error
                // factory come from the module's root component. Both locals are assigned inside
                // the argument list, which works because Java evaluates arguments left to right,
                // so each is set before its later uses in the same call.
                return new OnboardingUtpBraviToViewModel(new ErrorMapperFactory((dependencies = (CommonDependencies) this.module.dependencies).errorMessages()), dependencies.strings(), dependencies.analytics(), dependencies.actionStatusUseCase(),
                        new UtpSettingsProvider(((UtpFeatureComponent) UtpFeatureComponentHolder.INSTANCE.get()).utpSettings()), new SelectorRouterFactory(dependencies.coroutineDispatchers(), 1), (rootComponent = (RootComponentImpl) this.module.rootComponent).accountsRepository(), rootComponent.cardsRepository(),
                        rootComponent.dataSource(), dependencies.controllerFactory("OnboardingUtpBraviToViewModel"), rootComponent.analyticsTypeProvider(), rootComponent.errorFactory());
            }
        }
    }
}
