/*
 * Adapts a state store into a stream transformer: transform wraps the source in one of two keyed
 * wrappers and passes it to GardaBex.transformWith with a block that refers back to this
 * transformer.
 */
package transforms;

import adapters.KeyedAdapter;

import effects.EffectBlock;

import handlers.HandlerBlock;

import operators.KeyedStream;

import streams.DataStream;
import streams.GardaBex;

public final class StoreStreamTransformer implements pipeline.StreamTransformer {
    // Selects which pipeline wraps the source stream.
    public final int kind;
    public final stores.StateStore store;

    public StoreStreamTransformer(stores.StateStore stateStore, int i) {
        this.kind = i;
        this.store = stateStore;
    }

    @Override
    public final DataStream transform(DataStream source) {
        // Only kind 0 takes the KeyedStream path; every other value, negative ones included, falls
        // to the default.
        switch (this.kind) {
            case 0:
                return GardaBex.transformWith(new KeyedStream(source, 27), new EffectBlock(null, this, 26));
            default:
                return GardaBex.transformWith(new KeyedAdapter(source, 14), new HandlerBlock(null, this, 1));
        }
    }
}
