/*
 * Final TextValue subtype that passes its string to the parent, with one shared empty instance.
 */
package textvalue;

public final class SimpleTextValue extends TextValue {
    public static final SimpleTextValue EMPTY = new SimpleTextValue("");

    public SimpleTextValue(String str) {
        super(str);
    }
}
