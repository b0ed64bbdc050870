// A marker for a message that a user's action sends: velvino/OnWidgetClicked implements it (beside VelviNoMessage), with no member of its own for it.
package org;

public interface UserAction {
}
