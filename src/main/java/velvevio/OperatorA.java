/*
 * Gives a flow operator whose apply wraps the incoming DataFlow in a chain of wrappers chosen by
 * kind and returns that chain inside a BlockFlow. Kind 0 goes through a TormeVex into an
 * OperatorBlock, and every other kind goes through a FlowAdapter, a TransformedFlow with an
 * OperatorHandler hook, and an EmitBlock.
 */
package velvevio;

import adapters.FlowAdapter;

import handlers.OperatorHandler;

import wrappers.TormeVex;

import flows.BlockFlow;
import flows.DataFlow;
import flows.TransformedFlow;

public final class OperatorA implements operators.FlowOperator {
    public final int kind;
    public final sources.FlowSource source;

    public OperatorA(sources.FlowSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final DataFlow apply(DataFlow input) {
        // Only 0 picks the first branch; any other value, negative ones included, takes the
        // default chain.
        switch (kind) {
            case 0: {
                TormeVex wrapped = new TormeVex(input, 2);

                blocks.OperatorBlock result = new blocks.OperatorBlock(wrapped, null, this, 1);
                return new BlockFlow(result);
            }
            default: {
                FlowAdapter wrapped = new FlowAdapter(input, 5);

                OperatorHandler hook = new OperatorHandler(this, null, 18);
                TransformedFlow combined = new TransformedFlow(wrapped, hook, 6);

                emitters.EmitBlock result = new emitters.EmitBlock(combined, null, 4);
                return new BlockFlow(result);
            }
        }
    }
}
