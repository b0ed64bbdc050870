package adapteritems;

/**
 * A grid item that takes spanSize columns of a grid with spanCount columns.
 */
public abstract class SpannedItem {
    public final int spanCount;
    public final int spanSize;

    public SpannedItem(int spanCount, int spanSize) {
        this.spanCount = spanCount;
        this.spanSize = spanSize;
    }
}
