/*
 * Builds a MappedFlow for a key from a StorageRepository using two StorageLoadSteps that differ
 * only in their last argument.
 */
package usecases;

import flow.FlowBuilders;

import loaders.StorageLoadStep;

import loading.LoadingSpec;

import mapping.MappedFlow;

import steps.SharedStep;

import storage.StorageRepository;

public final class StorageFlowFactory {
    public final StorageRepository dependency;
    public StorageFlowFactory(StorageRepository dependency) {
        this.dependency = dependency;
    }
    public final MappedFlow create(String key) {
        StorageRepository repository = this.dependency;
        StorageLoadStep firstStep = new StorageLoadStep(repository, key, null, 0);
        StorageLoadStep secondStep = new StorageLoadStep(repository, key, null, 1);
        // Step 1 is passed before step 0, a SharedStep fills the third slot, and both flags are
        // fixed false.
        return new MappedFlow(24, FlowBuilders.build(new LoadingSpec(false, secondStep, firstStep,
                new SharedStep(19), false, null)), repository);
    }
}
