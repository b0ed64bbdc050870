package transformers;

import jalneto.ActionFlow;

import ki1.h1_2;
import ki1.l_2;

import mvi.FlowTransformer;

import transformlambdas.TransformerBlock;

public final class CombinedTransformer implements FlowTransformer {

    public final Holder provider;

    public CombinedTransformer(final Holder provider) {
        this.provider = provider;
    }

    @Override
    public final l_2 transform(final l_2 upstream) {
        // Each call builds a new flow. The block holds this transformer, and upstream is reached
        // only through the wrapper.
        return h1_2.g(new ActionFlow(upstream, 29), new TransformerBlock(null, this, 2));
    }
}
