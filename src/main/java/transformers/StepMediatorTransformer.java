/*
 * Maps kind values 0 through 4, plus a default, to six wrapper-and-block pairs around an upstream
 * Stream, each passed to GardaBex.chain. Every block receives this transformer first and null
 * second, and reaches source through its public field.
 */
package transformers;

import adapt.AdaptedStream;
import bridge.BridgedStream;
import effects.EffectBlock;
import forward.ForwardedStream;
import hooks.HookBlock;
import listeners.ListenerBlock;
import observers.ObserverBlock;
import passthrough.PassThroughStream;
import proxy.ProxyStream;
import reactions.ReactionBlock;
import relay.RelayStream;
import steps.StepMediator;
import streams.Stream;
import streams.GardaBex;
import transform.StreamTransformer;
import triggers.TriggerBlock;

public final class StepMediatorTransformer implements StreamTransformer {

    public final StepMediator source;
    public final int kind;

    public StepMediatorTransformer(StepMediator stepMediator, int kind) {
        this.kind = kind;
        this.source = stepMediator;
    }

    @Override
    public final Stream transform(Stream upstream) {
        // Because kind is final, repeated calls on one instance always take the same branch.
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 23), new EffectBlock(this, null, 14));
            case 1:
                return GardaBex.chain(new ProxyStream(upstream, 10), new ListenerBlock(this, null, 9));
            case 2:
                return GardaBex.chain(new BridgedStream(upstream, 16), new ObserverBlock(this, null, 8));
            case 3:
                return GardaBex.chain(new ForwardedStream(upstream, 10), new HookBlock(this, null, 14));
            case 4:
                return GardaBex.chain(new AdaptedStream(upstream, 28), new ReactionBlock(this, null, 7));
            default:
                // Kind 5, any larger value and any negative one reach this branch, the only one
                // building a PassThroughStream.
                return GardaBex.chain(new PassThroughStream(upstream, 0), new TriggerBlock(this, null, 29));
        }
    }
}
