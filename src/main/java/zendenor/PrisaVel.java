/*
 * Wraps an incoming stream in a pipeline whose shape the fixed index picks; the final suspending
 * step receives this object, so it can reach the stored Function2.
 */
package zendenor;

import streams.StreamTransforms;

import kotlin.jvm.functions.Function2;

public final class PrisaVel implements transformers.StreamTransformer {
    public final int index;
    public final Function2 function;

    public PrisaVel(int i, Function2 function2) {
        this.index = i;
        this.function = function2;
    }

    @Override // transformers.StreamTransformer
    public final streams.Stream apply(streams.Stream flow) {
        // The index selects which pipeline is built around the given stream
        switch (this.index) {
            case 0:
                return StreamTransforms.transform(new wrapped.WrappedStream(flow, 16), new beltevan.SuspendStep(null, this, 13));
            // Any index other than 0 combines a derived stream with a switching function before
            // the transform.
            default:
                return StreamTransforms.transform(streams.StreamCombinators.combine(new derived.DerivedStream(flow, 10), new switchfunctions.SwitchingFunction(27)), new ralnolin.SuspendBlock(null, this, 28));
        }
    }
}
