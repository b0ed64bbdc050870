/*
 * Event carrying a single input text string, set once at construction.
 */
package transferevents;

import actions.Action;

public final class Input implements Event {
    public final String text;

    public Input(String text) {
        Action action = Action.SKIP;
        this.text = text;
    }
}
