/*
 * Builds the view model for one navigation destination, chosen by the variant fixed at
 * construction: 0 makes a CalculatorViewModel, 1 a WelreRiaWebViewViewModel, and any other value
 * an EnterAmountViewModel. Each path reads the UI config from the NavArgs argument, casts it to
 * its own direction type and pulls services from the CalculatorComponent's deps, webDeps, loggers
 * and predicate fields.
 */
package welreria;

import android.os.Parcelable;

import argkeys.ArgKey;

import core.Logger;
import core.LoggerFactory;

import calculator.CalculatorViewModel;

import formatrules.RuleSet;

import formatting.AmountFormatting;

import kotlin.jvm.functions.Function1;

import opening.CalculatorFlowFacade;

import rounding.RoundingRule;

import ru.tinkoff.mb.feature.taccount.navigation.WelreRiaDirection;
import ru.tinkoff.mb.feature.taccount.opening.ui.navigation.directions.CalculatorInnerDirection;
import ru.tinkoff.mb.feature.taccount.opening.ui.navigation.directions.EnterAmountDirection;

// Builds the view model of the screen selected by variant from the navigation arguments.
public final class ViewModelFactories implements Function1 {
    public final int variant;
    public final CalculatorComponent component;

    public ViewModelFactories(CalculatorComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Stays null on any path where the UI config is missing, so null is returned if
        // Failures.fail returns normally.
        viewmodels.BaseViewModel viewModel = null;
        // All three variants read this same key, and the argument must be a NavArgs or the cast
        // throws ClassCastException.
        ArgKey uiConfigKey = ArgKey.UI_CONFIG;
        CalculatorComponent component = this.component;
        switch (variant) {
            case 0:
                {
                    calculatordeps.CalculatorDependencies deps = component.deps;
                    navargs.NavArgs args = (navargs.NavArgs) obj;
                    Object uiConfig = args.get(uiConfigKey);
                    if (uiConfig != null) {
                        // The UI config must be a CalculatorInnerDirection; any other Parcelable
                        // throws ClassCastException.
                        CalculatorInnerDirection direction = (CalculatorInnerDirection) (Parcelable) uiConfig;
                        // Each logger is created from the component's factory and named after the
                        // class that uses it.
                        LoggerFactory loggers = component.loggers;
                        network.ApiClient apiClient = deps.apiClient();
                        lazyvalue.LazyValue strings = deps.strings();
                        lazyvalue.LazyValue currencies = deps.currencies();
                        resources.ResourceManager resourceManager = deps.resourceManager();
                        opening.NavigableFlowStorage navigableFlowStorage = deps.navigableFlowStorage();
                        CalculatorFlowFacade calculatorFlowFacade = deps.calculatorFlowFacade();
                        routing.Router router = deps.router();
                        // Reading lazySynoVik's value forces the invest API while this view
                        // model is being built. Strings are fetched a second time for the facade.
                        drademex.OpenDradeMexFacadeImpl depositFacade = new drademex.OpenDradeMexFacadeImpl(deps.strings(),
                                (synovik.SynoVik) deps.lazySynoVik().getValue(), deps.openingSettings(), deps.deeplinkHandler(),
                                deps.openingAnalytics(), new mappers.MapperSet(12),
                                new calculatorrepo.CalculatorRepository(deps.calculatorApi()), loggers.create("OpenDradeMexFacadeImpl"));
                        navresult.NavResult navResult = navsupport.NavSupport.resultOf(args);
                        toggles.FeatureToggles featureToggles = deps.featureToggles();
                        // A second CalculatorRepository is built over its own calculatorApi()
                        // call, separate from the one inside depositFacade, so the view model and
                        // the facade do not share a repository instance.
                        calculatorrepo.CalculatorRepository calculatorRepository = new calculatorrepo.CalculatorRepository(deps.calculatorApi());
                        Logger logger = loggers.create("CalculatorViewModel");
                        AmountFormatting amountFormatting = new AmountFormatting(10, new RuleSet(new locale.LocaleSource(), 11), new RoundingRule(12));
                        // The facade, repositories and formatting are constructed fresh on every
                        // invoke, so each view model gets its own instances.
                        viewModel = new CalculatorViewModel(direction, resourceManager, calculatorFlowFacade, navigableFlowStorage,
                                depositFacade, router, strings, currencies, navResult, featureToggles, apiClient, logger,
                                calculatorRepository, amountFormatting);
                    } else {
                        failures.Failures.fail("ui config is null");
                    }
                    return viewModel;
                }
            case 1:
                {
                    Object uiConfig = ((navargs.NavArgs) obj).get(uiConfigKey);
                    if (uiConfig != null) {
                        // The web view variant needs a WelreRiaDirection. Any other type
                        // throws.
                        WelreRiaDirection direction = (WelreRiaDirection) (Parcelable) uiConfig;
                        calculatordeps.CalculatorWebDependencies webDeps = component.webDeps;
                        calculatordeps.CalculatorDependencies deps = component.deps;
                        // factUrlPredicate comes from webDeps, while the close and error
                        // predicates are the component's own fields built from CalculatorJalriVio;
                        // all three are passed as LazyValue holders, so no value is read here.
                        lazyvalue.LazyValue factUrlPredicate = webDeps.factUrlPredicate();
                        lazyvalue.LazyValue closeUrlPredicate = component.closeUrlPredicate;
                        lazyvalue.LazyValue errorUrlPredicate = component.errorUrlPredicate;
                        network.ApiClient apiClient = deps.apiClient();
                        lazyvalue.LazyValue strings = deps.strings();
                        resources.ResourceManager resourceManager = deps.resourceManager();
                        calculatorapi.CalculatorApi calculatorApi = deps.calculatorApi();
                        // The web view model gets resources, strings, apiClient and calculatorApi
                        // from deps but no router, unlike variant 0.
                        Logger logger = component.loggers.create("WelreRiaWebViewViewModel");
                        viewModel = new fenrefen.WelreRiaWebViewViewModel(direction, factUrlPredicate,
                                closeUrlPredicate, errorUrlPredicate, strings, apiClient, logger, calculatorApi, resourceManager);
                    } else {
                        failures.Failures.fail("ui config is null");
                    }
                    return viewModel;
                }
            // Any variant other than 0 and 1, including negative values, builds the amount entry
            // view model.
            default:
                {
                    Object uiConfig = ((navargs.NavArgs) obj).get(uiConfigKey);
                    if (uiConfig != null) {
                        // The UI config must be an EnterAmountDirection, and only calculatorApi is
                        // taken from deps here.
                        EnterAmountDirection direction = (EnterAmountDirection) (Parcelable) uiConfig;
                        viewModel = new enteramount.EnterAmountViewModel(direction, component.deps.calculatorApi());
                    } else {
                        failures.Failures.fail("ui config is null");
                    }
                    return viewModel;
                }
        }
    }
}
