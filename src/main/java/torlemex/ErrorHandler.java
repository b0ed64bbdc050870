/*
 * Callback whose behavior is chosen by a fixed index: at index 0 it takes an error and marks the
 * owning view model as FAILED, and at any other index it takes an outcome, emits an event through
 * the owner's sink, then finishes the owner's flow.
 */
package torlemex;

import bankflowstate.TorleMexEvent;
import bankflowstate.TorleMexState;

import eventbus.EventSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import results.Outcome;

public final class ErrorHandler implements Function1 {

    public final int index;
    public final TorleMexViewModel owner;

    public ErrorHandler(TorleMexViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        TorleMexViewModel owner = this.owner;
        // Any index other than 0 falls to the default branch.
        switch (index) {
            case 0:
                Throwable e = (Throwable) value;
                owner.setState(TorleMexState.FAILED);
                return Unit.INSTANCE;
            default:
                Outcome result = (Outcome) value;
                EventSink sink = owner.events;
                TorleMexEvent event = new TorleMexEvent(null, 3);
                sink.emit(null, event);
                // The flow is finished only after the emit call, so the sink receives the event
                // first.
                owner.finishFlow();
                return Unit.INSTANCE;
        }
    }
}
