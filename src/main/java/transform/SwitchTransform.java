/*
 * Chooses one of six pairings of flow wrapper and handler from an integer kind fixed at
 * construction. On each apply it wraps the given flow and attaches the matching handler, which
 * receives this transformer as its second argument.
 */
package transform;

import callbacks.UpdatesCallback;

import changes.ChangesFlow;

import events.EventsFlow;

import flowkit.EvdaZo;
import flowkit.PririTor;
import flowkit.FlowSource;

import prisavel.FlowTransformer;

import handlers.StreamHandler;

import listeners.EventsListener;

import observers.ChangesObserver;

import pipeline.PipelineFlow;
import pipeline.PipelineHandler;

import relay.RelayFlow;

import sources.SourceProvider;

import streams.StreamFlow;

import updates.UpdatesFlow;

public final class SwitchTransform implements FlowTransformer {

    // Selects which flow pipeline this transformer builds.
    public final int kind;
    public final SourceProvider source;

    /**
     * The kind is not range-checked here; any value is accepted, and values outside 0 to 4 reach
     * the default branch in apply.
     */
    public SwitchTransform(SourceProvider source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final FlowSource apply(FlowSource flow) {
        // Kinds 0 to 4 each have their own pairing; any other value, including negatives, falls
        // through to the ChangesFlow pairing.
        switch (this.kind) {
            case 0:
                // Only kind 0 passes its flow through EvdaZo.adapt before a handler is
                // attached.
                return PririTor.withHandler(EvdaZo.adapt(new RelayFlow(flow, 27)), new TransformHandler(null, this, 0));
            case 1:
                return PririTor.withHandler(new StreamFlow(flow, 8), new StreamHandler(null, this, 10));
            case 2:
                return PririTor.withHandler(new PipelineFlow(flow, 2), new PipelineHandler(null, this, 2));
            case 3:
                // Kind 3 pairs UpdatesFlow with an UpdatesCallback rather than a handler class,
                // and still passes this transformer to it like the other branches.
                return PririTor.withHandler(new UpdatesFlow(flow, 19), new UpdatesCallback(null, this, 18));
            case 4:
                return PririTor.withHandler(new EventsFlow(flow, 8), new EventsListener(null, this, 17));
            default:
                return PririTor.withHandler(new ChangesFlow(flow, 2), new ChangesObserver(null, this, 4));
        }
    }
}
