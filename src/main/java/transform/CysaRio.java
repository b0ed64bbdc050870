package transform;

import ki1.h1_2;

public final class CysaRio implements transformers.StreamTransformer {

    public final int kind;
    public final owner.TransformOwner owner;

    public CysaRio(owner.TransformOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 pairs stream 17 with step 24. Every other kind, not just 1, gets stream 18 with step
     * 25.
     */
    @Override public final ki1.l_2 transform(ki1.l_2 t) {
        switch (kind) {
            case 0:
                return h1_2.g(new mapped.MappedStream(t, 17),
                        new steps.TransformStep(null, this, 24));
            default:
                return h1_2.g(new mapped.MappedStream(t, 18),
                        new steps.TransformStep(null, this, 25));
        }
    }
}
