/*
 * Supplies one of four dependency objects, chosen by the index fixed at construction. Every branch
 * reads from the FeatureDependencies of the NordaRio in owner.holder at the moment get runs. Index
 * 0 gives the application context, 1 builds a FeatureRepository, 2 gives the feature config, and
 * any other index gives the API client.
 */
package talvimex;

import android.content.Context;

import api.ApiClient;

import checks.NullChecks;

import component.NordaRio;

import config.FeatureConfig;

import container.ComponentContainer;

import dependencies.FeatureDependencies;

import inject.InstanceProvider;

import network.NetworkComponent;

import repository.FeatureRepository;

public final class ServiceFactory implements InstanceProvider {
    /**
     * Any value other than 0, 1 or 2, such as 3 or -1, falls to the API client branch.
     */
    public final int index;
    public final ComponentContainer owner;

    public ServiceFactory(ComponentContainer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ComponentContainer owner = this.owner;
        switch (index) {
            case 0:
                // The casts throw ClassCastException unless holder is a NordaRio whose
                // dependencies are FeatureDependencies.
                Context applicationContext = ((FeatureDependencies) ((NordaRio) owner.holder).dependencies).getContext().getApplicationContext();
                NullChecks.requireNonNull(applicationContext);
                return applicationContext;
            case 1:
                NordaRio holder = (NordaRio) owner.holder;
                // This builds a new repository on each call from the network component's data
                // source and the holder, with no null check.
                return new FeatureRepository(((NetworkComponent) ((FeatureDependencies) holder.dependencies).networkComponent()).dataSource(), holder);
            case 2:
                FeatureConfig featureConfig = ((FeatureDependencies) ((NordaRio) owner.holder).dependencies).featureConfig();
                NullChecks.requireNonNull(featureConfig);
                return featureConfig;
            default:
                ApiClient apiClient = ((FeatureDependencies) ((NordaRio) owner.holder).dependencies).apiClient();
                NullChecks.requireNonNull(apiClient);
                return apiClient;
        }
    }
}
