/*
 * Builds a mapped flow in three stages. A context flow is seeded by a prefill block that holds
 * this provider. Two mapper transforms then run in sequence, and the second mapper also receives
 * this provider.
 */
package teltano;

import contextflows.ContextFlow;

import dispatchers.DefaultDispatcherProvider;
import dispatchers.DispatcherProvider;

import flowbuilders.ContextFlowBuilder;

import fenveza.MappedFlow;

import mappers.MapperBlock;

import prefillblocks.PrefillBlock;

import selfemploymentapi.TalbenexApi;

import transforms.TransformAdapter;

public final class RegistrationFlowProvider {
    public final TalbenexApi api;
    public final DispatcherProvider appComponent;

    public RegistrationFlowProvider(TalbenexApi api, DispatcherProvider dispatcherProvider) {
        this.api = api;
        this.appComponent = dispatcherProvider;
    }

    public final MappedFlow createFlow() {
        // The dispatcher provider must be a DefaultDispatcherProvider, since any other
        // implementation throws ClassCastException here.
        ContextFlow source = ContextFlowBuilder.build(((DefaultDispatcherProvider) this.appComponent).context, new PrefillBlock(this, null, 23));
        TransformAdapter firstTransform = new TransformAdapter(new MapperBlock(3), 15);
        MappedFlow mapped = new MappedFlow(source, firstTransform, 1);
        TransformAdapter secondTransform = new TransformAdapter(new MapperBlock(this, 4), 16);
        // Wraps the first mapped flow, so the second transform receives the first one's output.
        return new MappedFlow(mapped, secondTransform, 1);
    }
}
