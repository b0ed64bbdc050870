/*
 * Builds the same two wrapper chains as OperatorA, but with a FlowOrigin as its source and
 * different integer arguments to the wrappers.
 */
package velvevio;

import adapters.FlowAdapter;

import handlers.OperatorHandler;

import wrappers.TormeVex;

import flows.BlockFlow;
import flows.DataFlow;
import flows.TransformedFlow;

public final class OperatorB implements operators.FlowOperator {
    public final int kind;
    public final sources.FlowOrigin source;

    public OperatorB(sources.FlowOrigin source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final DataFlow apply(DataFlow input) {
        // Kind is fixed at construction, so each instance always builds the same chain shape.
        switch (kind) {
            case 0: {
                TormeVex wrapped = new TormeVex(input, 3);
                return new BlockFlow(new blocks.OperatorBlock(wrapped, null, this, 2));
            }
            default: {
                FlowAdapter wrapped = new FlowAdapter(input, 6);
                // The hook is given this operator, which ties the handler back to the instance
                // that built the chain.
                OperatorHandler hook = new OperatorHandler(this, null, 19);
                TransformedFlow combined = new TransformedFlow(wrapped, hook, 6);
                return new BlockFlow(new emitters.EmitBlock(combined, null, 5));
            }
        }
    }
}
