/*
 * Forwards each emitted value to a state store, casting it by the fixed type code: 0 passes it as
 * a SimpleLoadState, anything else as a UI event, and emit returns Unit without suspending.
 */
package zendenor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector implements streams.StreamCollector {
    public final int type;
    public final stores.StateStore target;

    public EventCollector(stores.StateStore stateStore, int i) {
        this.type = i;
        this.target = stateStore;
    }

    @Override // streams.StreamCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The type tells which kind of value is passed on to the store
        switch (this.type) {
            case 0:
                this.target.accept((SimpleLoadState) obj);
                return Unit.INSTANCE;
            // Every type other than 0 lands here, not only 1.
            default:
                this.target.accept((uievents.UiEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
