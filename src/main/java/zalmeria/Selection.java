/*
 * Event reporting a string value together with whether it is selected.
 */
package zalmeria;

public final class Selection extends Event {
    public final String value;
    public final boolean selected;

    public Selection(String value, boolean selected) {
        super();
        this.value = value;
        this.selected = selected;
    }
}
