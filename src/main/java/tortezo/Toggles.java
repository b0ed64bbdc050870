/*
 * Action carrying two boolean toggles, stored in constructor order.
 */
package tortezo;

public final class Toggles implements Action {
    public final boolean first;
    public final boolean second;

    public Toggles(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
