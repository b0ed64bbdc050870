/*
 * A stateless Input that is also a UserAction, shared through its INSTANCE field.
 */
package wizard;

import mvi.UserAction;

public final class Open implements Input, UserAction {
    public static final Open INSTANCE = new Open();
}
