/*
 * One Function0 class acts as several factories for MainComponent, picking what to build by the
 * index fixed at construction. Index 0 builds a ScreenModel, index 1 resolves the FeatureResources
 * entry, and any other index builds a StateModel. MainComponent uses 0 for its extras and 1 and 2
 * for its two lazy values.
 */
package viewmodelcomponent;

import featureresources.FeatureResources;

import java.util.List;

import kotlin.jvm.functions.Function0;

import lazyvalue.LazyValue;

import listutils.ListUtils;

import resourceaccess.ResourceKeys;
import resourceaccess.ResourceProvider;

import resourceregistry.ResourceRegistry;

import ruleimpl.IndexedRule;

import rules.Rule;

import screenconfig.ScreenConfig;

import screenmodel.ScreenModel;

import statemodel.StateModel;

public final class ServiceInitializer implements Function0 {
    public final int index;
    public final MainComponent component;

    public ServiceInitializer(MainComponent mainComponent, int i) {
        this.index = i;
        this.component = mainComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        MainComponent mainComponent = this.component;
        if (i == 0) {
            ScreenConfig config = mainComponent.config;
            List list = ListUtils.listOf(new Rule[]{new IndexedRule(10), new IndexedRule(29)});
            return new ScreenModel(list, mainComponent.delegate.provideConfig());
        }
        if (i == 1) {
            ResourceProvider provideResources = mainComponent.delegate.provideResources();
            ResourceKeys.Key key = FeatureResources.KEY;
            // The cast requires the delegate's resource provider to be a ResourceRegistry; any
            // other implementation throws ClassCastException here.
            return ((ResourceRegistry) provideResources).resolve(key).value;
        }
        // Every index other than 0 and 1, including 2, falls through to here. The LazyValue
        // objects themselves are passed on, so reading them is left to StateModel.
        ComponentSource source = mainComponent.delegate;
        LazyValue provideSettings = source.provideSettings();
        LazyValue provideDependencies = source.provideDependencies();
        LazyValue syncLazy = mainComponent.syncLazy;
        return new StateModel(provideSettings, provideDependencies, syncLazy);
    }
}
