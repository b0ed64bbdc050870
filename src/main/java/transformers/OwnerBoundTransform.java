/*
 * Single-path middleware: apply adapts the source with MappedFlow code 8 and feeds
 * VelveVio.flatMapLatest a TransformAction holding this.
 */
package transformers;

import flowcore.VelveVio;

public final class OwnerBoundTransform implements middleware.FlowMiddleware {
    public final ownerscope.OwnerScope scope;

    public OwnerBoundTransform(ownerscope.OwnerScope ownerScope) {
        this.scope = ownerScope;
    }

    @Override
    public final flowcore.DataFlow apply(flowcore.DataFlow source) {
        return VelveVio.flatMapLatest(new flowmapping.MappedFlow(source, 8), new TransformAction(null, this, 1));
    }
}
