/*
 * Two flags for one buffered list entry; ItemCounter sets secondary whenever primary is set.
 */
package viewtracking;

public final class BufferItem {
    public final boolean primary;
    public final boolean secondary;

    public BufferItem(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
