/*
 * Turns a DataRepository and a key into a MappedFlow built from three DataLoadSteps that differ
 * only in their last argument.
 */
package usecases;

import data.DataRepository;

import flow.FlowBuilders;

import loaders.DataLoadStep;

import loading.LoadingSpec;

import mapping.MappedFlow;

public final class DataFlowFactory {
    public final DataRepository dependency;

    public DataFlowFactory(DataRepository dependency) {
        this.dependency = dependency;
    }

    public final MappedFlow create(String key, boolean enabled) {
        DataRepository repository = this.dependency;
        DataLoadStep firstStep = new DataLoadStep(repository, key, null, 0);
        DataLoadStep secondStep = new DataLoadStep(repository, key, null, 1);
        DataLoadStep thirdStep = new DataLoadStep(repository, key, null, 2);
        // The LoadingSpec takes step 1 before step 0, then step 2 third, along with the caller's
        // enabled flag.
        return new MappedFlow(16, FlowBuilders.build(new LoadingSpec(enabled, secondStep, firstStep, thirdStep, false, null)), repository);
    }
}
