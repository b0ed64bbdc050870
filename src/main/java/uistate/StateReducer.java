/*
 * Base for reducers pairing a ReducerKey and KClass with a reduce over state and event.
 */
package uistate;

import kotlin.reflect.KClass;

public abstract class StateReducer {
    public final ReducerKey key;

    public final KClass type;

    public StateReducer(ReducerKey key, KClass type) {
        this.key = key;
        this.type = type;
    }

    public abstract Object reduce(UiState uiState, Event event);
}
