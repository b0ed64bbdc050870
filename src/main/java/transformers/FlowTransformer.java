/*
 * Transforms a flow by chaining the input, wrapped in an indexed flow, with an indexed suspend
 * lambda that is given this transformer instance.
 */
package transformers;

import ellelor.IndexedSuspendLambda;

import flowwrappers.IndexedFlow;

import flows.DataFlow;
import flows.DataFlows;

public final class FlowTransformer implements renlanor.FlowTransformation {
    public final sources.SourceProvider source;

    public FlowTransformer(sources.SourceProvider source) {
        this.source = source;
    }

    @Override
    public final DataFlow transform(DataFlow value) {
        return DataFlows.chain(new IndexedFlow(value, 14), new IndexedSuspendLambda(null, this, 24));
    }
}
