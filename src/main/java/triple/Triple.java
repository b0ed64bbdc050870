/*
 * Bundles three Entry references, fixed at construction and read through public final fields.
 */
package triple;

import entry.Entry;

public final class Triple {
    public final Entry first;
    public final Entry second;
    public final Entry third;

    /**
     * Keeps arguments unchecked, so any field may be null.
     */
    public Triple(Entry first, Entry second, Entry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
