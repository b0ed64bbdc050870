/*
 * Immutable pair of an integer index and a boolean flag.
 */
package values;

public final class IndexedFlag {
    public final int index;
    public final boolean flag;

    public IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
