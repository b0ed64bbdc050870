/*
 * Action carrying one filter option, stored as given.
 */
package transferflow;

public final class Filter implements Action {
    public final selection.FilterOption filter;

    public Filter(selection.FilterOption filter) {
        this.filter = filter;
    }
}
