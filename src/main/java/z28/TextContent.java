/*
 * Carries one string value as a WidgetContent; the field is set once in the constructor.
 */
package z28;

public final class TextContent implements WidgetContent {

    public final String value;

    public TextContent(String value) {
        super();
        this.value = value;
    }
}
