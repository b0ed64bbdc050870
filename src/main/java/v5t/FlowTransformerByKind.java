/*
 * Applies one of two flow pipelines, chosen by kind, and keeps a pac0.h_2 handler alongside.
 */
package v5t;

public final class FlowTransformerByKind implements yoe.a_2 {
    public final int kind;
    public final pac0.h_2 handler;

    public FlowTransformerByKind(pac0.h_2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        // Kind 0 wraps with codes 19 then 14. Any other value, negatives included, wraps with 20
        // then 15. Both pass this.
        switch (this.kind) {
            case 0:
                return new uy70.o(14, new v590.v0_2(upstream, 19), this);
            default:
                return new uy70.o(15, new v590.v0_2(upstream, 20), this);
        }
    }
}
