package telrelor;

import entrysource.EntrySource;

import storestate.StoreState;

/**
 * Abstract base for this store's states. Each instance passes the shared KEY to StoreState and
 * must supply source and isResumed.
 */
public abstract class State extends StoreState {
    public static final StateKey KEY = new StateKey();

    public State() {
        super(KEY);
    }

    public abstract EntrySource source();

    public abstract boolean isResumed();
}
