/*
 * Input carrying a single int index, set once at construction.
 */
package weltevan;

public final class IndexInput implements Input {

    public final int index;

    public IndexInput(int i) {
        this.index = i;
    }
}
