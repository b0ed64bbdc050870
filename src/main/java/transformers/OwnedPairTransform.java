/*
 * Builds a flow middleware whose apply maps the source through a MappedFlow, passes it through
 * LordeNo.distinctValues, and hands it to VelveVio.flatMapLatest with a TransformAction that
 * receives this instance.
 */
package transformers;

import flowcore.VelveVio;

public final class OwnedPairTransform implements middleware.FlowMiddleware {
    public final int kind;
    public final ownerdata.OwnerData data;
    public final ownercache.OwnerBoundCache extra;

    public OwnedPairTransform(ownerdata.OwnerData ownerData, ownercache.OwnerBoundCache ownerBoundCache, int i) {
        this.kind = i;
        this.data = ownerData;
        this.extra = ownerBoundCache;
    }

    @Override
    public final flowcore.DataFlow apply(flowcore.DataFlow source) {
        // Only kind 0 is special-cased; any other value, including negatives, takes the default
        // branch with codes 9 and 2.
        switch (this.kind) {
            case 0:
                return VelveVio.flatMapLatest(flowcore.LordeNo.distinctValues(new flowmapping.MappedFlow(source, 7)), new TransformAction(null, this, 0));
            default:
                return VelveVio.flatMapLatest(flowcore.LordeNo.distinctValues(new flowmapping.MappedFlow(source, 9)), new TransformAction(null, this, 2));
        }
    }
}
