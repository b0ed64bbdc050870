/*
 * Builds a MappedFlow for a key from a GatewayRepository using two GatewayLoadSteps that differ
 * only in their last argument.
 */
package usecases;

import flow.FlowBuilders;

import gateway.GatewayRepository;

import loaders.GatewayLoadStep;

import loading.LoadingSpec;

import mapping.MappedFlow;

import steps.SharedStep;

public final class GatewayFlowFactory {
    public final GatewayRepository dependency;
    public GatewayFlowFactory(GatewayRepository dependency) {
        this.dependency = dependency;
    }
    public final MappedFlow create(String key) {
        GatewayRepository repository = this.dependency;
        GatewayLoadStep firstStep = new GatewayLoadStep(repository, key, null, 0);
        GatewayLoadStep secondStep = new GatewayLoadStep(repository, key, null, 1);
        // Step 1 is passed before step 0, a SharedStep fills the third slot, and both flags are
        // fixed false.
        return new MappedFlow(17, FlowBuilders.build(new LoadingSpec(false, secondStep, firstStep,
                new SharedStep(19), false, null)), repository);
    }
}
