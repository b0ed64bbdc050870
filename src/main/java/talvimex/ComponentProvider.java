/*
 * Builds a new screen object each time invoke is called, choosing it by the id given at
 * construction. Both branches read everything they need from the same ScreenComponent.
 */
package talvimex;

import errors.ErrorHandler;

import featuredependencies.FeatureDependencies;

import featureinteraction.FeatureInteractor;

import pritaro.JalviNex;

import featurepresentation.FeatureStateHolder;
import featurepresentation.FeatureViewModel;

import featuretracking.FeatureTracker;

import formatting.AmountFormatter;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import logging.AppLogger;

import resources.ResourceProvider;

import schedulers.AppSchedulers;

import screencomponent.ScreenComponent;

/**
 * Creates the view model (id 0) or the interactor (any other id) of the screen component.
 */
public final class ComponentProvider implements Function0 {

    /**
     * Only 0 selects the view model, and every other value, negative ones included, falls through
     * to the interactor branch.
     */
    public final int id;
    public final ScreenComponent source;

    public ComponentProvider(ScreenComponent source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ScreenComponent source = this.source;
        switch (id) {
            case 0:
                {
                    // The cast expects the component's dependencies field to hold a
                    // FeatureDependencies, or the call throws a ClassCastException.
                    FeatureDependencies dependencies = (FeatureDependencies) source.dependencies;
                    ResourceProvider resourceProvider = dependencies.resourceProvider();
                    // Each view model gets its own new formatter instead of one taken from the
                    // dependencies.
                    AmountFormatter formatter = new AmountFormatter();
                    AppSchedulers schedulers = dependencies.schedulers();
                    ErrorHandler errorHandler = dependencies.errorHandler();
                    JalviNex router = source.router();
                    AppLogger logger = dependencies.logger();
                    return new FeatureViewModel(resourceProvider, formatter, errorHandler, router, logger, schedulers);
                }
            default:
                // The state holder and tracker are read through getValue on their LazyValue
                // wrappers at call time, then cast to the types the interactor takes.
                return new FeatureInteractor(source.service(), (FeatureStateHolder) ((LazyValue) source.stateHolderLazy).getValue(), (FeatureTracker) ((LazyValue) source.trackerLazy).getValue());
        }
    }
}
