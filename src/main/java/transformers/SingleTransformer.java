/*
 * Turns each incoming DataFlow into a new flow chosen by an integer mode, wrapping the input in a
 * step or stage and handing this transformer to the result.
 */
package transformers;

import combinedflows.CombinedFlow;

import flows.DataFlow;

import flowstages.FlowStage;
import flowstages.StagedFlow;

import flowsteps.FlowStep;

import transform.FlowTransformer;

import upstreams.UpstreamSource;

public final class SingleTransformer implements FlowTransformer {
    public final int mode;
    public final UpstreamSource upstream;

    public SingleTransformer(UpstreamSource upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final DataFlow transform(DataFlow flow) {
        // Only mode 0 takes the first branch; every other value, such as 1 or -1, builds the
        // staged flow.
        switch (mode) {
            case 0:
                {
                    FlowStep step = new FlowStep(flow, 11);
                    return new CombinedFlow(step, this, 16);
                }
            default:
                {
                    FlowStage stage = new FlowStage(flow, 17);
                    return new StagedFlow(6, stage, this);
                }
        }
    }
}
