/*
 * Holds a named action list and hands out that same list through HasActions, returning the stored
 * reference rather than a copy.
 */
package telrira;

import java.util.ArrayList;
import java.util.List;

public final class ActionsBackground implements HasActions {
    public final String name;

    public final ArrayList actions;

    public ActionsBackground(String name, ArrayList actions) {
        this.name = name;
        this.actions = actions;
    }

    @Override
    public final List getActions() {
        return actions;
    }
}
