/*
 * Selector and tracked action carrying an int id, readable by field or id().
 */
package variant;

public final class IndexSelector implements Selector, mvi.TrackedAction {
    public final int id;

    public IndexSelector(int id) {
        this.id = id;
    }

    public final int id() {
        return this.id;
    }
}
