/*
 * Forwards each emitted value to a downstream collector, counts the emissions, and reports load
 * state for its key to a DefaultLoadTracker on the first one. Variants 0 and 1 mark the key
 * loaded. Any other variant treats each value as a Result, marks the key loaded or failed, and
 * forwards the value reboxed. A suspension from the downstream collector is passed back; otherwise
 * emit returns Unit.
 */
package welronor;

import collectors.ValueCollector;

import zalvira.SuspendMarkers;

import errorsupport.Failures;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import loadtracking.LoadKey;
import loadtracking.LoadTracker;

import trackers.DefaultLoadTracker;

public final class IndexedEmitter implements ValueCollector {
    public final int variant;
    public final ValueCollector collector;
    public final LoadTracker callbacks;
    public final LoadKey key;
    public int index;

    public IndexedEmitter(LoadTracker callbacks, LoadKey stateKey, ValueCollector collector, int i) {
        this.variant = i;
        this.callbacks = callbacks;
        this.key = stateKey;
        this.collector = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        this.index = i + 1;
        // index is raised before this check, so the first call sees 0. It wraps negative and
        // raises only after more than Integer.MAX_VALUE emissions.
        if (i < 0) {
            Failures.raise("Index overflow has happened");
            return null;
        }
        // Only the first emitted value reports to the tracker.
        switch (this.variant) {
            case 0:
            case 1:
                if (i == 0) {
                    ((DefaultLoadTracker) this.callbacks).markLoaded(this.key);
                }
                Object emit = this.collector.emit(obj, continuation);
                if (emit == SuspendMarkers.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
                break;
            default:
                // Because of the two separate i == 0 checks, a first value counts as either
                // success or failure, never both.
                Object obj2 = ((Result) obj).unbox_impl();
                if (i == 0 && Result.isSuccess_impl(obj2)) {
                    ((DefaultLoadTracker) this.callbacks).markLoaded(this.key);
                }
                if (i == 0 && Result.isFailure_impl(obj2)) {
                    ((DefaultLoadTracker) this.callbacks).markFailed(this.key);
                }
                Object emit2 = this.collector.emit(Result.box_impl(obj2), continuation);
                if (emit2 == SuspendMarkers.getCOROUTINE_SUSPENDED()) {
                    return emit2;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
