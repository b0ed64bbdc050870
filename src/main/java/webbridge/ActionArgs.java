/*
 * Immutable holder for one bridge action's arguments: a kind, a target, a title, a text and a
 * request code. The constructor sets each value once, and each is readable both as a public final
 * field and through an accessor of the same name.
 */
package webbridge;

import eventparams.ActionKind;
import eventparams.ActionTarget;

public final class ActionArgs {
    public final ActionTarget target;
    public final String title;
    /**
     * This is a boxed Integer, so unlike an int it may be null.
     */
    public final Integer requestCode;
    public final String text;
    public final ActionKind kind;

    public ActionArgs(ActionKind kind,
                      ActionTarget target,
                      String title,
                      String text,
                      Integer requestCode) {

        this.kind = kind;
        this.target = target;
        this.title = title;
        this.text = text;
        this.requestCode = requestCode;
    }

    public final ActionTarget target() {
        return this.target;
    }

    public final String title() {
        return this.title;
    }

    public final Integer requestCode() {
        return this.requestCode;
    }

    public final String text() {
        return this.text;
    }

    public final ActionKind kind() {
        return this.kind;
    }
}
