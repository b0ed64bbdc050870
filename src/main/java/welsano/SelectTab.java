/*
 * Action carrying a tab index; any int is stored unchecked.
 */
package welsano;

public final class SelectTab implements Action {
    public final int index;

    public SelectTab(int i) {
        this.index = i;
    }
}
