/*
 * Wraps an ActionModel as an Item in a public final field.
 */
package withdrawal;

import actions.ActionModel;

public final class ActionItem implements Item {

    public final ActionModel value;

    public ActionItem(ActionModel action) {
        this.value = action;
    }
}
