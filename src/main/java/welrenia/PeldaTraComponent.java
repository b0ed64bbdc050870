/*
 * Builds the object graph for the recommendations screens: six lazy values created in the
 * constructor, a view-model factory and a provider map keyed by view-model class. The four
 * dependency accessors forward to a DefaultRecommendationsDependencies delegate instead of the
 * interface's global holder lookups. Lazies built with RecommendationsLazyFactory read this
 * component's fields only when evaluated. So pagerLazy depends on headerLazy and contentLazy, and
 * rightLazy depends on pagerLazy. The page view model takes bottomLazy and analyticsLazy.
 */
package welrenia;

import androidx.lifecycle.ViewModelProvider;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import lazies.Lazies;

import lazyinit.LazyMode;
import lazyvalue.LazyValue;

import pageproviders.PageProviderAdapter;

import provideradapters.LazyProviderAdapter;

import providerentries.ProviderEntry;

import dorrefen.DorreFen;

import providers.ProviderMap;

import brinevan.PeldaTraContainerViewModel;

import recommendationsdeps.DefaultRecommendationsDependencies;

import recommendationsinit.RecommendationsInitializer;

import recommendationspage.PeldaTraPageViewModel;

import toggles.FeatureToggles;

import viewmodelcomponent.ViewModelComponent;

import viewmodelfactory.ViewModelFactoryBuilder;

public final class PeldaTraComponent implements ViewModelComponent, RecommendationsDependencies {
    public final LazyValue analyticsLazy;
    public final LazyValue bottomLazy;
    public final DefaultRecommendationsDependencies delegate;
    public final LazyValue pagerLazy;
    public final LazyValue rightLazy;
    public final LazyValue contentLazy;
    public final LazyValue headerLazy;

    public PeldaTraComponent() {
        DefaultRecommendationsDependencies defaults = new DefaultRecommendationsDependencies();
        this.delegate = defaults;
        this.headerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RecommendationsInitializer(8));
        this.contentLazy = Lazies.lazy(LazyMode.PUBLICATION, new RecommendationsInitializer(9));
        // Passing this from the constructor works because the factory reads the component's fields
        // only when the lazy is first evaluated, after construction has set them all.
        this.pagerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RecommendationsLazyFactory(this, 0));
        this.rightLazy = Lazies.lazy(LazyMode.PUBLICATION, new RecommendationsLazyFactory(this, 1));
        this.bottomLazy = Lazies.lazy(LazyMode.PUBLICATION, new RecommendationsLazyFactory(this, 2));
        // Unlike the other five, this one uses SYNCHRONIZED mode; it is shared by every page view
        // model and by the analytics object made for the container's provider entry.
        this.analyticsLazy = Lazies.lazy(LazyMode.SYNCHRONIZED, new RecommendationsInitializer(10));
    }

    /**
     * Each of the four overrides forwards to the delegate, so none of the interface's default
     * holder lookups run for this component.
     */
    @Override
    public final LazyValue lazyRepository() {
        return this.delegate.provideRepository();
    }

    @Override
    public final LazyValue lazyFormatter() {
        return this.delegate.provideFormatter();
    }

    @Override
    public final LazyValue lazyRouter() {
        return this.delegate.provideRouter();
    }

    @Override
    public final FeatureToggles featureToggles() {
        return this.delegate.provideFeatureToggles();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        // RecommendationsViewModelFactory type 0 builds the container view model; any other type,
        // here 1, builds the page view model.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(PeldaTraContainerViewModel.class), new RecommendationsViewModelFactory(this, 0));
        builder.addInitializer(Reflection.getOrCreateKotlinClass(PeldaTraPageViewModel.class), new RecommendationsViewModelFactory(this, 1));
        return builder.build();
    }

    @Override
    public final ProviderMap providerMap() {
        // The container entry wraps factory type 3, which falls into that factory's default case
        // and creates a new RecommendationsAnalytics over analyticsLazy.
        return DorreFen.of(
                TuplesKt.to(PeldaTraContainerViewModel.class, new ProviderEntry(new LazyProviderAdapter(new RecommendationsLazyFactory(this, 3), 9))),
                TuplesKt.to(PeldaTraPageViewModel.class, new ProviderEntry(new PageProviderAdapter(new RecommendationsInitializer(11), 19))));
    }
}
