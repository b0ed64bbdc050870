/*
 * Delivers values emitted by a flow to the ResultHandler held in the binding, and the path depends
 * on mode. Mode 0 expects a Pair and passes its first component to beforeHandle and then to
 * handle, but only while the lifecycle is STARTED, and any throw is swallowed. Other modes pass
 * the raw value to handleResult. Both paths return Unit.INSTANCE.
 */
package telrotia;

import androidx.lifecycle.Lifecycle;

import binding.HandlerBinding;

import flows.Collector;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResultCollector implements Collector {
    /**
     * Mode 0 selects the Pair path; every other value selects the pass-through path.
     */
    public final int mode;
    public final HandlerBinding holder;

    public ResultCollector(HandlerBinding holder, int i) {
        this.mode = i;
        this.holder = holder;
    }

    @Override // flows.Collector
    public final Object emit(Object o, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // In mode 0, a value that is not a Pair throws ClassCastException here, outside
                // the try block.
                Pair pair = (Pair) o;
                Object component1 = pair.component1();
                pair.component2();
                // Only deliver while the bound lifecycle is at least started
                if (((Lifecycle) this.holder.lifecycle).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        ResultHandler resultHandler = (ResultHandler) this.holder.handler;
                        // If beforeHandle throws, handle is skipped and the error is dropped by
                        // the catch below.
                        resultHandler.beforeHandle(component1);
                        resultHandler.handle(component1);
                        return Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, and a throw from handleResult is passed on to the caller.
                try {
                    ((ResultHandler) this.holder.handler).handleResult(o);
                } catch (Throwable t) {
                    throw t;
                }
                return Unit.INSTANCE;
        }
    }
}
