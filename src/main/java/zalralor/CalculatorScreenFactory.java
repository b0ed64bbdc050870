/*
 * Builds a calculator view model from Android view-model creation extras, choosing between two
 * wiring graphs by the id fixed at construction. Both branches read the navigation argument from
 * the extras and cast it to the matching direction type. When that argument is absent, they report
 * an error and return null. The id-0 branch builds one saved-state holder and passes it to every
 * input, summary and period factory it creates. The other branch assembles a store configuration
 * from initial commands, command handlers and an interactor, then adds a navigator and a UI mapper
 * for the V2 view model.
 */
package zalralor;

import themeapi.ThemeApi;
import themeapi.ThemeFeature;

import android.os.Parcelable;


import savingscomponent.MiveMexComponent;

import calculator.CalculatorViewModel;
import calculator.CalculatorEventMapper;
import calculator.TorleVia;

import dispatcherlambdas.DispatcherLambda;

import calculatornavigation.CalculatorNavigator;

import navargs.NavArgsKey;

import calculatorconfig.CalculatorConfigProvider;

import java.util.List;
import java.util.Map;

import logging.Loggers;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import calculatorsummary.SummaryChipsFactory;

import lazyhandlers.LazyCommandHandler;

import presentation.BaseViewModel;

import calculatorhandlers.AnalyticsCommandHandler;

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.navigation.ApplicationsMiveMexCalculatorDirection;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.navigation.ApplicationsMiveMexCalculatorV2Direction;
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.items.calculatoritem.CalculatorItemFactory;

import calculatorresources.CalculatorResources;

import calculatorinputs.ReplenishmentInputFactory;
import calculatorinputs.InputHeaderFactory;
import calculatorinputs.AmountInputFactory;
import calculatorinputs.InputsFactory;
import androidx.lifecycle.SavedStateHandleSupport;

/**
 * Creates the savings sphere calculator view model from the creation extras:
 * id 0 builds the first calculator, any other id the V2 calculator.
 */
public final class CalculatorScreenFactory implements Function1 {
    /**
     * Picks the branch in invoke: 0 selects the first calculator graph, and any other value,
     * negative included, falls to the default branch.
     */
    public final int id;
    /**
     * Source of resources, the inputs lazy and torleVia, and handed to every
     * CalculatorLazyProvider and CalculatorDependencyProvider the branches create.
     */
    public final MiveMexComponent component;

    /**
     * The parameters come in the order (component, id), the reverse of the field declarations, so
     * callers must pass the component first.
     */
    public CalculatorScreenFactory(MiveMexComponent miveMexComponent, int i) {
        id = i;
        component = miveMexComponent;
    }

