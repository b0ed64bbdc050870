/*
 * Holds the onboarding arguments for one flow along with a wrapped dependencies object, and
 * forwards each service request to that object. It also serves as its own factory source:
 * factory() passes this module into a new IndexedFactory, so whatever that factory builds can
 * reach both the forwarded services and the stored arguments.
 */
package welnomex;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import ru.tinkoff.core.feature.applications.quanobex.onboarding.entity.QuanoBexResultOnboardingArguments;

public final class WelnoMexModule implements WelnoMexFactory, WelnoMexDependencies {

    /**
     * Every WelnoMexDependencies method here delegates to this object without caching, so results
     * are whatever it returns on each call.
     */
    public final WelnoMexDependencies dependencies;

    public final QuanoBexResultOnboardingArguments arguments;

    public WelnoMexModule(QuanoBexResultOnboardingArguments quanoBexResultOnboardingArguments, WelnoMexDependencies welnoMexDependencies) {
        this.dependencies = welnoMexDependencies;
        this.arguments = quanoBexResultOnboardingArguments;
    }

    @Override // welnomex.WelnoMexDependencies
    public routing.Router router() {
        return this.dependencies.router();
    }

    @Override // welnomex.WelnoMexDependencies
    public void initialize() {
        this.dependencies.initialize();
    }

    @Override // welnomex.WelnoMexFactory
    public uicontext.ContextHolder contextHolder(Context context) {
        return new uicontext.ContextHolder(context);
    }

    @Override // welnomex.WelnoMexDependencies
    public analytics.AnalyticsTracker analyticsTracker() {
        return this.dependencies.analyticsTracker();
    }

    @Override // welnomex.WelnoMexFactory
    public ViewModelProvider.Factory factory(Context context) {
        // Passes this rather than the wrapped dependencies, so the factory can also read the
        // arguments field.
        return new factories.IndexedFactory(5, this, context);
    }

    @Override // welnomex.WelnoMexDependencies
    public toggles.FeatureToggles featureToggles() {
        return this.dependencies.featureToggles();
    }

    @Override // welnomex.WelnoMexDependencies
    public Lazy lazyValue() {
        return this.dependencies.lazyValue();
    }
}
