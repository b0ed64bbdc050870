/*
 * Supplies the values behind PeldaTraComponent's lazies, choosing what to build from an int type
 * fixed at construction and reading the owner's fields only when invoked.
 */
package welrenia;

import kotlin.jvm.functions.Function0;

import recommendationsbottom.BottomContentSource;

import brinevan.RecommendationsAnalytics;
import brinevan.RecommendationsContentSource;
import brinevan.RecommendationsStateSource;

import recommendationsdeps.DefaultRecommendationsDependencies;

public final class RecommendationsLazyFactory implements Function0 {
    public final int type;
    public final PeldaTraComponent owner;

    public RecommendationsLazyFactory(PeldaTraComponent owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        PeldaTraComponent component = this.owner;
        switch (i) {
            case 0:
                // Type 0 backs pagerLazy; type 1 backs rightLazy and takes pagerLazy itself, so
                // forcing rightLazy can force pagerLazy too.
                return new RecommendationsContentSource(component.headerLazy, component.contentLazy);
            case 1:
                DefaultRecommendationsDependencies delegate = component.delegate;
                // Formatter and toggles come from the delegate at invocation, not when the
                // component was built.
                return new RecommendationsStateSource(delegate.provideFormatter(), delegate.provideFeatureToggles(), component.pagerLazy);
            case 2:
                return new BottomContentSource(component.delegate.provideRouter());
            default:
                // Any type other than 0 to 2 lands here; PeldaTraComponent passes 3, and each
                // invoke returns a new analytics object over the shared analyticsLazy.
                return new RecommendationsAnalytics(component.analyticsLazy);
        }
    }
}
