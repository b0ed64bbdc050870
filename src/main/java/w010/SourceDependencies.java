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

public interface SourceDependencies {

    default myj.b registryLazy() {
        // Each default fetches from a separate holder, and every cast throws if that holder
        // returns another type.
        return ((RegistryComponent) RegistryComponentHolder.INSTANCE.get()).registryLazy();
    }

    default Feature feature() {
        return ((FeatureComponent) FeatureComponentHolder.INSTANCE.get()).feature;
    }

    default myj.b sourceLazy() {
        return ((SourceProviderImpl) SourceProviderHolder.INSTANCE.get()).sourceLazy();
    }

    default myj.b sourceApiLazy() {
        // Requires the SourceApi to be a SourceApiImpl, or the cast throws.
        SourceApiImpl api = (SourceApiImpl) ((SourceApi) SourceApiHolder.INSTANCE.get());
        // Builds a new initializer on every call.
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new SourceApiInitializer(api, 1));
    }
}
