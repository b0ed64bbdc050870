/*
 * Holds a text with leading and trailing parts, a decoration and an action; key() returns only the
 * text, so models with equal text share a key.
 */
package texts;

import decorations.Decoration;

import textactions.TextAction;

import mitevan.TextModel;

public final class FormattedText extends TextModel {
    public final String text;
    public final TextPart leading;
    public final TextPart trailing;
    public final Decoration decoration;
    public final TextAction action;

    /**
     * The trailing argument must be a StyledTextPart, but it is stored in a field typed as the
     * wider TextPart.
     */
    public FormattedText(String str, TextPart textPart, StyledTextPart styledTextPart, Decoration decoration, TextAction textAction) {
        this.text = str;
        this.leading = textPart;
        this.trailing = styledTextPart;
        this.decoration = decoration;
        this.action = textAction;
    }

    @Override // mitevan.TextModel
    public final String key() {
        return this.text;
    }
}
