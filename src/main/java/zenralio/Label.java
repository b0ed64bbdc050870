/*
 * Wraps one string, which ClickListener reads as link text.
 */
package zenralio;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
}
