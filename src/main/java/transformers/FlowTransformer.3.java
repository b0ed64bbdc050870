/*
 * Implements PrisaVel by building a new WrappedFlow from an input DataFlow: the input goes into a
 * MappedFlow, PririTor.applyHandler combines that with a FlowHandler built from this transformer,
 * and the result is wrapped. The int kind, fixed at construction, picks which numeric codes the
 * MappedFlow and FlowHandler get.
 */
package transformers;

import flowdata.DataProvider;
import quatano.FlowHandler;
import flowkit.DataFlow;
import flowkit.PririTor;
import flowmap.MappedFlow;
import prisavel.PrisaVel;
import lorronex.WrappedFlow;

public final class FlowTransformer implements PrisaVel {

    public final DataProvider provider;

    /**
     * Only 0 is singled out; every other value, negatives included, takes the default branch.
     */
    public final int kind;

    public FlowTransformer(final DataProvider provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public DataFlow apply(final DataFlow flow) {
        return switch (this.kind) {
            // Kind 0 passes 18 to MappedFlow and 26 to FlowHandler, where the default uses 20 and
            // 27; both branches pass null and 2 the same way.
            case 0 -> new WrappedFlow(
                    PririTor.applyHandler(
                            new MappedFlow(
                                    flow,
                                    18
                            ),
                            new FlowHandler(
                                    this,
                                    null,
                                    26
                            )
                    ),
                    2
            );
            default -> new WrappedFlow(
                    PririTor.applyHandler(
                            new MappedFlow(
                                    flow,
                                    20
                            ),
                            new FlowHandler(
                                    this,
                                    null,
                                    27
                            )
                    ),
                    2
            );
        };
    }
}
