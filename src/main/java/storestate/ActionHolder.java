package storestate;

import storemessages.StoreAction;

/** Carries an action for the store to run. */
public interface ActionHolder {
    StoreAction action();
}
