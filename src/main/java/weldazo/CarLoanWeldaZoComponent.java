/*
 * Assembles the car loan terms page from an outside set of dependencies and forwards every
 * dependency accessor to that set unchanged. It also holds five helpers (arguments, terms use
 * case, repository, calculator and mapper) that ComponentLazyProvider builds on first read. A
 * ViewModelFactory backed by the same provider class builds the page's view model from those
 * helpers. inject writes that factory and the navigation router into a page.
 */
package weldazo;

import analytics.AnalyticsTracker;

import carloaninteractor.CarLoanInteractor;

import contentrepository.ContentRepository;

import featuretoggles.FeatureToggles;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import dorvivan.DorviVanMapper;

import moneyformat.MoneyFormatter;

import navigation.NavigationRouter;

import resources.ResourceProvider;

import rootdependency.RootDependency;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;
import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;
import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;

import strings.StringResources;

import termsprovider.TermsProvider;

import viewmodelfactory.ViewModelFactory;

/**
 * Implements the dependency interface itself so that ComponentLazyProvider can read every input
 * through this one object.
 */
public final class CarLoanWeldaZoComponent implements ComposePageInjector, CarLoanWeldaZoDependencies {
    /**
     * Provider kinds 0 to 4 fill argsLazy, termsLazy, repositoryLazy, calculatorLazy and
     * mapperLazy, in that order; each one builds its value at most once per component.
     */
    public final Lazy argsLazy;

    public final CarLoanWeldaZoDependencies dependencies;

    public final Lazy termsLazy;

    public final Lazy repositoryLazy;

    public final Lazy calculatorLazy;

    public final Lazy mapperLazy;

    public final ViewModelFactory pageInjection;

    public CarLoanWeldaZoComponent(CarLoanWeldaZoDependencies dependencies) {

        this.dependencies = dependencies;
        // NONE means the lazies take no lock, so the first read of each must not race across
        // threads or two instances could be built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.argsLazy = LazyKt.lazy(mode, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 0));
        this.termsLazy = LazyKt.lazy(mode, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 1));
        this.repositoryLazy = LazyKt.lazy(mode, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 2));
        this.calculatorLazy = LazyKt.lazy(mode, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 3));
        this.mapperLazy = LazyKt.lazy(mode, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 4));
        // Kind 5 is not wrapped in a lazy; each view model it builds gets the same cached helper
        // instances from the five lazies above.
        this.pageInjection = new ViewModelFactory(19, new ComponentLazyProvider(CarLoanWeldaZoComponent.this, 5));
    }


    @Override
    public final CarLoanInteractor carLoanInteractor() {
        // Each accessor below only delegates to the wrapped dependencies, so the component adds no
        // caching or checks of its own.
        return dependencies.carLoanInteractor();
    }

    @Override
    public final ConditionsMode conditionsMode() {
        return dependencies.conditionsMode();
    }

    @Override
    public final NavigationRouter navigationRouter() {
        return dependencies.navigationRouter();
    }

    @Override
    public final RootDependency rootDependency() {
        return dependencies.rootDependency();
    }


    @Override
    public final StringResources stringResources() {
        return dependencies.stringResources();
    }

    @Override
    public final ContentRepository contentRepository() {
        return dependencies.contentRepository();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return dependencies.featureToggles();
    }

    @Override
    public final LorvoLin conditions() {
        return dependencies.conditions();
    }

    @Override
    public final TermsProvider termsProvider() {
        return dependencies.termsProvider();
    }

    @Override
    public final DorviVanMapper dorviVanMapper() {
        return dependencies.dorviVanMapper();
    }


    @Override
    public final MoneyFormatter moneyFormatter() {
        return dependencies.moneyFormatter();
    }


    @Override
    public final AnalyticsTracker analyticsTracker() {
        return dependencies.analyticsTracker();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return dependencies.resourceProvider();
    }

    @Override
    public final void inject(CarLoanWeldaZoComposePage composePage) {

        // The factory is shared by every page injected through this component, while the router is
        // fetched from the dependencies on each call.
        composePage.viewModelFactory = this.pageInjection;
        composePage.navigationRouter = this.dependencies.navigationRouter();
    }

}
