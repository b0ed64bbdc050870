/*
 * Creates the two recommendations view models from a creation-extras container. Type 0 builds the
 * container view model, and any other type builds the page view model. Each branch reads one
 * required extra, calls Errors.fail and returns null if it is absent. It then passes the
 * repository lazy, an exception mapper and component lazies to the constructor.
 */
package welrenia;

import android.os.Parcelable;


import collect.Maps;

import directionkeys.DirectionExtrasKey;

import errors.Errors;

import exceptionmappers.ExceptionMappers;

import extras.ExtrasContainer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.RecommendationsException;
import ru.tinkoff.mb.feature.accounts.credits.credit.history.recommendations.ui.presentation.adapter.RecommendationPage;
import ru.tinkoff.mb.feature.accounts.navigation.directions.WelreNiaDetailsV2Direction;

import brinevan.ContainerExceptionHandler;
import brinevan.PeldaTraContainerViewModel;

import recommendationspage.PeldaTraPageViewModel;
import recommendationspage.PageExceptionHandler;
import recommendationspage.RecommendationPageKey;

import viewmodel.BaseViewModel;
import androidx.lifecycle.SavedStateHandleSupport;

public final class RecommendationsViewModelFactory implements Function1 {
    public final int type;
    public final PeldaTraComponent owner;

    public RecommendationsViewModelFactory(PeldaTraComponent owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        PeldaTraComponent component = this.owner;
        BaseViewModel viewModel = null;
        switch (i) {
            case 0:
                ExtrasContainer extras = (ExtrasContainer) obj;
                LazyValue repository = component.delegate.provideRepository();
                // The repository lazy is already fetched before this check, so a missing direction
                // still costs that lookup before null is returned.
                Object config = extras.valueFor(DirectionExtrasKey.INSTANCE);
                if (config == null) {
                    Errors.fail("ui config is null");
                    return null;
                }
                // The double cast requires the extra to be a Parcelable that is also a
                // WelreNiaDetailsV2Direction; any other object throws ClassCastException.
                WelreNiaDetailsV2Direction welreNiaDetailsV2Direction = (WelreNiaDetailsV2Direction) ((Parcelable) config);
                LazyValue rightLazy = component.rightLazy;
                // The mapper is built from a one-entry map sending ContainerException to
                // ContainerExceptionHandler, labelled with the view model's name.
                Map map = Maps.createMapBuilder();
                map.put(RecommendationsException.ContainerException.class, new ContainerExceptionHandler());
                // The SavedStateHandle is created from the same extras that carried the direction.
                viewModel = new PeldaTraContainerViewModel(repository, welreNiaDetailsV2Direction, ExceptionMappers.create("PeldaTraContainerViewModel", Maps.build(map)), rightLazy, SavedStateHandleSupport.createSavedStateHandle(extras));
                return viewModel;
            // Every type other than 0, including the 1 that PeldaTraComponent registers, builds
            // the page view model.
            default:
                ExtrasContainer pageExtras = (ExtrasContainer) obj;
                Object pageExtra = pageExtras.valueFor(RecommendationPageKey.INSTANCE);
                // Only absence is checked here; a present value of another type throws
                // ClassCastException at the cast below.
                if (pageExtra == null) {
                    Errors.fail("RecommendationPage was not presented by creation extras by creation of PeldaTraPageViewModel");
                    return null;
                }
                RecommendationPage recommendationPage = (RecommendationPage) pageExtra;
                LazyValue pageRepository = component.delegate.provideRepository();
                Map pageMap = Maps.createMapBuilder();
                pageMap.put(RecommendationsException.PageException.class, new PageExceptionHandler());
                // Each page view model gets the component's bottomLazy and analyticsLazy, so pages
                // made from one component share those instances.
                viewModel = new PeldaTraPageViewModel(pageRepository, ExceptionMappers.create("PeldaTraPageViewModel", Maps.build(pageMap)), component.bottomLazy, component.analyticsLazy, recommendationPage);
                return viewModel;
        }
    }
}
