/*
 * Action carrying one picked selection item, stored as given.
 */
package transferflow;

public final class Pick implements Action {
    public final selection.PickItem item;

    public Pick(selection.PickItem item) {
        this.item = item;
    }
}
