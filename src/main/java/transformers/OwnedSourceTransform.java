/*
 * Flow middleware whose apply adapts the source with a MappedFlow and passes it to
 * VelveVio.flatMapLatest with a TransformAction holding this, through which state is reachable.
 */
package transformers;

import flowcore.VelveVio;

public final class OwnedSourceTransform implements middleware.FlowMiddleware {
    public final int kind;
    public final ownerstate.OwnerState state;

    public OwnedSourceTransform(ownerstate.OwnerState ownerState, int i) {
        this.kind = i;
        this.state = ownerState;
    }

    @Override
    public final flowcore.DataFlow apply(flowcore.DataFlow source) {
        // Kind 0 uses codes 14 and 6; any other kind falls to 15 and 7.
        switch (this.kind) {
            case 0:
                return VelveVio.flatMapLatest(new flowmapping.MappedFlow(source, 14), new TransformAction(null, this, 6));
            default:
                return VelveVio.flatMapLatest(new flowmapping.MappedFlow(source, 15), new TransformAction(null, this, 7));
        }
    }
}
