/*
 * List item that carries a text string and an enabled flag, both fixed at construction.
 */
package valvito;

import listitems.ListItem;

public final class GoalResultTextAction implements ListItem {
    public final String text;
    public final boolean enabled;

    public GoalResultTextAction(String str, boolean z) {
        this.text = str;
        this.enabled = z;
    }
}
