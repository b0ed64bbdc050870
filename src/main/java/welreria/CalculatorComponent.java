/*
 * Collects what the calculator screens need: a CalculatorLorraZo passed in, a
 * DefaultCalculatorWebDeps created here, a logger factory, and close and error URL predicates
 * built from CalculatorJalriVio variants 0 and 1. Interface getters forward to deps, except
 * closeUrlPredicates and factUrlPredicate, which forward to webDeps. ViewModelFactories reads the
 * public fields directly to build its view models.
 */
package welreria;

import opening.OpeningAnalytics;

import kotlin.Lazy;

import calculatordeps.CalculatorWebDependencies;

import core.LoggerFactory;

import webdeps.DefaultCalculatorWebDeps;

public final class CalculatorComponent implements calculatordeps.CalculatorDependencies, CalculatorWebDependencies {
    public final calculatordeps.CalculatorLorraZo deps;
    public final DefaultCalculatorWebDeps webDeps;
    public final LoggerFactory loggers;
    /**
     * Built from CalculatorJalriVio variant 0 and distinct from closeUrlPredicates(), which
     * returns the value held by webDeps; that initializer reads the webDeps value first and then
     * returns a new CloseUrlPredicates.
     */
    public final lazyvalue.LazyValue closeUrlPredicate;
    public final lazyvalue.LazyValue errorUrlPredicate;

    /**
     * No argument check: a null deps is stored as is and fails only when a forwarding getter or a
     * view model factory calls through it.
     */
    public CalculatorComponent(calculatordeps.CalculatorLorraZo deps) {
        DefaultCalculatorWebDeps defaultWebDeps = new DefaultCalculatorWebDeps();
        this.deps = deps;
        this.webDeps = defaultWebDeps;
        Lazy sharedLoggers = LoggerFactory.SHARED;
        this.loggers = core.CoreUtils.loggerFactory("1584", "Т-Счет. Форма заявки нового продукта", core.LogCategory.OTHER);
        // Each CalculatorJalriVio holds this component while it is still being constructed; the
        // constructor only passes the objects on and never calls invoke itself, and webDeps is
        // assigned before either initializer is created because variant 0 reads it.
        CalculatorJalriVio closeInitializer = new CalculatorJalriVio(this, 0);
        lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
        this.closeUrlPredicate = jalrivio.JalriVio.create(mode, closeInitializer);
        this.errorUrlPredicate = jalrivio.JalriVio.create(mode, new CalculatorJalriVio(this, 1));
    }

    @Override
    public final routing.Router router() {
        return this.deps.router();
    }

    @Override
    public final resources.ResourceManager resourceManager() {
        return this.deps.resourceManager();
    }

    @Override
    public final network.ApiClient apiClient() {
        return this.deps.apiClient();
    }

    @Override
    public final lazyvalue.LazyValue strings() {
        return this.deps.strings();
    }

    @Override
    public final lazyvalue.LazyValue closeUrlPredicates() {
        // Comes from webDeps rather than deps, and returns the webDeps holder, not the
        // closeUrlPredicate field of this component.
        return this.webDeps.closeUrlPredicates();
    }

    @Override
    public final calculatorapi.CalculatorApi calculatorApi() {
        return this.deps.calculatorApi();
    }

    @Override
    public final lazyvalue.LazyValue factUrlPredicate() {
        // Also served by webDeps; ViewModelFactories variant 1 passes it next to the two predicate
        // fields of this component.
        return this.webDeps.factUrlPredicate();
    }

    @Override
    public final Lazy lazySynoVik() {
        return this.deps.lazySynoVik();
    }

    @Override
    public final lazyvalue.LazyValue currencies() {
        return this.deps.currencies();
    }

    @Override
    public final toggles.FeatureToggles featureToggles() {
        return this.deps.featureToggles();
    }

    @Override
    public final flowconfig.FlowConfig flowConfig() {
        return this.deps.flowConfig();
    }

    @Override
    public final OpeningAnalytics openingAnalytics() {
        return this.deps.openingAnalytics();
    }

    @Override
    public final deeplinks.DeeplinkHandler deeplinkHandler() {
        return this.deps.deeplinkHandler();
    }

    @Override
    public final opening.CalculatorFlowFacade calculatorFlowFacade() {
        return this.deps.calculatorFlowFacade();
    }

    @Override
    public final opening.NavigableFlowStorage navigableFlowStorage() {
        return this.deps.navigableFlowStorage();
    }

    @Override
    public final opening.OpeningNavigator openingNavigator() {
        return this.deps.openingNavigator();
    }

    @Override
    public final opening.OpeningSettings openingSettings() {
        return this.deps.openingSettings();
    }
}
