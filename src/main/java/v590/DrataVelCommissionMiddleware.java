/*
 * Adds a prepareCommissionContext step to a command flow. d wraps the incoming flow in v0_2 and
 * hands it, with a function reference to that step, to ki1.h1_2.d, which builds the outgoing flow.
 */
package v590;

public final class DrataVelCommissionMiddleware implements yoe.a_2 {
    public final v2l.k_2 commissionMapper = new v2l.k_2(23);

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow chain) {
        // The long string is the JVM signature of prepareCommissionContext: it takes a
        // PrepareCommissionContext command and returns a TransferFlowEvent.
        return ki1.h1_2.d(
            new v0_2(chain, 2),
            new ur0.d0_2(2, this, DrataVelCommissionMiddleware.class, "prepareCommissionContext", "prepareCommissionContext(Lru/tinkoff/mb/feature/dratavel/flow/ui/screen/transfer/quavadex/command/ValnoDexCommand$PrepareCommissionContext;)Lru/tinkoff/mb/feature/dratavel/flow/ui/screen/transfer/quavadex/event/TransferFlowEvent;", 4, 16)
        );
    }
}
