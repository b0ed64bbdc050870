package transformers;

import handlers.HandlerBlock;

import ki1.h1_2;
import ki1.l_2;

import mvi.FlowTransformer;

public final class BufferedTransformer implements FlowTransformer {

    public final Holder provider;

    public BufferedTransformer(final Holder provider) {
        this.provider = provider;
    }

    @Override
    public final l_2 transform(final l_2 upstream) {
        // Each call returns a new flow. The handler block holds this transformer, and upstream
        // goes through the wrapper.
        return h1_2.b(new SourceActionFlow(upstream, 0), new HandlerBlock(this, null, 28));
    }
}
