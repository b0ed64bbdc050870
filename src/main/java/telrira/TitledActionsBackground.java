/*
 * Like ActionsBackground, with an added description; the action list passed in is stored as given
 * and returned through HasActions.
 */
package telrira;

import java.util.ArrayList;
import java.util.List;

public final class TitledActionsBackground implements HasActions {
    public final String name;

    public final String description;

    public final ArrayList actions;

    public TitledActionsBackground(String name,
                                   String description,
                                   ArrayList actions) {
        this.name = name;
        this.description = description;
        this.actions = actions;
    }

    @Override
    public final List getActions() {
        // Returns the stored ArrayList itself, so changes a caller makes show up in this object.
        return actions;
    }
}
