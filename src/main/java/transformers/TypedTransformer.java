/*
 * Builds the output stream by sending the upstream through GardaBex.transformLatest, choosing
 * source, block and wrapper by kind. Case 0 uses a SelectorStream, case 1 a TypedSource and the
 * default an ExtraSource. Each block receives this instance, so it can reach the TypedHandler.
 */
package transformers;

import extrablocks.ExtraBlock;

import extrastreams.ExtraSource;

import resultstreams.ResultStream;

import zenbevo.DerivedStream;

import streams.Stream;
import streams.GardaBex;

import veltenor.MappedStream;
import veltenor.SelectorStream;

import transform.Transformer;

import typedhandlers.TypedHandler;

import typedstreams.TypedBlock;
import typedstreams.TypedSource;

public final class TypedTransformer implements Transformer {
    public final int kind;
    public final TypedHandler handler;

    public TypedTransformer(TypedHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Stream apply(Stream upstream) {
        // Only 0 and 1 have their own cases; every other value falls to the default branch.
        switch (kind) {
            case 0: {
                DerivedStream mapper = GardaBex.transformLatest(new SelectorStream(upstream, 19), new TransformerBlocks(this, null, 3));

                return new MappedStream(mapper, 7);
            }

            case 1: {
                // Unlike case 0, this case wraps the upstream in a TypedSource instead of a
                // SelectorStream, but it still returns a MappedStream.
                DerivedStream mapper = GardaBex.transformLatest(new TypedSource(upstream, 9), new TypedBlock(this, null, 3));

                return new MappedStream(mapper, 23);
            }

            default: {
                // This is the only case that returns a ResultStream.
                DerivedStream mapper = GardaBex.transformLatest(new ExtraSource(upstream, 11), new ExtraBlock(this, null, 9));

                return new ResultStream(mapper, 1);
            }
        }
    }
}
