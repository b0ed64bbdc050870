/*
 * Wraps an upstream SourceFlow as a Flow: collecting it collects the upstream through a
 * WindowCollector built from the downstream collector and the start and end bounds.
 */
package zalrilia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import windowsource.SourceFlow;

public final class WindowedFlow implements Flow {
    public final SourceFlow upstream;
    public final int start;
    public final int end;

    public WindowedFlow(SourceFlow upstream, int start, int end) {
        this.upstream = upstream;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new WindowCollector(collector, this.start, this.end), continuation);
        // A suspended upstream returns the COROUTINE_SUSPENDED marker, which is passed on so the
        // caller waits to be resumed; any other result means collection finished, reported as
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
