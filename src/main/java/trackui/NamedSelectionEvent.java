/*
 * Selection event that names its selection with a single string.
 */
package trackui;

public final class NamedSelectionEvent implements SelectionEvent {

    public final String name;

    public NamedSelectionEvent(String name) {
        this.name = name;
    }
}
