/*
 * Declares the four dependencies the recommendations feature needs, each defaulting to a lookup in
 * a global component holder at call time.
 */
package welrenia;

import credithistorydi.CreditHistoryComponent;
import credithistorydi.CreditHistoryComponentHolder;

import formattingdi.FormattingComponent;
import formattingdi.FormattingComponentHolder;

import lazyvalue.LazyValue;

import routingapi.RoutingComponent;

import routingdi.RoutingComponentHolder;

import toggles.FeatureToggles;

import togglesdi.TogglesComponent;
import togglesdi.TogglesComponentHolder;

/**
 * Default lookups through global component holders. PeldaTraComponent
 * overrides all four.
 */
public interface RecommendationsDependencies {
    public default LazyValue lazyRepository() {
        // The cast throws ClassCastException if the holder returns another component type;
        // repository and router are read as fields, formatter and toggles through methods.
        return ((CreditHistoryComponent) CreditHistoryComponentHolder.INSTANCE.get()).repository;
    }

    public default LazyValue lazyFormatter() {
        return ((FormattingComponent) FormattingComponentHolder.INSTANCE.get()).formatter();
    }

    /**
     * Each call repeats the holder lookup, since nothing is cached in the interface.
     */
    public default LazyValue lazyRouter() {
        return ((RoutingComponent) RoutingComponentHolder.INSTANCE.get()).router;
    }

    public default FeatureToggles featureToggles() {
        return ((TogglesComponent) TogglesComponentHolder.INSTANCE.get()).toggles();
    }
}
