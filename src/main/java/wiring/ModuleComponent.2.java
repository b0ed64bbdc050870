/*
 * Owns thirteen lazily created dependencies and serves the ModuleDependencies contract. The
 * constructor's variant picks how each lazy is built: 1 uses ModuleProviderLambda and
 * ProviderLambda initializers with a mix of thread-safety modes, and any other value uses
 * DependencyFactory and ComponentFactory initializers, all in PUBLICATION mode. The initializers
 * hold this component but run only on a lazy's first getValue, so every field is assigned before
 * any initializer can read another. The interface methods fetch shared features from global
 * holders on each call.
 */
package wiring;

import analytics.AnalyticsApi;
import analytics.AnalyticsHolder;
import commonfeature.CommonFeatureApi;
import commonfeature.CommonFeatureHolder;
import commonfeature.CommonUiHolder;
import moduleapi.ModuleDependencies;
import zendefen.ModuleProviderLambda;
import providerlambdas.ProviderLambda;
import routing.Router;
import uifeature.UiFeatureApi;
import kotlin.LazyKt;

public final class ModuleComponent implements ModuleDependencies {
    public final kotlin.Lazy lazy0;
    public final kotlin.Lazy lazy1;
    public final kotlin.Lazy lazy10;
    public final kotlin.Lazy lazy11;
    public final kotlin.Lazy lazy12;
    public final kotlin.Lazy lazy2;
    public final kotlin.Lazy lazy3;
    public final kotlin.Lazy lazy4;
    public final kotlin.Lazy lazy5;
    public final kotlin.Lazy lazy6;
    public final kotlin.Lazy lazy7;
    public final kotlin.Lazy lazy8;
    public final kotlin.Lazy lazy9;

    public ModuleComponent(int variant) {
        switch (variant) {
            case 1: {
                // SYNCHRONIZED runs an initializer at most once under a lock; the PUBLICATION
                // lazies may run their initializer on several threads at once and keep the first
                // value published.
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                this.lazy0 = LazyKt.lazy(mode, new ModuleProviderLambda(this, 10));
                this.lazy1 = LazyKt.lazy(mode, new ModuleProviderLambda(this, 11));
                this.lazy2 = LazyKt.lazy(mode, new ModuleProviderLambda(this, 1));
                this.lazy3 = LazyKt.lazy(mode, new ProviderLambda(12));
                this.lazy4 = LazyKt.lazy(mode, new ModuleProviderLambda(this, 2));
                kotlin.LazyThreadSafetyMode mode2 = kotlin.LazyThreadSafetyMode.PUBLICATION;
                this.lazy5 = LazyKt.lazy(mode2, new ProviderLambda(this, 13));
                this.lazy6 = LazyKt.lazy(mode2, new ProviderLambda(this, 14));
                this.lazy7 = LazyKt.lazy(mode, new ModuleProviderLambda(this, 3));
                this.lazy8 = LazyKt.lazy(mode2, new ProviderLambda(this, 15));
                this.lazy9 = LazyKt.lazy(mode, new ProviderLambda(16));
                this.lazy10 = LazyKt.lazy(mode, new ProviderLambda(25));
                this.lazy11 = LazyKt.lazy(mode2, new ProviderLambda(this, 26));
                this.lazy12 = LazyKt.lazy(mode2, new ProviderLambda(27));
                return;
            }
            default: {
                // Under PUBLICATION, two threads first reading lazy0 can each build a ComponentH
                // through DependencyFactory id 0, yet both get back the single instance that was
                // stored first.
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                this.lazy0 = LazyKt.lazy(mode, new DependencyFactory(this, 0));
                this.lazy1 = LazyKt.lazy(mode, new DependencyFactory(this, 13));
                this.lazy2 = LazyKt.lazy(mode, new DependencyFactory(this, 14));
                this.lazy3 = LazyKt.lazy(mode, new ComponentFactory(this, 13));
                this.lazy4 = LazyKt.lazy(mode, new DependencyFactory(this, 15));
                this.lazy5 = LazyKt.lazy(mode, new ComponentFactory(this, 14));
                this.lazy6 = LazyKt.lazy(mode, new ComponentFactory(this, 15));
                this.lazy7 = LazyKt.lazy(mode, new ComponentFactory(this, 8));
                this.lazy8 = LazyKt.lazy(mode, new ComponentFactory(this, 9));
                this.lazy9 = LazyKt.lazy(mode, new ComponentFactory(this, 10));
                this.lazy10 = LazyKt.lazy(mode, new ComponentFactory(this, 11));
                this.lazy11 = LazyKt.lazy(mode, new ComponentFactory(this, 12));
                this.lazy12 = LazyKt.lazy(mode, new DependencyFactory(this, 12));
                return;
            }
        }
    }

    @Override
    public kotlin.Lazy profileLazy() {
        return ((CommonFeatureApi) CommonFeatureHolder.holder.get()).profileLazy();
    }

    /**
     * Returns a new Lazy on each call, so separate calls never share a value; each returned Lazy
     * runs its own initializer once under SYNCHRONIZED.
     */
    public kotlin.Lazy createLazy() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ModuleProviderLambda(this, 6));
    }

    @Override
    public Router router() {
        return ((UiFeatureApi) CommonUiHolder.holder.get()).router();
    }

    @Override
    public kotlin.Lazy analyticsLazy() {
        // The analytics component's field is cast here, so a value that is not a kotlin.Lazy makes
        // this method throw ClassCastException.
        return (kotlin.Lazy) ((AnalyticsApi) AnalyticsHolder.holder.get()).component.analyticsLazy;
    }

    @Override
    public kotlin.Lazy sessionLazy() {
        return ((CommonFeatureApi) CommonFeatureHolder.holder.get()).sessionLazy();
    }
}
