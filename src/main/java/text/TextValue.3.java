/*
 * Holds one string in a final public field, set only by the constructor; the class adds no methods
 * of its own.
 */
package text;

import org.ContentValue;
import org.TextContent;

import values.ValueModel;

public final class TextValue implements ContentValue, ValueModel, TextContent {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
