/*
 * Builds the output stream by passing the upstream through GardaBex.transform with a StartBlock,
 * then wrapping the result in a HandledStream with a ChainBlock-backed StreamHandler and a
 * CompletionBlock. Each block is given this instance, so it can reach the public source and
 * handler fields.
 */
package transformers;

import completion.CompletionBlock;

import handlers.ActionHandler;

import sources.EventSource;

import startblocks.StartBlock;

import zenbevo.DerivedStream;

import streams.HandledStream;
import streams.Stream;
import streams.StreamHandler;
import streams.GardaBex;

import veltenor.SelectorStream;

import transform.Transformer;

public final class ChainTransformer implements Transformer {
    public final EventSource source;
    public final ActionHandler handler;

    public ChainTransformer(EventSource source, ActionHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Stream apply(Stream upstream) {
        DerivedStream mapper = GardaBex.transform(new SelectorStream(upstream, 12), new StartBlock(null, this, 7));
        ChainBlock chain = new ChainBlock(this, null);

        // Every call to apply makes its own ChainBlock, handler and CompletionBlock, so no blocks
        // are shared between the streams it returns.
        StreamHandler onErrorResume = new StreamHandler(chain);
        CompletionBlock onError = new CompletionBlock(this, null, 1);

        return new HandledStream(mapper, onErrorResume, onError, 0);
    }
}
