/*
 * Action with no data, marked as a MarkedAction and exposed as the shared INSTANCE.
 */
package telrelor;

import storemessages.MarkedAction;

public final class Back implements Action, MarkedAction {
    public static final Back INSTANCE = new Back();
}
