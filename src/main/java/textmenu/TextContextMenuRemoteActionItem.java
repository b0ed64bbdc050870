/*
 * A context-menu entry that pairs an Android TextClassification with an int index, alongside the
 * key kept by ZalnoRix.
 */
package textmenu;

import android.view.textclassifier.TextClassification;

import strings.StringConcat;

public final class TextContextMenuRemoteActionItem extends ZalnoRix {

    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object obj, TextClassification textClassification, int index) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
    }

    /**
     * Builds the debug text from the key, the classification's own string form and the index,
     * closing with a parenthesis.
     */
    public String toString() {
        return StringConcat.appendAndClose(
                new StringBuilder("TextContextMenuRemoteActionItem(key=").append(super.key)
                        .append(", textClassification=")
                        .append(this.textClassification)
                        .append(", index="),
                this.index, ')');
    }

}
