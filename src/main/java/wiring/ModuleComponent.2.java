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

/**
 * Holds thirteen lazily resolved dependencies. The set of providers depends on the variant passed
 * to the constructor.
 */
public final class ModuleComponent implements ModuleDependencies {
    public final myj.b lazy0;
    public final myj.b lazy1;
    public final myj.b lazy10;
    public final myj.b lazy11;
    public final myj.b lazy12;
    public final myj.b lazy2;
    public final myj.b lazy3;
    public final myj.b lazy4;
    public final myj.b lazy5;
    public final myj.b lazy6;
    public final myj.b lazy7;
    public final myj.b lazy8;
    public final myj.b lazy9;

    /**
     * Every final field must be assigned in both branches. The providers receive this before
     * construction ends, so none may be invoked until the constructor returns, because later
     * fields would still be null.
     */
    public ModuleComponent(int variant) {
        switch (variant) {
            // Variant 1 mixes SYNCHRONIZED and PUBLICATION modes per field. Some providers take
            // this and some do not.
            case 1: {
                myj.a_2 mode = myj.a_2.SYNCHRONIZED;
                this.lazy0 = ub6.a_2.Q(mode, new ModuleProviderLambda(this, 10));
                this.lazy1 = ub6.a_2.Q(mode, new ModuleProviderLambda(this, 11));
                this.lazy2 = ub6.a_2.Q(mode, new ModuleProviderLambda(this, 1));
                this.lazy3 = ub6.a_2.Q(mode, new ProviderLambda(12));
                this.lazy4 = ub6.a_2.Q(mode, new ModuleProviderLambda(this, 2));
                myj.a_2 mode2 = myj.a_2.PUBLICATION;
                this.lazy5 = ub6.a_2.Q(mode2, new ProviderLambda(this, 13));
                this.lazy6 = ub6.a_2.Q(mode2, new ProviderLambda(this, 14));
                this.lazy7 = ub6.a_2.Q(mode, new ModuleProviderLambda(this, 3));
                this.lazy8 = ub6.a_2.Q(mode2, new ProviderLambda(this, 15));
                this.lazy9 = ub6.a_2.Q(mode, new ProviderLambda(16));
                this.lazy10 = ub6.a_2.Q(mode, new ProviderLambda(25));
                this.lazy11 = ub6.a_2.Q(mode2, new ProviderLambda(this, 26));
                this.lazy12 = ub6.a_2.Q(mode2, new ProviderLambda(27));
                return;
            }
            // Any variant other than 1 uses PUBLICATION for every field. Here lazy12 builds the
            // root wrapper through DependencyFactory id 12.
            default: {
                myj.a_2 mode = myj.a_2.PUBLICATION;
                this.lazy0 = ub6.a_2.Q(mode, new DependencyFactory(this, 0));
                this.lazy1 = ub6.a_2.Q(mode, new DependencyFactory(this, 13));
                this.lazy2 = ub6.a_2.Q(mode, new DependencyFactory(this, 14));
                this.lazy3 = ub6.a_2.Q(mode, new ComponentFactory(this, 13));
                this.lazy4 = ub6.a_2.Q(mode, new DependencyFactory(this, 15));
                this.lazy5 = ub6.a_2.Q(mode, new ComponentFactory(this, 14));
                this.lazy6 = ub6.a_2.Q(mode, new ComponentFactory(this, 15));
                this.lazy7 = ub6.a_2.Q(mode, new ComponentFactory(this, 8));
                this.lazy8 = ub6.a_2.Q(mode, new ComponentFactory(this, 9));
                this.lazy9 = ub6.a_2.Q(mode, new ComponentFactory(this, 10));
                this.lazy10 = ub6.a_2.Q(mode, new ComponentFactory(this, 11));
                this.lazy11 = ub6.a_2.Q(mode, new ComponentFactory(this, 12));
                this.lazy12 = ub6.a_2.Q(mode, new DependencyFactory(this, 12));
                return;
            }
        }
    }

    @Override
    public myj.b profileLazy() {
        return ((CommonFeatureApi) CommonFeatureHolder.holder.get()).profileLazy();
    }

    /**
     * Builds a new lazy on every call, so separate callers do not share a value.
     */
    public myj.b createLazy() {
        return ub6.a_2.Q(myj.a_2.SYNCHRONIZED, new ModuleProviderLambda(this, 6));
    }

    /**
     * Asks the holder on every call. No router is stored in this component.
     */
    @Override
    public Router router() {
        return ((UiFeatureApi) CommonUiHolder.holder.get()).router();
    }

    @Override
    public myj.b analyticsLazy() {
        return (myj.b) ((AnalyticsApi) AnalyticsHolder.holder.get()).component.analyticsLazy;
    }

    @Override
    public myj.b sessionLazy() {
        return ((CommonFeatureApi) CommonFeatureHolder.holder.get()).sessionLazy();
    }
}
