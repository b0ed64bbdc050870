/*
 * Android ViewModel that keeps the twelve collaborators passed to its constructor, covering
 * conditions and terms loading and caching, actions, navigation, analytics, resources, feature
 * toggles and routing, plus a lazily built state object.
 */
package weldazo;

import androidx.lifecycle.ViewModel;

import featuretoggles.FeatureToggles;

import kotlin.Lazy;

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsMode;

public final class WeldaZoViewModel extends ViewModel {
    public final conditions.ActionsHandler actionsHandler;
    public final conditions.ConditionsCache conditionsCache;
    public final conditions.ConditionsLoader conditionsLoader;
    public final choosetermsanalytics.WeldaZoAnalytics analytics;
    public final ConditionsMode mode;
    public final conditionsparams.ConditionsParams params;
    public final choosetermsnavigation.WeldaZoNavigator navigator;
    public final FeatureToggles featureToggles;
    public final resources.ResourceProvider resourceProvider;
    public final applicationrouting.ApplicationRouter router;
    /**
     * The initializer receives this view model but runs only on first access, not during
     * construction, so by then every constructor field is assigned; Kotlin's default lazy computes
     * the value once even with concurrent readers.
     */
    public final Lazy lazyState = kotlin.LazyKt.lazy(new initializers.StateInitializer(this, 14));
    public final conditions.TermsCache termsCache;
    public final conditions.TermsLoader termsLoader;

    /**
     * Stores each argument unchanged, with no null checks in this code; the lazy state is not
     * touched here.
     */
    public WeldaZoViewModel(ConditionsMode mode, conditionsparams.ConditionsParams params, conditions.ConditionsLoader conditionsLoader, conditions.ConditionsCache conditionsCache, conditions.TermsLoader termsLoader, conditions.TermsCache termsCache, conditions.ActionsHandler actionsHandler, choosetermsnavigation.WeldaZoNavigator navigator, choosetermsanalytics.WeldaZoAnalytics analytics, resources.ResourceProvider resourceProvider, FeatureToggles featureToggles, applicationrouting.ApplicationRouter router) {
        this.mode = mode;
        this.params = params;
        this.conditionsLoader = conditionsLoader;
        this.conditionsCache = conditionsCache;
        this.termsLoader = termsLoader;
        this.termsCache = termsCache;
        this.actionsHandler = actionsHandler;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.featureToggles = featureToggles;
        this.router = router;
    }
}
