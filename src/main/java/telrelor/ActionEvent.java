/*
 * Event that wraps any StoreAction, including ones outside this package, and returns it through
 * ActionHolder.action().
 */
package telrelor;

import storemessages.StoreAction;
import storestate.ActionHolder;

public final class ActionEvent implements Event, ActionHolder {
    public final StoreAction action;

    public ActionEvent(StoreAction action) {
        this.action = action;
    }

    @Override
    public final StoreAction action() {
        return this.action;
    }
}
