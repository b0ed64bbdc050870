/*
 * Builds a stream pipeline over a given input stream, picking one of seven shapes by an integer
 * selector fixed at construction. Most shapes chain a source stream wrapped around the input with
 * a lambda, refine the result with a comparer or predicate, and wrap it in a StreamStage with a
 * second lambda. Lambdas built here receive this transformer as a constructor argument. The fields
 * are final, so each call to transform sees the same selector.
 */
package transformers;

import actions.ActionLambda;

import callbacks.CallbackLambda;

import changes.ChangeStream;

import effects.EffectLambda;

import poll.PollStream;

import predicates.PredicateLambda;

import stream.StreamStage;
import stream.Streams;

import updates.UpdateLambda;

public final class PipelineTransformer implements transform.StreamTransformer {

    /**
     * Selects the pipeline shape in transform: 0 to 5 pick specific cases, and any other value,
     * negative included, falls to the default case.
     */
    public final int kind;
    public final lazyvalue.LazyValue dependency;
    public final sources.Source source;

    public PipelineTransformer (sources.Source contract, lazyvalue.LazyValue presenter, int javascript) {
        kind = javascript;
        source = contract;
        dependency = presenter;
    }

    /**
     * Fixes the selector at 3, so transform returns the plain tick chain with no refine step and
     * no StreamStage wrapper.
     */
    public PipelineTransformer (sources.Source transformer, lazyvalue.LazyValue debridge) {
        kind = 3;
        dependency = debridge;
        source = transformer;
    }

    /**
     * Builds a new pipeline on each call; the method itself reads only kind and leaves the other
     * fields untouched.
     */
    @Override
    public final stream.Stream transform (stream.Stream activity) {
        switch (kind) {
            case 0:
                {
                    // The inner lambda gets this transformer as its second argument, while the
                    // stage lambda below gets it as its first; the other stage-wrapped cases split
                    // it the same way.
                    zenbevo.ChainedStream stage = Streams.refine(
                        Streams.chain(new scan.ScanStream(activity, 15), new steps.StepLambda(null, this, 9)),
                        KeyComparer.INSTANCE
                    );
                    steps.StepLambda step = new steps.StepLambda(this, null, 10);
                    return new StreamStage(stage, step, 1);
                }
            case 1:
                {
                    zenbevo.ChainedStream stage = Streams.refine(
                        Streams.chain(new watch.WatchStream(activity, 6), new tasks.TaskLambda(null, this, 28)),
                        comparers.DefaultComparer.INSTANCE
                    );
                    tasks.TaskLambda task = new tasks.TaskLambda(this, null, 29);
                    return new StreamStage(stage, task, 1);
                }
            case 2:
                {
                    // Unlike cases 0, 1 and 4, this chain is not refined, and the StreamStage
                    // wraps a StreamWrapper rather than the chain itself.
                    zenbevo.ChainedStream stage = Streams.chain(
                        new PollStream(activity, 10),
                        new handlers.HandlerLambda(null, this, 24)
                    );
                    wrappers.StreamWrapper wrapper = new wrappers.StreamWrapper(stage, 1);
                    CallbackLambda callback = new CallbackLambda(this, null, 10);
                    return new StreamStage(wrapper, callback, 1);
                }
            case 3:
                return Streams.chain(new ticks.TickStream(activity, 11), new ActionLambda(null, this, 5));
            case 4:
                {
                    zenbevo.ChainedStream stage = Streams.refine(
                        Streams.chain(new signals.SignalStream(activity, 5), new reactions.ReactionLambda(null, this, 25)),
                        new PredicateLambda(2, 0, null)
                    );
                    reactions.ReactionLambda reaction = new reactions.ReactionLambda(this, null, 26);
                    return new StreamStage(stage, reaction, 1);
                }
            case 5:
                {
                    // A second chain with an error lambda takes the place of the refine step
                    // before the result is wrapped.
                    zenbevo.ChainedStream stage = Streams.chain(
                        Streams.chain(new events.EventStream(activity, 14), new EffectLambda(null, this, 15)),
                        new errors.ErrorLambda(3, 27, null)
                    );
                    effects.CollectLambda collect = new effects.CollectLambda(this, null, 6);
                    return new StreamStage(stage, collect, 1);
                }
            // Reached for 6 and for every value outside 0 to 5, such as -1.
            default:
                {
                    zenbevo.ChainedStream stage = Streams.refine(
                        Streams.chain(new ChangeStream(activity, 25), new UpdateLambda(null, this, 3)),
                        new PredicateLambda(2, 13, null)
                    );
                    UpdateLambda update = new UpdateLambda(this, null, 4);
                    return new StreamStage(stage, update, 1);
                }
        }
    }
}
