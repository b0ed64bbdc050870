/*
 * UI event whose flag goes into state; true also rebuilds items.
 */
package wellaro;

public final class SelectAll implements UiEvent {

    public final boolean selected;

    public SelectAll(boolean selected) {
        this.selected = selected;
    }
}
