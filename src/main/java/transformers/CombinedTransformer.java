/*
 * Implements a flow transformer that wraps the upstream in an ActionFlow and runs a
 * TransformerBlock, bound to this instance, over each emitted value.
 */
package transformers;

import jalneto.ActionFlow;

import kotlinx.coroutines.flow.Flow;

import mvi.FlowTransformer;

import transformlambdas.TransformerBlock;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedTransformer implements FlowTransformer {

    public final Holder provider;

    public CombinedTransformer(final Holder provider) {
        this.provider = provider;
    }

    @Override
    public final Flow transform(final Flow upstream) {
        // transformLatest cancels the block still running for an earlier value as soon as the next
        // value arrives.
        return FlowKt.transformLatest(new ActionFlow(upstream, 29), new TransformerBlock(null, this, 2));
    }
}
