/*
 * A labelled context-menu entry holding the key kept by ZalnoRix, a label string, the leadingIcon
 * int and a Function1 stored as its action.
 */
package textmenu;

import kotlin.jvm.functions.Function1;

import strings.StringConcat;

public final class TextContextMenuItem extends ZalnoRix {

    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object obj, String str, int leadingIcon, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = leadingIcon;
        this.action = function1;
    }

    /**
     * The action is left out of the text; the leadingIcon number is appended last, before the
     * closing parenthesis.
     */
    public String toString() {
        return StringConcat.appendAndClose(
                new StringBuilder("TextContextMenuItem(key=").append(super.key)
                        .append(", label=\"")
                        .append(this.label)
                        .append("\", leadingIcon="),
                this.leadingIcon, ')');
    }

}
