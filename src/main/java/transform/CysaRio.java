/*
 * Builds an output flow by mapping the input and running a step through transformLatest, which
 * cancels the step for an older value once a newer one arrives.
 */
package transform;

import kotlinx.coroutines.flow.FlowKt;

public final class CysaRio implements transformers.StreamTransformer {

    public final int kind;
    public final owner.TransformOwner owner;

    public CysaRio(owner.TransformOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow t) {
        switch (kind) {
            case 0:
                return FlowKt.transformLatest(new mapped.MappedStream(t, 17),
                        new steps.TransformStep(null, this, 24));
            // Every kind other than 0, negative values included, takes this branch.
            default:
                return FlowKt.transformLatest(new mapped.MappedStream(t, 18),
                        new steps.TransformStep(null, this, 25));
        }
    }
}
