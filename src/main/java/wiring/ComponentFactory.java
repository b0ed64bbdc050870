/*
 * Builds one of three component objects on demand, chosen by the integer kind fixed at
 * construction, and sets a provider on each before returning it. invoke reads the held
 * FeatureComponent: kinds 0 and 1 build from it directly, while every other kind first asks it for
 * its FeatureDependencies.
 */
package wiring;

import boundfactories.BoundFactory;

import combinedfactories.CombinedFactory;

import sylelor.ComponentSwitchingProvider;

import defaultfactories.DefaultFactory;

import dependentcomponent.DependentComponent;

import featurecomponent.FeatureComponent;

import featuredependencies.FeatureDependencies;

import kotlin.jvm.functions.Function0;

import primarycomponent.PrimaryComponent;

import secondarycomponent.SecondaryComponent;

/* Builds the component selected by kind. */
public final class ComponentFactory implements Function0 {

    /**
     * Selects the branch in invoke: 0 gives a PrimaryComponent, 1 a SecondaryComponent, and any
     * other value, negatives included, a DependentComponent.
     */
    public final int kind;
    public final FeatureComponent component;

    public ComponentFactory(FeatureComponent component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FeatureComponent featureComponent = this.component;
        switch (i) {
            case 0:
                // getClass is called only for its side effect: a null component throws
                // NullPointerException here, before any object is built.
                featureComponent.getClass();
                PrimaryComponent primaryComponent = new PrimaryComponent();
                ComponentSwitchingProvider firstProvider = new ComponentSwitchingProvider(featureComponent, 26);
                ComponentSwitchingProvider secondProvider = new ComponentSwitchingProvider(featureComponent, 27);
                // The provider field is assigned after construction, so the returned component is
                // complete only once this line has run.
                primaryComponent.provider = xy0.c_2.c(new CombinedFactory(firstProvider, secondProvider, 15));
                return primaryComponent;
            case 1:
                featureComponent.getClass();
                SecondaryComponent secondaryComponent = new SecondaryComponent();
                secondaryComponent.provider = xy0.c_2.c(DefaultFactory.INSTANCE);
                return secondaryComponent;
            default:
                FeatureDependencies featureDependencies = featureComponent.featureDependencies();
                // The same null check, applied to the dependencies returned by the component
                // rather than to the component itself.
                featureDependencies.getClass();
                DependentComponent dependentComponent = new DependentComponent();
                xy0.e_2 dependenciesInstance = xy0.e_2.b(featureDependencies);
                dependentComponent.provider = xy0.c_2.c(new BoundFactory(dependenciesInstance, 2));
                return dependentComponent;
        }
    }
}
