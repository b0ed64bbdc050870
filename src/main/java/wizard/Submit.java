/*
 * A stateless Input that is also a UserAction, shared through its INSTANCE field.
 */
package wizard;

import mvi.UserAction;

public final class Submit implements Input, UserAction {
    public static final Submit INSTANCE = new Submit();
}
