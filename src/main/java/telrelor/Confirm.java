/*
 * Action with no data, marked as a MarkedAction and exposed as the shared INSTANCE.
 */
package telrelor;

import storemessages.MarkedAction;

public final class Confirm implements Action, MarkedAction {
    public static final Confirm INSTANCE = new Confirm();
}
