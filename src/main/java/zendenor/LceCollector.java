/*
 * Passes stream values downstream through functions held by an ObvaLix. The (ObvaLix, collector)
 * constructor sets type 0, which hands each remote error with the downstream collector to the
 * error handler. The (collector, ObvaLix) constructor sets type 1, which maps each LCE result
 * first. Only the argument order picks the mode.
 */
package zendenor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.sme.common_state_coroutines.lce_flow.LceRemoteError;

public final class LceCollector implements streams.StreamCollector {
    public final int type;
    public final streams.StreamCollector downstream;
    public final ObvaLix functions;

    public LceCollector(ObvaLix obvaLix, streams.StreamCollector collector) {
        this.type = 0;
        this.functions = obvaLix;
        this.downstream = collector;
    }

    @Override // streams.StreamCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        ObvaLix obvaLix = this.functions;
        streams.StreamCollector collector = this.downstream;
        switch (i) {
            case 0:
                // Remote errors go to the error handler; a suspended call is passed through
                Object result = ((Function3) obvaLix.errorHandler).invoke(collector, (LceRemoteError) obj, continuation);
                return result == pelvibex.SuspendMarkers.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                // The mapper's output goes downstream, and that emit's return, including any
                // suspension marker, is returned as is.
                return collector.emit(((Function1) obvaLix.mapper).invoke((lcestate.LceResult) obj), continuation);
        }
    }

    public LceCollector(streams.StreamCollector collector, ObvaLix obvaLix) {
        this.type = 1;
        this.downstream = collector;
        this.functions = obvaLix;
    }
}
