/*
 * UI action carrying one string value, fixed at construction and never rechecked for null.
 */
package uiaction;

public final class Link
implements UiAction {
    public final String value;

    public Link(String string) {
        this.value = string;
    }
}