    /**
     * The argument must be the creation extras, because both branches cast it to androidx.lifecycle.viewmodel.CreationExtras. When no
     * navigation argument is stored under NavArgsKey, the failure is reported, not thrown, and
     * null is returned. Callers must accept a null view model.
     */
    @Override
    public final Object invoke(Object o) {
        // Fields are read into locals once, so the switch and both branches see the same id and
        // component for the whole call.
        int id = this.id;
        // Stays null unless a branch finds its navigation argument, and that null is what the else
        // paths return.
        BaseViewModel viewModel = null;
        NavArgsKey argsKey = NavArgsKey.INSTANCE;
        MiveMexComponent component = this.component;
        switch (id) {
            case 0:
                {
                    // Throws ClassCastException if the argument is not creation extras; no check
                    // guards the cast.
                    androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) o;
                    Object args = extras.a(argsKey);
                    if (args != null) {
                        // The stored value is first cast to Parcelable and then to the direction
                        // type, so an argument of another direction type fails here with
                        // ClassCastException instead of returning null.
                        ApplicationsMiveMexCalculatorDirection direction = (ApplicationsMiveMexCalculatorDirection) (Parcelable) args;
                        // The single state holder is built over a SavedStateHandle taken from
                        // these extras, and the config providers, input factories, summary
                        // factories and view model below all receive this same instance.
                        savedstate.CalculatorStateHolder stateHolder = new savedstate.CalculatorStateHolder(SavedStateHandleSupport.createSavedStateHandle(extras));
                        featureholder.SingletonFeatureHolder savingsFeature = savingsfeature.SavingsFeature.INSTANCE;
                        // The savings API config is fetched here and again for the rate and item
                        // factories, and each fetch gets its own ConfigReader and
                        // CalculatorConfigProvider over the shared state holder.
                        obravio.ObraVio config = ((savingsapi.SavingsApi) savingsFeature.get()).config();
                        configreader.ConfigReader configReader = new configreader.ConfigReader(config);
                        CalculatorConfigProvider configProvider = new CalculatorConfigProvider(configReader, stateHolder);
                        CalculatorLazyProvider calculatorProviderOne = new CalculatorLazyProvider(component, 1);
                        // PUBLICATION mode lets an initializer run on several threads at once, but
                        // every caller sees the first value published. Each lazy here is new per
                        // invoke call, so nothing is cached across view models.
                        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                        kotlin.Lazy calculatorLazyOne = kotlin.LazyKt.lazy(mode, calculatorProviderOne);
                        kotlin.Lazy calculatorLazyTwo = kotlin.LazyKt.lazy(mode, new CalculatorLazyProvider(component, 2));
                        // Providers are keyed by a number, and both branches use the same numbers
                        // 1 and 2 for calculator providers and 1, 2 and 3 for dependency
                        // providers.
                        kotlin.Lazy dependencyLazyTwo = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 2));
                        InputHeaderFactory inputHeaderFactory = new InputHeaderFactory(stateHolder);
                        CalculatorResources amountResources = component.resources();
                        // The theme is resolved with getValue at build time, so the amount input
                        // factory holds a snapshot, not the lazy.
                        theme.Theme amountTheme = (theme.Theme) ((ThemeApi) ThemeFeature.INSTANCE.get()).theme().getValue();
                        AmountInputFactory amountInputFactory = new AmountInputFactory(stateHolder, amountResources, amountTheme);
                        // Each factory receives the result of its own component.resources() call,
                        // not one shared value.
                        CalculatorResources termResources = component.resources();
                        calculatorinputs.TermInputFactory termInputFactory = new calculatorinputs.TermInputFactory(stateHolder, termResources);
                        theme.Theme rateTheme = (theme.Theme) ((ThemeApi) ThemeFeature.INSTANCE.get()).theme().getValue();
                        obravio.ObraVio rateConfig = ((savingsapi.SavingsApi) savingsFeature.get()).config();
                        configreader.ConfigReader rateConfigReader = new configreader.ConfigReader(rateConfig);
                        CalculatorConfigProvider rateConfigProvider = new CalculatorConfigProvider(rateConfigReader, stateHolder);
                        CalculatorResources rateResources = component.resources();
                        calculatorinputs.RateInputFactory rateInputFactory = new calculatorinputs.RateInputFactory(stateHolder, rateTheme, rateConfigProvider, rateResources);
                        ReplenishmentInputFactory replenishmentInputFactory = new ReplenishmentInputFactory(stateHolder);
                        // The four concrete input factories and the state holder are bundled here
                        // so that InputSectionFactory receives them as one object.
                        InputsFactory inputsFactory = new InputsFactory(amountInputFactory, termInputFactory, rateInputFactory, replenishmentInputFactory, stateHolder);
                        kotlin.Lazy dependencyLazyThree = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 3));
                        kotlin.Lazy dependencyLazyOne = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 1));
                        // Every lazy argument has the same static type, so swapping two of them
                        // still compiles but wires the wrong provider. The order here is
                        // dependency 2, calculator 1, calculator 2, then dependency 3 and
                        // dependency 1 after the factories.
                        inputsections.InputSectionFactory inputSectionFactory = new inputsections.InputSectionFactory(dependencyLazyTwo, calculatorLazyOne, calculatorLazyTwo, inputHeaderFactory, inputsFactory, dependencyLazyThree, dependencyLazyOne);
                        CalculatorResources summaryResources = component.resources();
                        calculatorsummary.SummaryItemFactory summaryItemFactory = new calculatorsummary.SummaryItemFactory(stateHolder, summaryResources);
                        CalculatorResources periodsItemResources = component.resources();
                        calculatorperiodsitems.PeriodsItemFactory periodsItemFactory = new calculatorperiodsitems.PeriodsItemFactory(stateHolder, periodsItemResources);
                        // Its return value is not kept, and the dispatcher provider is taken from
                        // the lazy below instead.
                        coroutinesapi.CoroutinesFeature.INSTANCE.get();
                        DispatcherLambda dispatcherLambda = new DispatcherLambda(13);
                        // The lazy is created and resolved on the spot, so the dispatcher provider
                        // is obtained eagerly for each call.
                        coroutines.DispatcherProvider dispatchers = (coroutines.DispatcherProvider) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, dispatcherLambda).getValue();
                        theme.Theme itemTheme = (theme.Theme) ((ThemeApi) ThemeFeature.INSTANCE.get()).theme().getValue();
                        CalculatorResources calculatorItemResources = component.resources();
                        obravio.ObraVio itemConfig = ((savingsapi.SavingsApi) savingsFeature.get()).config();
                        configreader.ConfigReader itemConfigReader = new configreader.ConfigReader(itemConfig);
                        CalculatorConfigProvider itemConfigProvider = new CalculatorConfigProvider(itemConfigReader, stateHolder);
                        CalculatorItemFactory calculatorItemFactory = new CalculatorItemFactory(stateHolder, dispatchers, itemTheme, calculatorItemResources, itemConfigProvider);
                        // Groups the summary, periods and calculator-item factories, all built
                        // over the shared state holder.
                        composite.ItemTriple summaryGroup = new composite.ItemTriple(summaryItemFactory, periodsItemFactory, calculatorItemFactory, 10);
                        SummaryChipsFactory chipsFactory = new SummaryChipsFactory();
                        // Reads its periods from the same state holder that the period selector
                        // factory below writes through.
                        ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.periods.PeriodsProvider periodsProvider = new ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.periods.PeriodsProvider(stateHolder);
                        CalculatorResources periodSelectorResources = component.resources();
                        calculatorperiodsitems.PeriodSelectorFactory periodSelectorFactory = new calculatorperiodsitems.PeriodSelectorFactory(stateHolder, periodsProvider, periodSelectorResources);
                        CalculatorEventMapper eventMapper = new CalculatorEventMapper();
                        grouping.ItemGroup periodsGroup = new grouping.ItemGroup(chipsFactory, periodSelectorFactory, eventMapper, 13);
                        // Unlike the other theme uses in this branch, the lazy itself reaches the
                        // view model unresolved.
                        kotlin.Lazy themeLazy = ((ThemeApi) ThemeFeature.INSTANCE.get()).theme();
                        CalculatorResources viewModelResources = component.resources();
                        // Created only when the direction was found, with the first config
                        // provider and the two item groups.
                        viewModel = new CalculatorViewModel(configProvider, direction, stateHolder, inputSectionFactory, summaryGroup, periodsGroup, themeLazy, viewModelResources);
                    } else {
                        // The failure is reported, not thrown, and viewModel keeps its null value.
                        errors.ErrorReporter.report("ui config is null");
                    }
                    return viewModel;
                }
            default:
                {
                    // Unlike branch 0, the extras are cast inline and not kept, because this graph
                    // builds no saved-state holder.
                    Object args = ((androidx.lifecycle.viewmodel.CreationExtras) o).a(argsKey);
                    if (args != null) {
                        ApplicationsMiveMexCalculatorV2Direction direction = (ApplicationsMiveMexCalculatorV2Direction) (Parcelable) args;
                        // All V2 view models share this logger tag.
                        log.Logger logger = Loggers.forTag("CalculatorWithBoosterV2ViewModel");
                        calculatorupdate.CalculatorUpdate update = new calculatorupdate.CalculatorUpdate(0);
                        List entries = direction.entries;
                        boolean enabled = direction.enabled;
                        Map parameters = direction.parameters;
                        // The direction's entries, parameters and enabled flag become one
                        // InitCommand, the only initial command given to the store.
                        List initialCommands = CollectionsKt.listOf(new calculatorcommands.InitCommand(entries, parameters, enabled));
                        CalculatorLazyProvider calculatorProviderOne = new CalculatorLazyProvider(component, 1);
                        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                        kotlin.Lazy calculatorLazyOne = kotlin.LazyKt.lazy(mode, calculatorProviderOne);
                        kotlin.Lazy dependencyLazyTwo = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 2));
                        kotlin.Lazy calculatorLazyTwo = kotlin.LazyKt.lazy(mode, new CalculatorLazyProvider(component, 2));
                        // Read from a field of the component instead of being built by a provider,
                        // then cast to Lazy without a check.
                        kotlin.Lazy inputsLazy = (kotlin.Lazy) component.inputsLazy;
                        savingsdependencies.SavingsDependencies savingsDependencies = savingsdependencies.SavingsDependencies.INSTANCE;
                        // This branch takes its theme and dispatchers from SavingsDependencies,
                        // while branch 0 takes them from ThemeFeature and a local
                        // DispatcherLambda.
                        theme.Theme handlerTheme = (theme.Theme) savingsDependencies.theme().getValue();
                        // Receives calculator lazy 1, dependency lazy 2, calculator lazy 2 and the
                        // inputs lazy in that order, so reordering these same-typed arguments
                        // would still compile.
                        LazyCommandHandler lazyCommandHandler = new LazyCommandHandler(calculatorLazyOne, dependencyLazyTwo, calculatorLazyTwo, inputsLazy, handlerTheme, 2);
                        kotlin.Lazy dependencyLazyOne = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 1));
                        calculatorhandlers.ConfigCommandHandler configCommandHandler = new calculatorhandlers.ConfigCommandHandler(dependencyLazyOne);
                        kotlin.Lazy dependencyLazyThree = kotlin.LazyKt.lazy(mode, new CalculatorDependencyProvider(component, 3));
                        CalculatorEventMapper eventMapper = new CalculatorEventMapper();
                        theme.Theme analyticsTheme = (theme.Theme) savingsDependencies.theme().getValue();
                        // The handlers are listed as lazy, config and analytics, and StoreConfig
                        // receives them in that order.
                        List commandHandlers = CollectionsKt.listOf(new commands.CommandHandler[]{lazyCommandHandler, configCommandHandler, new AnalyticsCommandHandler(dependencyLazyThree, eventMapper, analyticsTheme)});
                        obravio.ObraVio config = ((savingsapi.SavingsApi) savingsfeature.SavingsFeature.INSTANCE.get()).config();
                        configreader.ConfigReader configReader = new configreader.ConfigReader(config);
                        // The same repository instance is given to both the loader and the
                        // interactor below.
                        valuemapping.ConfigMapping configMapping = new valuemapping.ConfigMapping(configReader, 13);
                        calculatorrepository.CalculatorRepository repository = new calculatorrepository.CalculatorRepository(configMapping);
                        calculatorvalidation.CalculatorValidator validator = new calculatorvalidation.CalculatorValidator();
                        calculatorlimits.CalculatorLimits limits = new calculatorlimits.CalculatorLimits();
                        calculatormapping.CalculatorMapper mapper = new calculatormapping.CalculatorMapper();
                        // The loader's dispatchers come from a separate getValue call, and the
                        // offer and booster mappers each make their own call too.
                        coroutines.DispatcherProvider loaderDispatchers = (coroutines.DispatcherProvider) savingsDependencies.dispatchers().getValue();
                        calculatorloading.CalculatorLoader loader = new calculatorloading.CalculatorLoader(mapper, loaderDispatchers, repository);
                        calculatorinteraction.CalculatorInteractor interactor = new calculatorinteraction.CalculatorInteractor(validator, limits, repository, loader);
                        // Bundles the direction, initial update, initial commands, handlers and
                        // interactor into the single store input of the view model.
                        store.StoreConfig storeConfig = new store.StoreConfig(direction, update, initialCommands, commandHandlers, interactor);
                        session.SessionStore sessionStore = ((networkapi.NetworkApi) networkfeature.NetworkFeature.INSTANCE.get()).sessionStore();
                        TorleVia torleVia = (TorleVia) component.torleVia();
                        // Combines the network session store with the component's torleVia, cast
                        // without a check.
                        CalculatorNavigator navigator = new CalculatorNavigator(sessionStore, torleVia);
                        calculatorheaderui.HeaderMapper headerMapper = new calculatorheaderui.HeaderMapper();
                        calculatorsummaryui.SummaryMapper summaryMapper = new calculatorsummaryui.SummaryMapper();
                        calculatordetailsui.DetailsMapper detailsMapper = new calculatordetailsui.DetailsMapper();
                        calculatorconditionsui.DalriVio dalriVio = new calculatorconditionsui.DalriVio();
                        calculatorofferui.OfferTitleMapper offerTitleMapper = new calculatorofferui.OfferTitleMapper();
                        calculatorofferui.OfferBodyMapper offerBodyMapper = new calculatorofferui.OfferBodyMapper();
                        calculatorofferui.OfferFooterMapper offerFooterMapper = new calculatorofferui.OfferFooterMapper();
                        coroutines.DispatcherProvider offerDispatchers = (coroutines.DispatcherProvider) savingsDependencies.dispatchers().getValue();
                        calculatorofferui.OfferAsyncMapper offerAsyncMapper = new calculatorofferui.OfferAsyncMapper(offerDispatchers);
                        // The title, body, footer and async mappers are composed here into the
                        // single offer mapper.
                        calculatorofferui.OfferMapper offerMapper = new calculatorofferui.OfferMapper(offerTitleMapper, offerBodyMapper, offerFooterMapper, offerAsyncMapper);
                        calculatordisclaimerui.DisclaimerMapper disclaimerMapper = new calculatordisclaimerui.DisclaimerMapper();
                        coroutines.DispatcherProvider boosterDispatchers = (coroutines.DispatcherProvider) savingsDependencies.dispatchers().getValue();
                        calculatorboosterui.BoosterMapper boosterMapper = new calculatorboosterui.BoosterMapper(boosterDispatchers);
                        ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.quavadex.items.ralsalia.RalsaLiaMapper ralsaLiaMapper = new ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.quavadex.items.ralsalia.RalsaLiaMapper();
                        // Every section mapper is passed by position into one UI mapper, and
                        // several of them have no shared type, so the order must match the
                        // constructor.
                        calculatorui.CalculatorUiMapper uiMapper = new calculatorui.CalculatorUiMapper(headerMapper, summaryMapper, detailsMapper, dalriVio, offerMapper, disclaimerMapper, boosterMapper, ralsaLiaMapper);
                        features.FeatureApi featureApi = ((featuresapi.FeaturesApi) featuresapi.FeaturesModule.INSTANCE.get()).featuresComponent.featureApi();
                        // Created only when the V2 direction was present, with the logger, store
                        // config, navigator, UI mapper and the feature API.
                        viewModel = new calculatorv2.CalculatorV2ViewModel(logger, storeConfig, navigator, uiMapper, featureApi);
                    } else {
                        // Both branches use the same error message, so the report alone does not
                        // tell which calculator failed.
                        errors.ErrorReporter.report("ui config is null");
                    }
                    // Returns null when no direction was stored, so callers of both branches must
                    // accept a null view model.
                    return viewModel;
                }
        }
    }
}
