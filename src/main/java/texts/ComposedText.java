/*
 * Holds a text with a style part and an argument list; key() returns the text alone.
 */
package texts;

import java.util.List;

import mitevan.TextModel;

public final class ComposedText extends TextModel {
    public final String text;
    public final TextPart style;
    public final List args;

    public ComposedText(String str, TextPart textPart, List list) {
        this.text = str;
        this.style = textPart;
        this.args = list;
    }

    @Override // mitevan.TextModel
    public final String key() {
        return this.text;
    }
}
