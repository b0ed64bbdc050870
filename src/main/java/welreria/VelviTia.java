/*
 * Adapts a single source object to the calculator and common dependency interfaces by forwarding
 * every getter to it, casting to CalculatorLorraZo or CommonLorraZo for each group. The source is
 * the only state, and results pass through unchanged, so the lifetime and sharing of the returned
 * objects are decided by the source.
 */
package welreria;

import android.content.Context;

import cardstyles.CardStyles;

import opening.OpeningAnalytics;

import io.sentry.m3_2;

import kotlin.Lazy;

import imaging.ImageLoader;

import scheduling.WorkScheduler;

import session.SessionState;

import dispatchers.DispatcherProvider;

/**
 * One source object serves both interfaces. It must implement both CalculatorLorraZo and
 * CommonLorraZo.
 */
public final class VelviTia implements calculatordeps.CalculatorDependencies, renvovia.CommonDependencies {
    /**
     * Typed as Object, so neither interface is checked by the compiler or the constructor; a
     * source missing one of them throws ClassCastException only when a getter of that group is
     * first called, while the other group keeps working.
     */
    public final Object source;

    /**
     * A null source is accepted here; every getter then casts null successfully and throws
     * NullPointerException on the call.
     */
    public VelviTia(Object source) {
        this.source = source;
    }

    /**
     * Calculator getters cast the source to CalculatorLorraZo on every call. Nothing is
     * cached, so each call reaches the source.
     */
    @Override
    public final routing.Router router() {
        return ((calculatordeps.CalculatorLorraZo) this.source).router();
    }

    /**
     * Reads the calculator side's resource manager; resources() below reads the common side
     * through another method, so the two can differ if the source returns different objects.
     */
    @Override
    public final resources.ResourceManager resourceManager() {
        return ((calculatordeps.CalculatorLorraZo) this.source).resourceManager();
    }

    /**
     * Paired with networkClient(), which returns the same type from the common interface; callers
     * get whichever object the source returns from each method.
     */
    @Override
    public final network.ApiClient apiClient() {
        return ((calculatordeps.CalculatorLorraZo) this.source).apiClient();
    }

    /**
     * Passes on the LazyValue container; its value is not read here.
     */
    @Override
    public final lazyvalue.LazyValue strings() {
        return ((calculatordeps.CalculatorLorraZo) this.source).strings();
    }

    @Override
    public final toggles.FeatureToggles featureToggles() {
        return ((calculatordeps.CalculatorLorraZo) this.source).featureToggles();
    }

    @Override
    public final flowconfig.FlowConfig flowConfig() {
        return ((calculatordeps.CalculatorLorraZo) this.source).flowConfig();
    }

    @Override
    public final OpeningAnalytics openingAnalytics() {
        return ((calculatordeps.CalculatorLorraZo) this.source).openingAnalytics();
    }

    @Override
    public final deeplinks.DeeplinkHandler deeplinkHandler() {
        return ((calculatordeps.CalculatorLorraZo) this.source).deeplinkHandler();
    }

    @Override
    public final opening.CalculatorFlowFacade calculatorFlowFacade() {
        return ((calculatordeps.CalculatorLorraZo) this.source).calculatorFlowFacade();
    }

    @Override
    public final opening.NavigableFlowStorage navigableFlowStorage() {
        return ((calculatordeps.CalculatorLorraZo) this.source).navigableFlowStorage();
    }

    @Override
    public final opening.OpeningNavigator openingNavigator() {
        return ((calculatordeps.CalculatorLorraZo) this.source).openingNavigator();
    }

    @Override
    public final calculatorapi.CalculatorApi calculatorApi() {
        return ((calculatordeps.CalculatorLorraZo) this.source).calculatorApi();
    }

    @Override
    public final opening.OpeningSettings openingSettings() {
        return ((calculatordeps.CalculatorLorraZo) this.source).openingSettings();
    }

    /**
     * Returns the Lazy holder itself without reading its value, so nothing it wraps is built here;
     * ViewModelFactories reads the value when it builds the calculator view model.
     */
    @Override
    public final Lazy lazySynoVik() {
        return ((calculatordeps.CalculatorLorraZo) this.source).lazySynoVik();
    }

    @Override
    public final lazyvalue.LazyValue currencies() {
        return ((calculatordeps.CalculatorLorraZo) this.source).currencies();
    }

    /**
     * From here on, getters cast the source to CommonLorraZo on every call.
     */
    @Override
    public final prefs.PreferenceStore preferenceStore() {
        return ((renvovia.CommonLorraZo) this.source).preferenceStore();
    }

    @Override
    public final ImageLoader imageLoader() {
        return ((renvovia.CommonLorraZo) this.source).imageLoader();
    }

    @Override
    public final CardStyles cardStyles() {
        return ((renvovia.CommonLorraZo) this.source).cardStyles();
    }

    @Override
    public final WorkScheduler workScheduler() {
        return ((renvovia.CommonLorraZo) this.source).workScheduler();
    }

    @Override
    public final network.ApiClient networkClient() {
        return ((renvovia.CommonLorraZo) this.source).networkClient();
    }

    @Override
    public final permissions.PermissionChecker permissionChecker() {
        return ((renvovia.CommonLorraZo) this.source).permissionChecker();
    }

    /**
     * The Android Context comes straight from the source; this class keeps no reference of its own
     * beyond the source.
     */
    @Override
    public final Context getContext() {
        return ((renvovia.CommonLorraZo) this.source).getContext();
    }

    @Override
    public final m3_2 sentry() {
        return ((renvovia.CommonLorraZo) this.source).sentry();
    }

    @Override
    public final DispatcherProvider dispatchers() {
        return ((renvovia.CommonLorraZo) this.source).dispatchers();
    }

    @Override
    public final SessionState sessionState() {
        return ((renvovia.CommonLorraZo) this.source).sessionState();
    }

    @Override
    public final clipboard.ClipboardAccess clipboard() {
        return ((renvovia.CommonLorraZo) this.source).clipboard();
    }

    @Override
    public final depositdomain.DepositInteractor depositInteractor() {
        return ((renvovia.CommonLorraZo) this.source).depositInteractor();
    }

    @Override
    public final notify.Notifier notifier() {
        return ((renvovia.CommonLorraZo) this.source).notifier();
    }

    @Override
    public final moneyformat.MoneyFormatter moneyFormatter() {
        return ((renvovia.CommonLorraZo) this.source).moneyFormatter();
    }

    @Override
    public final resources.ResourceManager resources() {
        return ((renvovia.CommonLorraZo) this.source).resources();
    }
}
