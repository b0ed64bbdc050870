/*
 * Default source dependencies read from singleton holders: the registry lazy from
 * RegistryComponent, the feature from FeatureComponent, the source lazy from SourceProviderImpl,
 * and a new PUBLICATION-mode lazy over the SourceApiImpl.
 */
package w010;

import featurecomponent.FeatureComponent;
import featurecomponent.FeatureComponentHolder;

import features.Feature;

import registrycomponent.RegistryComponent;
import registrycomponent.RegistryComponentHolder;

import sourceapi.SourceApi;
import sourceapi.SourceApiHolder;
import sourceapi.SourceProviderHolder;

import sourceimpl.SourceApiImpl;
import sourceimpl.SourceProviderImpl;

import sourceinitializers.SourceApiInitializer;
import kotlin.LazyKt;

public interface SourceDependencies {

    default kotlin.Lazy registryLazy() {
        return ((RegistryComponent) RegistryComponentHolder.INSTANCE.get()).registryLazy();
    }

    default Feature feature() {
        return ((FeatureComponent) FeatureComponentHolder.INSTANCE.get()).feature;
    }

    default kotlin.Lazy sourceLazy() {
        return ((SourceProviderImpl) SourceProviderHolder.INSTANCE.get()).sourceLazy();
    }

    default kotlin.Lazy sourceApiLazy() {
        // The holder's value is cast to SourceApiImpl, so any other SourceApi implementation
        // throws ClassCastException here.
        SourceApiImpl api = (SourceApiImpl) ((SourceApi) SourceApiHolder.INSTANCE.get());
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SourceApiInitializer(api, 1));
    }
}
