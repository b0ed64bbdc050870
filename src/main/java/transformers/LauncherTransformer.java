/*
 * Builds one of four wrapper-and-block pairs around an upstream Stream for a Launcher, chosen by
 * the final kind field; three branches use GardaBex.chain and the last uses GardaBex.chainEach.
 * Each block gets this transformer, whose public fields expose source.
 */
package transformers;

import handlers.Launcher;

import actions.ActionBlock;
import callbacks.CallbackBlock;
import consumers.ConsumerBlock;
import delegate.DelegatingStream;
import relay.RelayStream;
import route.RoutedStream;
import streams.Stream;
import streams.GardaBex;
import wrap.WrappedStream;

import collectors.CollectorBlock;
import transform.StreamTransformer;

public final class LauncherTransformer implements StreamTransformer {

    public final Launcher source;
    public final int kind;

    public LauncherTransformer(Launcher launcher, int kind) {
        this.kind = kind;
        this.source = launcher;
    }

    @Override
    public final Stream transform(Stream upstream) {
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 26), new ActionBlock(this, null, 15));
            case 1:
                return GardaBex.chain(new DelegatingStream(upstream, 20), new ConsumerBlock(this, null, 17));
            case 2:
                return GardaBex.chain(new WrappedStream(upstream, 1), new CallbackBlock(this, null, 10));
            default:
                // Kinds 3 and above, and negatives, end here; unlike the other branches,
                // CollectorBlock takes this transformer as its second argument and null as its
                // first.
                return GardaBex.chainEach(new RoutedStream(upstream, 5), new CollectorBlock(null, this, 4));
        }
    }
}
