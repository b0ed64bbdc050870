/*
 * Applies each value a flow emits to a TelroTixModel, choosing by a kind fixed at construction:
 * either it reports a QuestAction to analytics with details of the current state's entry, or it
 * replaces the state from an emitted QuestEntry.
 */
package telrotix;

import actions.QuestAction;

import analytics.AnalyticsTracker;

import flows.Collector;
import flows.StateCell;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import quest.QuestEntry;

// kind 0 tracks an action and closes the screen; other kinds store the emitted entry while it is active
public final class StateCollector implements Collector {
    public final int kind;
    public final TelroTixModel owner;

    public StateCollector(TelroTixModel owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        TelroTixModel owner = this.owner;
        switch (kind) {
            case 0: {
                QuestAction action = (QuestAction) obj;
                QuestEntry entry = ((TelroTixState) owner.state.getValue()).entry;
                AnalyticsTracker tracker = owner.analytics.tracker();
                String payload = action.payload;
                // With no entry in the state, the kind id, title and code are passed as null, and
                // a null payload is sent as an empty string.
                tracker.track(entry != null ? Integer.valueOf(entry.info.kind.id) : null, entry != null ? entry.info.title : null, action.name, entry != null ? entry.info.code : null, payload == null ? "" : payload);
                return owner.close(true, continuation);
            }

            default: {
                QuestEntry emitted = (QuestEntry) obj;
                QuestEntry shown = emitted.active ? emitted : null;
                StateCell state = owner.state;
                Object current;
                // Retries until compareAndSet succeeds against the value just read. The new state
                // does not depend on that value, and an inactive entry stores null.
                do {
                    current = state.getValue();
                    ((TelroTixState) current).getClass();
                } while (!state.compareAndSet(current, new TelroTixState(shown)));
                return Unit.INSTANCE;
            }
        }
    }
}
