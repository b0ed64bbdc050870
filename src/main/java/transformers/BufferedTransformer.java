/*
 * Implements a flow transformer: it wraps the upstream in a SourceActionFlow and passes that, with
 * a HandlerBlock bound to this instance, to h1_2.b.
 */
package transformers;

import handlers.HandlerBlock;

import ki1.h1_2;
import kotlinx.coroutines.flow.Flow;

import mvi.FlowTransformer;

public final class BufferedTransformer implements FlowTransformer {

    public final Holder provider;

    public BufferedTransformer(final Holder provider) {
        this.provider = provider;
    }

    @Override
    public final Flow transform(final Flow upstream) {
        return h1_2.b(new SourceActionFlow(upstream, 0), new HandlerBlock(this, null, 28));
    }
}
