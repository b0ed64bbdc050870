/*
 * Holds one GroupAction in a final field, fixed when constructed.
 */
package zalvafen;

import groupactions.GroupAction;

public final class ActionHolder {

    public final GroupAction action;

    public ActionHolder(GroupAction action) {
        this.action = action;
    }
}
