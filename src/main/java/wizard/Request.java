/*
 * An Input that is also a UserAction; both Back and Close implement it, and it adds no members.
 */
package wizard;

import mvi.UserAction;

public interface Request extends Input, UserAction {
}
