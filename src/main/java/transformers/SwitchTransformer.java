/*
 * Picks one of four pipelines by kind, each sending the upstream through GardaBex.transformLatest
 * with a SelectorStream and a block bound to this instance. The result is wrapped in a
 * MappedStream or an EmittedStream. The fields are final, so each instance always builds the same
 * pipeline shape.
 */
package transformers;

import emittedstreams.EmittedStream;

import handlers.ActionHandler;

import sharedblocks.SharedBlock;

import zenbevo.DerivedStream;

import streams.Stream;
import streams.GardaBex;

import veltenor.MappedStream;
import veltenor.SelectorStream;

import transform.Transformer;

public final class SwitchTransformer implements Transformer {
    public final int kind;
    public final ActionHandler handler;

    public SwitchTransformer(ActionHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Stream apply(Stream upst) {
        // Only 0, 1 and 2 have their own cases; any other value, negative ones included, takes the
        // default branch.
        switch (kind) {
            case 0: {
                DerivedStream mapper = GardaBex.transformLatest(new SelectorStream(upst, 7), new SwitchActionBlock(this, null));

                return new MappedStream(mapper, 4);
            }

            case 1: {
                DerivedStream mapper = GardaBex.transformLatest(new SelectorStream(upst, 9), new SwitchEventBlock(this, null));

                return new MappedStream(mapper, 6);
            }

            // Case 2 and the default both end in EmittedStream with 2 and differ only in the
            // selector argument and block; cases 0 and 1 end in MappedStream.
            case 2: {
                DerivedStream mapper = GardaBex.transformLatest(new SelectorStream(upst, 13), new TransformerBlocks(this, null, 2));

                return new EmittedStream(mapper, 2);
            }

            default: {
                DerivedStream mapper = GardaBex.transformLatest(new SelectorStream(upst, 14), new SharedBlock(this, null, 27));

                return new EmittedStream(mapper, 2);
            }
        }
    }
}
