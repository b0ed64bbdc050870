/*
 * Holds a string together with its TextType and TextCode in public final fields, which two getters
 * also expose.
 */
package typedtext;

public final class TypedText {

    public final TextCode code;

    public final TextType type;

    public final String text;

    /**
     * Arguments come in the order type, text, code, which differs from the field order; none are
     * checked for null.
     */
    public TypedText(TextType type, String text, TextCode code) {
        this.type = type;
        this.text = text;
        this.code = code;
    }

    public final String getText() {
        return this.text;
    }

    public final TextType getType() {
        return this.type;
    }
}
